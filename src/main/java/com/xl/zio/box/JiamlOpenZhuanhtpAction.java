/*
 * When run, asks the JiamlActivity given at construction to open a new ZhuanhtpActivity.
 */
package com.xl.zio.box;

final class JiamlOpenZhuanhtpAction implements Action {

    private JiamlActivity activity;

    JiamlOpenZhuanhtpAction(JiamlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new ZhuanhtpActivity());
    }

}
