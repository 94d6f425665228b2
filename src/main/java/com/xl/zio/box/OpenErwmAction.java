/*
 * Opens ErwmActivity from the WangllActivity it holds, passing no extra value, when run.
 */
package com.xl.zio.box;

final class OpenErwmAction implements Action {
    private WangllActivity activity;

    OpenErwmAction(WangllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new ErwmActivity());
    }
}
