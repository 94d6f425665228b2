/*
 * Opens FanyActivity from the ShenghlActivity it holds, passing no extra value, when run.
 */
package com.xl.zio.box;

final class OpenFanyAction implements Action {
    private ShenghlActivity activity;

    OpenFanyAction(ShenghlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new FanyActivity());
    }
}
