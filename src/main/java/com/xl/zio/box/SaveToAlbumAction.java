/*
 * Completion step that adds the downloaded QR image to the system gallery and tells the user
 * whether it worked.
 */
package com.xl.zio.box;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

final class SaveToAlbumAction implements CompleteListener {

    private ErwmActivity activity;

    SaveToAlbumAction(ErwmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        Activity context = this.activity;
        // The path is rebuilt from the current input text, so it matches the file that
        // QrcodeSaveAction wrote only if the text has not changed.
        String path = "/storage/emulated/0/Android/data/com.zio.box/二维码图片/" + this.activity.inputBox.getText2() + ".jpg";
        try {
            File file = new File(path);
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (IOException e) {
            this.activity.showToast("保存失败");
            return;
        }
        // 通知媒体库扫描新图片
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(path))));
        this.activity.showToast("已保存至系统相册");
    }
}
