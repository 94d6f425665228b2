/*
 * Copies the translation output to the clipboard, then shows a success toast.
 */
package com.xl.zio.box;

final class CopyTextAction implements Action {

    private FanyActivity activity;

    CopyTextAction(FanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.copyToClipboard(activity, activity.outputBox.getText2());
        activity.showToast("复制成功");
    }
}
