/*
 * Shares resultView's text, the article EventTextGenerateAction writes, with no empty check and no
 * toast.
 */
package com.xl.zio.box;

final class YingxhscqShareAction implements Action {
    private YingxhscqActivity activity;

    YingxhscqShareAction(YingxhscqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.shareText(activity, activity.resultView.getText2());
    }
}
