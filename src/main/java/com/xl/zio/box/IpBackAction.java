/*
 * Closes the IP lookup screen it was built with when run.
 */
package com.xl.zio.box;

final class IpBackAction implements Action {

    private HuoqIPdzActivity activity;

    IpBackAction(HuoqIPdzActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
