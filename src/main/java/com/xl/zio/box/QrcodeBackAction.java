/*
 * Closes the QR code screen it was built with when run.
 */
package com.xl.zio.box;

final class QrcodeBackAction implements Action {

    private ErwmActivity activity;

    QrcodeBackAction(ErwmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
