/*
 * Copies resultView's text, the hex dump written by ZhuanhtpHexResultListener, to the clipboard
 * and confirms with a toast.
 */
package com.xl.zio.box;

final class ZhuanhtpCopyAction implements Action {
    private ZhuanhtpActivity activity;

    ZhuanhtpCopyAction(ZhuanhtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.copyToClipboard(activity, activity.resultView.getText2());
        activity.showToast("复制成功");
    }
}
