/*
 * Action that closes its WangyymActivity; no fetch is repeated and the shown source is not
 * reloaded.
 */
package com.xl.zio.box;

final class WangyymRefreshAction implements Action {
    private WangyymActivity activity;

    WangyymRefreshAction(WangyymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Finishes the WangyymActivity given at construction.
        activity.finish();
    }
}
