/*
 * Action that closes its ZuoryyActivity; it neither clears the history nor fetches again.
 */
package com.xl.zio.box;

final class ZuoryyRefreshAction implements Action {
    private ZuoryyActivity activity;

    ZuoryyRefreshAction(ZuoryyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Finishes the ZuoryyActivity given at construction.
        activity.finish();
    }
}
