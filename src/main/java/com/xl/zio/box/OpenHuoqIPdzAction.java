/*
 * Opens HuoqIPdzActivity from the WangllActivity it holds, passing no extra value, when run.
 */
package com.xl.zio.box;

final class OpenHuoqIPdzAction implements Action {
    private WangllActivity activity;

    OpenHuoqIPdzAction(WangllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new HuoqIPdzActivity());
    }
}
