/*
 * Closes the YingxhscqActivity it was built with by calling finish when run.
 */
package com.xl.zio.box;

final class FinishYingxhscqAction implements Action {
    private YingxhscqActivity activity;

    FinishYingxhscqAction(YingxhscqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
