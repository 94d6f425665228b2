/*
 * When run, opens a new YingxhscqActivity from the QitlActivity given at construction.
 */
package com.xl.zio.box;

final class QitlOpenYingxhscqAction implements Action {

    private QitlActivity activity;

    QitlOpenYingxhscqAction(QitlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new YingxhscqActivity());
    }

}
