/*
 * Opens WenddwActivity from the ShenghlActivity it holds, passing no extra value, when run.
 */
package com.xl.zio.box;

final class OpenWenddwAction implements Action {
    private ShenghlActivity activity;

    OpenWenddwAction(ShenghlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new WenddwActivity());
    }
}
