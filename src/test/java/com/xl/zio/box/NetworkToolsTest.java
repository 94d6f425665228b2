/*
 * Robolectric tests of the network and encryption screens: IP lookup, page source, text to QR code
 * and image to hex. Screens are driven through Phone. QR images, whether shown or saved, are read
 * back with ZXing's QRCodeReader and compared by their text, and intents sent to other apps are
 * read from phone.outside.
 */
package com.xl.zio.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

/** Issue 7: network and encryption tools. */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {

    /**
     * Folder under Phone.APP_DIR where the QR screen saves its pictures.
     */
    private static final File QR_DIR = new File(Phone.APP_DIR, "二维码图片");

    @Test
    public void networkMenuOpensItsThreeToolsAndGoesBack() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("网络类");
        String[] labels = {"IP地址获取", "获取网页源码", "文字二维码"};
        Class<?>[] screens = {HuoqIPdzActivity.class, WangyymActivity.class, ErwmActivity.class};
        // Each tool is left with < before the next label is tapped on the menu.
        for (int i = 0; i < labels.length; i++) {
            phone.tap(labels[i]);
            assertEquals(screens[i], phone.screen().getClass());
            phone.tap("<");
        }
        phone.tap("<");
        assertTrue(phone.screen() instanceof ZhujmActivity);
    }

    @Test
    public void ipLookupFillsTheBoxesOnOpenAndOnRequest() throws Exception {
        Phone phone = Phone.start(HuoqIPdzActivity.class);
        HuoqIPdzActivity screen = phone.screen();
        // The boxes are filled on open, before any tap: a fixed label, a newline, then the value.
        assertEquals("您的IP地址为:\n127.0.0.1", screen.ipLabel.getText2());
        assertEquals("所属城市:\n本机", screen.cityLabel.getText2());
        assertEquals("所属通信商:\n本机回环地址", screen.carrierLabel.getText2());
        phone.tap("重新查询");
        assertEquals(List.of("获取完毕！", "获取完毕！"), Phone.toasts());
    }

    @Test
    public void ipPageIsCutAtItsThreeKeys() throws Exception {
        Phone phone = Phone.start(HuoqIPdzActivity.class);
        HuoqIPdzActivity screen = phone.screen();
        // Per these checks, country fills cityLabel and city fills carrierLabel.
        new IpInfoListener(screen).onText("{\"ip\": \"8.8.8.8\", \"country\": \"美国\", \"city\": \"谷歌\"}");
        assertEquals("您的IP地址为:\n8.8.8.8", screen.ipLabel.getText2());
        assertEquals("所属城市:\n美国", screen.cityLabel.getText2());
        assertEquals("所属通信商:\n谷歌", screen.carrierLabel.getText2());
        new IpInfoListener(screen).onText("<html>blocked</html>");
        // A reply without the keys leaves the label with an empty value after its newline.
        assertEquals("您的IP地址为:\n", screen.ipLabel.getText2());
    }

    @Test
    public void pageSourceIsShownCopiedAndShared() throws Exception {
        Phone phone = Phone.start(WangyymActivity.class);
        // Tapped with an empty address first, which gives the 请输入欲获取网址 toast.
        phone.tap("获取");
        phone.type("请在此输入欲获取的网址", "http://updates.example/changelog");
        phone.tap("获取");
        String source = new String(Files.readAllBytes(new File("stubs/notes/updates.example/changelog").toPath()), "UTF-8");
        // The shown source must equal the file read as UTF-8, character for character.
        assertEquals(source, ((WangyymActivity) phone.screen()).sourceOutput.getText2());
        phone.tap("一键复制");
        assertEquals(source, LifeToolsTest.clipboard());
        phone.tap("一键分享");
        // The share goes out as a chooser-style intent, and the text sits in the intent wrapped
        // under EXTRA_INTENT.
        Intent shared = phone.outside.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(source, shared.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(List.of("请输入欲获取网址", "复制成功", "正在分享"), Phone.toasts());
    }

    @Test
    public void qrCodeIsFetchedShownAndSavedToTheAlbum() throws Exception {
        Phone phone = Phone.start(ErwmActivity.class);
        ErwmActivity screen = phone.screen();
        phone.type("请在此输入欲转化文本", "ZIO工具箱");
        phone.tap("转化");
        assertNotNull(screen.qrImageView.getImageView().getDrawable());
        // ImageItem.onSuccess resets translationY to 0, so this shows the fetched image was
        // applied.
        assertEquals(0f, screen.qrImageView.getView().getTranslationY(), 0f);
        // #5 taps the view with id 5, the QR image, whose click saves the picture named after the
        // typed text.
        phone.tap("#5");
        // Comparing decoded text rather than pixels lets the lossy JPEG pass as long as the code
        // still reads.
        assertEquals("ZIO工具箱", savedQrText("ZIO工具箱"));
        assertEquals(List.of("二维码获取完毕，单击二维码即可保存至系统相册", "已保存至系统相册"), Phone.toasts());
        Phone.deleteTree(QR_DIR);
        // '&', '#' and the space would split or cut a query string unless encoded, so decoding the
        // shown bitmap shows all of them reached the code.
        phone.type("请在此输入欲转化文本", "A&B #1");
        phone.tap("转化");
        Bitmap shown = ((BitmapDrawable) screen.qrImageView.getImageView().getDrawable()).getBitmap();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        // getPixels writes packed ARGB ints row by row with stride width, the layout
        // RGBLuminanceSource reads.
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        assertEquals("A&B #1", qrText(shown.getWidth(), shown.getHeight(), pixels));
        phone.tap("#5");
        assertEquals("A&B #1", savedQrText("A&B #1"));
    }

    private static String savedQrText(String name) throws Exception {
        BufferedImage image = ImageIO.read(new File(QR_DIR, name + ".jpg"));
        return qrText(image.getWidth(), image.getHeight(), image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()));
    }

    private static String qrText(int width, int height, int[] pixels) throws Exception {
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // decode throws when no QR code can be read, which fails the calling test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void qrCodeNameThatLeavesItsFolderIsNotSaved() throws Exception {
        Phone phone = Phone.start(ErwmActivity.class);
        phone.type("请在此输入欲转化文本", "../escaped");
        // The name ../escaped would land in APP_DIR, outside the QR folder; the test expects
        // neither that file nor any toast.
        phone.tap("#5");
        assertFalse(new File(Phone.APP_DIR, "escaped.jpg").exists());
        assertTrue(Phone.toasts().isEmpty());
    }

    @Test
    public void encryptionMenuOpensImageToHexAndGoesBack() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        phone.tap("加密类");
        phone.tap("图片16机制互转");
        assertTrue(phone.screen() instanceof ZhuanhtpActivity);
        phone.tap("<");
        phone.tap("<");
        assertTrue(phone.screen() instanceof ZhujmActivity);
    }

    @Test
    public void pickedImageIsShownAsHexAndCopied() throws Exception {
        File image = File.createTempFile("picked", ".png");
        // The bytes cover zero, a one-digit value, 0x7f and the sign-bit values 0x80 and 0xff, so
        // the hex must pad each byte to two digits and read it unsigned: 000a107f80ff.
        Files.write(image.toPath(), new byte[] {0x00, 0x0a, 0x10, 0x7f, (byte) 0x80, (byte) 0xff});
        Phone phone = Phone.start(ZhuanhtpActivity.class);
        phone.tap("选择图片");
        Intent pick = phone.outside.get(0);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        ZhuanhtpActivity screen = phone.screen();
        // pick answers the gallery request checked above with the temporary file.
        phone.pick(image);
        assertEquals("000a107f80ff", screen.resultView.getText2());
        phone.tap("一键复制");
        assertEquals("000a107f80ff", LifeToolsTest.clipboard());
    }

    @Test
    public void failedRequestReachesTheErrorListener() throws Exception {
        Phone phone = Phone.start(ZhujmActivity.class);
        // One-element array, since a lambda can only capture effectively final locals but may
        // change an array slot.
        boolean[] failed = new boolean[1];
        NetWidget net = new NetWidget(phone.screen());
        net.errorListener = () -> failed[0] = true;
        // Any success fails the test at once, carrying the received text.
        net.textListener = text -> {
            throw new AssertionError(text);
        };
        net.fetch("http://notes.example/no/such/note");
        phone.follow();
        assertTrue(failed[0]);
    }
}
