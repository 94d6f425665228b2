/*
 * Ends the device-info screen instead of re-querying it; DeviceInfoQueryAction and
 * DeviceInfoFiller do the actual refilling.
 */
package com.xl.zio.box;

/**
 * Finishes the ShoujgncxActivity given at construction.
 */
final class ShoujgncxRefreshAction implements Action {
    private ShoujgncxActivity activity;

    ShoujgncxRefreshAction(ShoujgncxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
