/*
 * Opens ShenghlActivity with ZhujmActivity.title, the value ZhujmVersionCheckListener extracts
 * from fetched text when it runs.
 */
package com.xl.zio.box;

final class OpenShenghlAction implements Action {
    private ZhujmActivity activity;

    OpenShenghlAction(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new ShenghlActivity(), activity.title);
    }
}
