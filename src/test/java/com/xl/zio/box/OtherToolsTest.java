/*
 * These Robolectric tests cover the "other" tools menu and its five screens: phone info, AV-to-BV
 * conversion, the fetched one-liner, the template generator and the Unicode converter. Each test
 * starts a screen through Phone, drives it by tapping labels and typing into fields found by their
 * hint, and then checks the screen's text boxes. They also check the toasts collected so far, what
 * reached the clipboard, and the intents sent to other apps in phone.outside. Answers to network
 * requests come from the handlers under stubs/, which Phone starts before the first test runs.
 */
package com.xl.zio.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** Issue 6: other tools. */
@RunWith(RobolectricTestRunner.class)
public class OtherToolsTest {

    /**
     * Share actions go out as a chooser intent; the wrapped intent in EXTRA_INTENT carries the
     * shared text in EXTRA_TEXT.
     */
    private static String shared(Intent chooser) {
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void otherMenuOpensItsFiveToolsAndGoesBack() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("其他类");
        String[] labels = {"手机信息查询", "av号转bv号", "怼人一言", "营销号生成器", "中文转Unicode"};
        Class<?>[] screens = {ShoujgncxActivity.class, AavzbvActivity.class, ZuoryyActivity.class,
                YingxhscqActivity.class, ZhongwzUnicodeActivity.class};
        // Each "<" returns to the menu, so the next label is tapped on the menu again; the labels
        // and screens arrays pair up by index.
        for (int i = 0; i < labels.length; i++) {
            phone.tap(labels[i]);
            assertEquals(screens[i], phone.screen().getClass());
            phone.tap("<");
        }
        // A second "<" from the menu must land back on the home screen.
        phone.tap("<");
        assertTrue(phone.screen() instanceof ZhujmActivity);
    }

    @Test
    public void phoneInfoFillsOnOpenAndAgainOnRequest() throws Exception {
        // The process list must be seeded before the screen opens, because the screen fills its
        // texts while opening.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.xl.zio.box", 4242, null);
        ActivityManager manager = (ActivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(List.of(process));
        Phone phone = Phone.start(ShoujgncxActivity.class);
        ShoujgncxActivity screen = phone.screen();
        assertTrue(screen.screenWidthText.getText2().matches("屏幕宽度:\\d+"));
        assertEquals("系统版本号:35", screen.systemVersionText.getText2());
        // Only the pid and name are checked here; the memory part after the last dash is left
        // unchecked.
        assertTrue(screen.processListText.getText2().startsWith("进程列表\n4242-com.xl.zio.box-"));
        // Clearing the width first shows that tapping 重新获取 fills it again, rather than the text
        // simply remaining from the opening fill.
        screen.screenWidthText.setText2("");
        phone.tap("重新获取");
        assertTrue(screen.screenWidthText.getText2().startsWith("屏幕宽度:"));
        // A single toast shows that the fill on opening is silent and only the explicit request
        // announces completion.
        assertEquals(List.of("查询完毕"), Phone.toasts());
        View back = screen.getWindow().getDecorView().findViewById(2);
        assertFalse(back.performLongClick());
        phone.tap("<");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void avNumberBecomesBvNumber() throws Exception {
        Phone phone = Phone.start(AavzbvActivity.class);
        // This tap is made with the field still empty, so the first toast must be the empty-input
        // warning.
        phone.tap("一键转化");
        phone.type("请在此输入欲转化AV号(无需加\"av\")", "170001");
        phone.tap("一键转化");
        assertEquals("BV17x411w7KC", ((AavzbvActivity) phone.screen()).outputBox.getText2());
        phone.tap("一键复制");
        assertEquals("BV17x411w7KC", LifeToolsTest.clipboard());
        // The toast order records the empty-input warning, the conversion, and the copy, in that
        // sequence.
        assertEquals(List.of("请输入av号", "正在转化", "转化完毕", "复制成功"), Phone.toasts());
    }

    @Test
    public void insultLineIsShownKeptSharedAndCopied() throws Exception {
        Phone phone = Phone.start(ZuoryyActivity.class);
        ZuoryyActivity screen = phone.screen();
        // The history must start empty so that the single-item list after one fetch proves each
        // fetch adds exactly one entry.
        assertTrue(screen.historyEdit.items.isEmpty());
        phone.tap("获取");
        String line = screen.fetchText.getText2();
        // The stub server picks a random line from this same file, so only membership can be
        // checked.
        assertTrue(Files.readAllLines(Paths.get("stubs/lines.txt")).contains(line));
        assertEquals(List.of(line), screen.historyEdit.items);
        phone.tap("一键分享");
        assertEquals(line, shared(phone.outside.get(0)));
        // Phone.tap tries exact list rows first, so this taps the history row rather than
        // fetchText, which shows the same text.
        phone.tap(line);
        assertEquals(line, LifeToolsTest.clipboard());
        // Sharing adds no toast; only fetching and copying do.
        assertEquals(List.of("获取中", "获取完毕", "复制成功"), Phone.toasts());
    }

    @Test
    public void generatorFillsTheTemplateAndSharesIt() throws Exception {
        Phone phone = Phone.start(YingxhscqActivity.class);
        // A first tap with every field empty must give the subject warning, which stays the only
        // toast because the later successful generation and the share add none.
        phone.tap("生成");
        phone.type("请在此输入主体", "猫");
        phone.type("请在此输入事件", "会说话");
        phone.type("请在此输入另一种说法", "猫在叫");
        phone.tap("生成");
        String result = ((YingxhscqActivity) phone.screen()).resultView.getText2();
        assertTrue(result.startsWith("猫会说话是怎么回事呢？猫相信大家都很熟悉"));
        assertTrue(result.contains("猫会说话，其实就是猫在叫，"));
        phone.tap("一键分享结果");
        assertEquals(result, shared(phone.outside.get(0)));
        assertEquals(List.of("主体不能为空"), Phone.toasts());
    }

    @Test
    public void generatorNamesTheFirstEmptyFieldOnly() throws Exception {
        Phone phone = Phone.start(YingxhscqActivity.class);
        // Three taps leave a different first empty field each time: subject, then event, then the
        // alternative phrase after it is cleared. Each tap must name only that field, and the
        // result must stay empty.
        phone.type("请在此输入另一种说法", "猫在叫");
        phone.tap("生成");
        phone.type("请在此输入主体", "猫");
        phone.tap("生成");
        phone.type("请在此输入事件", "会说话");
        phone.type("请在此输入另一种说法", "");
        phone.tap("生成");
        assertEquals(List.of("主体不能为空", "事件不能为空", "另一种说法不能为空"), Phone.toasts());
        assertEquals("", ((YingxhscqActivity) phone.screen()).resultView.getText2());
    }

    @Test
    public void chineseGoesToUnicodeAndBack() throws Exception {
        Phone phone = Phone.start(ZhongwzUnicodeActivity.class);
        phone.type("请在此输入转化前文本", "中文");
        phone.tap("中文转Unicode");
        ZhongwzUnicodeActivity screen = phone.screen();
        // 中 is U+4E2D and 文 is U+6587, written as lowercase four-digit escapes.
        assertEquals("\\u4e2d\\u6587", screen.resultView.getText2());
        phone.type("请在此输入转化前文本", screen.resultView.getText2());
        phone.tap("Unicode转中文");
        assertEquals("中文", screen.resultView.getText2());
    }

    @Test
    public void escapesArePaddedAndSurrogatesJoinAgain() throws Exception {
        Phone phone = Phone.start(ZhongwzUnicodeActivity.class);
        ZhongwzUnicodeActivity screen = phone.screen();
        // Calling the actions directly runs them synchronously without a tap. "A" must come out
        // padded to four digits, and the emoji's two UTF-16 surrogates come out as two separate
        // escapes.
        screen.inputField.setText2("A\uD83D\uDE00");
        new UnicodeEscapeAction(screen).run();
        assertEquals("\\u0041\\ud83d\\ude00", screen.resultView.getText2());
        screen.inputField.setText2("x\\u0041\\ud83d\\ude00\\u12 y");
        new UnicodeToChineseAction(screen).run();
        assertEquals("xA\uD83D\uDE00\\u12 y", screen.resultView.getText2());
    }

    @Test
    public void processListHasOnePidNameMemoryLinePerProcess() throws Exception {
        Phone phone = Phone.start(ShoujgncxActivity.class);
        ActivityManager manager = (ActivityManager) phone.screen().getSystemService(Context.ACTIVITY_SERVICE);
        // The processes are replaced after the screen is open and the helper is called directly.
        // It must give exactly one pid-name-memory line per process, joined by newlines without
        // the 进程列表 header; the dot in "b.c" is escaped in the regex.
        shadowOf(manager).setProcesses(List.of(new ActivityManager.RunningAppProcessInfo("a", 1, null),
                new ActivityManager.RunningAppProcessInfo("b.c", 22, null)));
        assertTrue(AppUtils.getRunningProcessInfo(phone.screen()).matches("1-a-\\d+\n22-b\\.c-\\d+"));
    }
}
