/*
 * Handles a choice in the about menu: index 0 opens a group chat with the given id, index 1 opens
 * GengxckActivity, and any other index does nothing.
 */
package com.xl.zio.box;

final class AboutOptionListener implements IntCallback {

    private GuanyActivity activity;

    AboutOptionListener(GuanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItem(int sel) {
        if (sel == 0) {
            AppUtils.openQqGroupChat(activity, "123456789");
        } else if (sel == 1) {
            activity.openActivity(new GengxckActivity());
        }
    }
}
