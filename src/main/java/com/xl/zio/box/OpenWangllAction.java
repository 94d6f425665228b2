/*
 * Opens WangllActivity with ZhujmActivity.hint, a value ZhujmVersionCheckListener extracts from
 * fetched text.
 */
package com.xl.zio.box;

final class OpenWangllAction implements Action {
    private ZhujmActivity activity;

    OpenWangllAction(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new WangllActivity(), activity.hint);
    }
}
