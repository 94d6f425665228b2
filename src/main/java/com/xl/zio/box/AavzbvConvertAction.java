/*
 * Converts the number typed in inputBox by requesting its stat record; AavzbvResultListener later
 * cuts the bvid from the reply into outputBox.
 */
package com.xl.zio.box;

final class AavzbvConvertAction implements Action {
    private AavzbvActivity activity;

    AavzbvConvertAction(AavzbvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String msg;
        // Empty input only shows a prompt and sends no request.
        if (activity.inputBox.getText2().isEmpty()) {
            msg = "请输入av号";
        } else {
            activity.toolbar.fetch("http://api.bilibili.com/x/web-interface/archive/stat?aid=" + activity.inputBox.getText2());
            msg = "正在转化";
        }
        activity.showToast(msg);
    }
}
