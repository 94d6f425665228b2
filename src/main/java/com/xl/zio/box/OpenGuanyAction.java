/*
 * Opens GuanyActivity with ZhujmActivity.version, a value ZhujmVersionCheckListener extracts from
 * fetched text.
 */
package com.xl.zio.box;

final class OpenGuanyAction implements Action {
    private ZhujmActivity activity;

    OpenGuanyAction(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new GuanyActivity(), activity.version);
    }
}
