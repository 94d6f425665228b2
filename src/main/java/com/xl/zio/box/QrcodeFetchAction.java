/*
 * Loads a 300 px QR code for the URL-encoded input text into qrImageView, then tells the user a
 * tap saves it.
 */
package com.xl.zio.box;

import android.net.Uri;

final class QrcodeFetchAction implements Action {

    private ErwmActivity activity;

    QrcodeFetchAction(ErwmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.qrImageView.fetch("http://api.btstu.cn/qrcode/api.php?text=" + Uri.encode(activity.inputBox.getText2()) + "&size=300");
        activity.showToast("二维码获取完毕，单击二维码即可保存至系统相册");
    }
}
