/*
 * These Robolectric tests cover the splash screen, the home page and the screens reached from it:
 * test area, about and update. The splash tests launch MainActivity as the launcher would and let
 * the clock run through Phone.waitSeconds. They check the cached splash config and image, the skip
 * countdown, and the hand-over to ZhujmActivity, also with the stub server stopped. Other tests
 * call the app's callbacks and countdown action directly, with chosen inputs, and check the shared
 * static ZhujmActivity.tag, the toasts, and the intents sent outside the app.
 */
package com.xl.zio.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import stubs.StubServer;

/** Issue 4: splash, home page, test area, about, update. */
@RunWith(RobolectricTestRunner.class)
public class SplashHomeTest {

    /**
     * The splash cache holds the config text in 1.txt and the downloaded image; several tests seed
     * it or read it back.
     */
    private static final File CACHE = new File(Phone.APP_DIR, "启动图缓存");

    @Test
    public void firstRunMakesFoldersThenFetchesAndCountsDownToHome() throws Exception {
        // Deleting the whole app folder simulates a first run, so the launch itself must create
        // the cache folder before fetching into it.
        Phone.deleteTree(Phone.APP_DIR);
        Phone phone = Phone.launch();
        assertTrue(CACHE.isDirectory());
        assertEquals("splash", FileHelper.readText(new File(CACHE, "1.txt")));
        assertTrue(new File(CACHE, "splash.jpg").length() > 0);
        MainActivity splash = phone.screen();
        // After two seconds the skip button must already be visible, counting 3; four more seconds
        // must finish the splash and open home.
        phone.waitSeconds(2);
        assertEquals(View.VISIBLE, splash.skipButton.getView().getVisibility());
        assertEquals("跳过 3", splash.skipButton.getText2());
        assertNotNull(splash.splashImage.getImageView().getDrawable());
        phone.waitSeconds(4);
        assertTrue(splash.isFinishing());
        assertTrue(phone.screen() instanceof ZhujmActivity);
    }

    @Test
    public void noteHostDownShowsCachedImageAndCountsDownAllTheSame() throws Exception {
        // The cache is seeded as a previous run would leave it, so the offline launch has an image
        // and text to fall back on.
        CACHE.mkdirs();
        FileHelper.writeText(new File(CACHE, "1.txt"), "splash");
        Files.copy(new File("stubs/notes/notes.example/s/splash.jpg").toPath(), new File(CACHE, "splash.jpg").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        // The stub server is static and shared by all tests, so it is restarted in finally even
        // when an assertion fails.
        StubServer.stop();
        try {
            Phone phone = Phone.launch();
            MainActivity splash = phone.screen();
            // The only toast must be the offline notice, and the message must still come from the
            // cached 1.txt.
            assertEquals(List.of("未联网"), Phone.toasts());
            assertEquals("splash", splash.messageText);
            phone.waitSeconds(6);
            assertTrue(phone.screen() instanceof ZhujmActivity);
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void skipOpensHomeOnceAndStopsTheCountdown() throws Exception {
        Phone phone = Phone.launch();
        phone.waitSeconds(2);
        phone.tap("跳过");
        assertTrue(phone.screen() instanceof ZhujmActivity);
        // Eight more seconds would let the countdown reach zero if it were still running; a stack
        // holding one screen shows the finished splash was dropped and no second home was opened.
        phone.waitSeconds(8);
        assertEquals(1, phone.screens.size());
    }

    @Test
    public void countdownRevealsAtThreeAndOpensHomeAtZero() throws Exception {
        Phone phone = Phone.launch();
        MainActivity splash = phone.screen();
        // The action is driven directly with chosen counts. A tick from 4 must show "跳过 3", a tick
        // from -1 must not finish, and a tick from 0 must finish and start home. Phone.follow is
        // not called, so the started intent is read straight from the application shadow.
        MainSplashCountdownAction tick = new MainSplashCountdownAction(splash);
        splash.countdownSeconds = 4;
        tick.onTick();
        assertEquals(View.VISIBLE, splash.skipButton.getView().getVisibility());
        assertEquals("跳过 3", splash.skipButton.getText2());
        splash.countdownSeconds = -1;
        tick.onTick();
        assertFalse(splash.isFinishing());
        splash.countdownSeconds = 0;
        tick.onTick();
        assertTrue(splash.isFinishing());
        assertEquals(ZhujmActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashConfigRefusesAnImageNameThatLeavesTheCache() throws Exception {
        Phone phone = Phone.launch();
        MainActivity splash = phone.screen();
        FileHelper.writeText(new File(CACHE, "1.txt"), "splash");
        // The image name "../../escaped" would point outside the cache folder. The config must be
        // rejected as a whole, leaving 1.txt, the message, and the folder above the app unchanged.
        new MainSplashConfigCallback(splash).onText("[启动图1]http://notes.example/s/splash.jpg[启动图2][名字1]../../escaped[名字2]");
        phone.follow();
        assertEquals("splash", FileHelper.readText(new File(CACHE, "1.txt")));
        assertFalse(new File(Phone.APP_DIR.getParentFile(), "escaped.jpg").exists());
        assertEquals("splash", splash.messageText);
    }

    @Test
    public void extractFirstBetweenTakesTheShortestTextAfterTheFirstMarker() {
        // The markers are matched as literal text, so "(.*)" and "$" lose their regex meaning, and
        // the match may span a newline. A missing end marker or an empty start marker gives "".
        assertEquals("b", AppUtils.extractFirstBetween("a[x]b[y]c[x]d[y]", "[x]", "[y]"));
        assertEquals("1\n2", AppUtils.extractFirstBetween("(.*)1\n2$", "(.*)", "$"));
        assertEquals("", AppUtils.extractFirstBetween("a[x]b", "[x]", "[y]"));
        assertEquals("", AppUtils.extractFirstBetween("a[x]b[y]", "", "[y]"));
    }

    @Test
    public void homeNoticeFillsTheBoxesAndComparesTheVersionCode() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        ZhujmActivity home = phone.screen();
        assertEquals("3", home.skipText.getText2());
        assertEquals("3", home.appNameText.getText2());
        assertEquals("欢迎使用ZIO工具箱！\n本版本新增图片十六进制互转。", home.noticeText.getText2());
        assertEquals("测试版α-0.0.3", home.version);
        // A tag of "1" records that the fetched latest version equals the installed one; no update
        // toast is shown in that case.
        assertEquals("1", ZhujmActivity.tag);
        assertTrue(Phone.toasts().isEmpty());
    }

    @Test
    public void updateCheckPromptsOnAnyOtherVersion() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        ZhujmVersionCheckListener check = new ZhujmVersionCheckListener(phone.screen());
        // A latest version different from the installed one must set tag to "0" and toast once.
        // The matching version then sets it back to "1" without a further toast, so the toast
        // count stays at 1.
        check.onText("[最新版本1]4[最新版本2]");
        assertEquals("0", ZhujmActivity.tag);
        assertEquals(List.of("有更新，请尽快前往‘关于-前往更新‘处更新！"), Phone.toasts());
        check.onText("[最新版本1]3[最新版本2]");
        assertEquals("1", ZhujmActivity.tag);
        assertEquals(1, Phone.toasts().size());
    }

    @Test
    public void homeButtonsOpenTheirScreensWithTheirTexts() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("生活类");
        assertEquals("生活类：文字转语音、翻译、温度单位转化", ((ShenghlActivity) phone.screen()).lifeTitleText.getText2());
        phone.tap("<");
        phone.tap("其他类");
        assertEquals("其他类：手机信息、av号转bv号、怼人一言、营销号生成器、Unicode", ((QitlActivity) phone.screen()).otherTypeText.getText2());
        phone.tap("<");
        phone.tap("网络类");
        assertEquals("网络类：IP地址、网页源码、文字二维码", ((WangllActivity) phone.screen()).networkTitleText.getText2());
        phone.tap("<");
        phone.tap("加密类");
        assertEquals("加密类：图片与十六进制互转", ((JiamlActivity) phone.screen()).statusLabel.getText2());
        phone.tap("<");
        phone.tap("关于");
        assertTrue(phone.screen() instanceof GuanyActivity);
        phone.tap("<");
        phone.tap("测试功能");
        assertTrue(phone.screen() instanceof CesqActivity);
    }

    @Test
    public void testAreaShowsTheHandedTextAndGoesBack() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("测试功能");
        assertEquals("测试区暂无新功能，欢迎反馈", ((CesqActivity) phone.screen()).noticeLabel.getText2());
        phone.tap("<");
        assertTrue(phone.screen() instanceof ZhujmActivity);
    }

    @Test
    public void aboutShowsTheVersionsAndItsTwoOptions() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("关于");
        // Tapping the version text must leave the about screen open.
        phone.tap("目前版本:测试版α-0.0.3\n最新版本:测试版α-0.0.3");
        assertTrue(phone.screen() instanceof GuanyActivity);
        phone.tap("加入反馈群交流反馈");
        assertEquals("mqqwpa://im/chat?chat_type=group&uin=123456789&version=1", phone.outside.get(0).getDataString());
        phone.tap("前往更新");
        assertTrue(phone.screen() instanceof GengxckActivity);
        // With activity checking on, Robolectric finds no app for the QQ link, and openQqGroupChat
        // must report false instead of failing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(AppUtils.openQqGroupChat(phone.screen(), "123456789"));
    }

    @Test
    public void updatePageShowsTheChangelogAndSaysWhenNoUpdateIsDue() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("关于");
        phone.tap("前往更新");
        GengxckActivity update = phone.screen();
        assertEquals("测试版α-0.0.3\n1. 新增图片十六进制互转\n2. 修复若干问题", update.versionBox.getText2());
        assertEquals("当前版本发布时间:2026-12-01", update.releaseTimeLabel.getText2());
        // With tag "1" the button only toasts that no update is due. Setting the static tag to "0"
        // makes the same button toast and send an ACTION_VIEW intent for the download link.
        phone.tap("前往更新");
        assertEquals("您已是最新版本，无需更新！", Phone.toasts().get(0));
        ZhujmActivity.tag = "0";
        phone.tap("前往更新");
        assertEquals("正在前往更新", Phone.toasts().get(1));
        Intent download = phone.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://updates.example/zio-box-0.0.3.apk", download.getDataString());
    }
}
