/*
 * Copies the output box's current text to the clipboard, then shows a short toast confirming the
 * copy.
 */
package com.xl.zio.box;

final class AavzbvCopyAction implements Action {
    private AavzbvActivity activity;

    AavzbvCopyAction(AavzbvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.copyToClipboard(activity, activity.outputBox.getText2());
        activity.showToast("复制成功");
    }
}
