/*
 * Opens QitlActivity with ZhujmActivity.label, a value ZhujmVersionCheckListener extracts from
 * fetched text.
 */
package com.xl.zio.box;

final class OpenQitlAction implements Action {
    private ZhujmActivity activity;

    OpenQitlAction(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new QitlActivity(), activity.label);
    }
}
