/*
 * Closes the translation screen it was built with when run.
 */
package com.xl.zio.box;

final class FinishAction implements Action {

    private FanyActivity activity;

    FinishAction(FanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
