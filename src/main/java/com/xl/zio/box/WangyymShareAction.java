/*
 * Hands sourceOutput's text to AppUtils.shareText and toasts that sharing is under way; empty text
 * is passed on without a check.
 */
package com.xl.zio.box;

final class WangyymShareAction implements Action {
    private WangyymActivity activity;

    WangyymShareAction(WangyymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.shareText(activity, activity.sourceOutput.getText2());
        activity.showToast("正在分享");
    }
}
