/*
 * Opens CesqActivity with ZhujmActivity.subtitle, a value ZhujmVersionCheckListener extracts from
 * fetched text.
 */
package com.xl.zio.box;

final class OpenCesqAction implements Action {
    private ZhujmActivity activity;

    OpenCesqAction(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new CesqActivity(), activity.subtitle);
    }
}
