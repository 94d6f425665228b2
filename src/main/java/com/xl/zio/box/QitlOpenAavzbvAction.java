/*
 * When run, opens a new AavzbvActivity from the QitlActivity given at construction.
 */
package com.xl.zio.box;

final class QitlOpenAavzbvAction implements Action {

    private QitlActivity activity;

    QitlOpenAavzbvAction(QitlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new AavzbvActivity());
    }

}
