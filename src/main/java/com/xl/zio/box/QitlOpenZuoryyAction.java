/*
 * When run, opens a new ZuoryyActivity from the QitlActivity given at construction.
 */
package com.xl.zio.box;

final class QitlOpenZuoryyAction implements Action {

    private QitlActivity activity;

    QitlOpenZuoryyAction(QitlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new ZuoryyActivity());
    }

}
