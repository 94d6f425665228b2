/*
 * An Action whose run closes the JiamlActivity passed in, for any widget or callback that holds
 * it.
 */
package com.xl.zio.box;

/**
 * Ends JiamlActivity with finish.
 */
final class JiamlFinishAction implements Action {

    private JiamlActivity activity;

    JiamlFinishAction(JiamlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }

}
