/*
 * Action that closes its WenddwActivity; it neither converts again nor clears the shown result.
 */
package com.xl.zio.box;

final class WenddwRefreshAction implements Action {
    private WenddwActivity activity;

    WenddwRefreshAction(WenddwActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Finishes the WenddwActivity given at construction.
        activity.finish();
    }
}
