/*
 * Copies sourceOutput's text, which WangyymResultListener fills with fetched HTML, to the
 * clipboard and confirms with a toast.
 */
package com.xl.zio.box;

final class WangyymCopyAction implements Action {
    private WangyymActivity activity;

    WangyymCopyAction(WangyymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.copyToClipboard(activity, activity.sourceOutput.getText2());
        activity.showToast("复制成功");
    }
}
