package com.xl.zio.box;

final class QrcodeFetchAction implements Action {

    private ErwmActivity activity;

    QrcodeFetchAction(ErwmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        activity.qrImageView.fetch("http://api.btstu.cn/qrcode/api.php?text=" + activity.inputBox.getText2() + "&size=300");
        activity.showMessage("二维码获取完毕，单击二维码即可保存至系统相册");
    }
}
