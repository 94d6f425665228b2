/*
 * Opens JiamlActivity with ZhujmActivity.footer, a value ZhujmVersionCheckListener extracts from
 * fetched text.
 */
package com.xl.zio.box;

final class OpenJiamlAction implements Action {
    private ZhujmActivity activity;

    OpenJiamlAction(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new JiamlActivity(), activity.footer);
    }
}
