/*
 * When run, opens a new ZhongwzUnicodeActivity from the QitlActivity given at construction.
 */
package com.xl.zio.box;

final class QitlOpenZhongwzAction implements Action {

    private QitlActivity activity;

    QitlOpenZhongwzAction(QitlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openActivity(new ZhongwzUnicodeActivity());
    }

}
