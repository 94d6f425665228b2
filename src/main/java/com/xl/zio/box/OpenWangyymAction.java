/*
 * Opens WangyymActivity from the WangllActivity it holds, passing no extra value, when run.
 */
package com.xl.zio.box;

final class OpenWangyymAction implements Action {
    private WangllActivity activity;

    OpenWangyymAction(WangllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new WangyymActivity());
    }
}
