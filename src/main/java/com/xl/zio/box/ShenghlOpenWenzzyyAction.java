/*
 * When run, opens a new WenzzyyActivity from the ShenghlActivity given at construction.
 */
package com.xl.zio.box;

final class ShenghlOpenWenzzyyAction implements Action {

    private ShenghlActivity activity;

    ShenghlOpenWenzzyyAction(ShenghlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new WenzzyyActivity());
    }

}
