/*
 * Passes each status string to statusLabel.setText2 on the JiamlActivity supplied to the
 * constructor.
 */
package com.xl.zio.box;

final class JiamlLogCallback implements ResultListener {

    private JiamlActivity activity;

    JiamlLogCallback(JiamlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final String status) {
        activity.statusLabel.setText2(status);
    }

}
