/*
 * Closes the ZhuanhtpActivity it was built with by calling finish when run.
 */
package com.xl.zio.box;

final class FinishZhuanhtpAction implements Action {
    private ZhuanhtpActivity activity;

    FinishZhuanhtpAction(ZhuanhtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
