/*
 * When run, opens a new ShoujgncxActivity from the QitlActivity given at construction.
 */
package com.xl.zio.box;

final class QitlOpenShoujgncxAction implements Action {

    private QitlActivity activity;

    QitlOpenShoujgncxAction(QitlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new ShoujgncxActivity());
    }

}
