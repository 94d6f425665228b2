/*
 * Downloads the QR code image for the input text into a fixed app folder, with the file named
 * after that text, through footerArea.download.
 */
package com.xl.zio.box;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

final class QrcodeSaveAction implements Action {

    private ErwmActivity activity;

    QrcodeSaveAction(ErwmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!AppUtils.fileExists(activity.qrImageDir)) {
            AppUtils.isFileExistsAndValid("/storage/emulated/0/Android/data/com.zio.box/二维码图片");
        }
        String text = activity.inputBox.getText2();
        String dir = "/storage/emulated/0/Android/data/com.zio.box/二维码图片";
        String filePath = dir + "/" + text + ".jpg";
        // A name such as ../x would resolve outside the folder, so the method returns without
        // downloading.
        if (!isInsideDir(new File(dir), new File(filePath))) {
            return;
        }
        activity.footerArea.download("http://api.btstu.cn/qrcode/api.php?text=" + Uri.encode(text) + "&size=300", filePath);
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder whose name only begins with this one
            // from matching. Any IOException counts as outside.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }
}
