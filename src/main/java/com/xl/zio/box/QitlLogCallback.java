/*
 * Passes each received message to otherTypeText.setText2 on the QitlActivity supplied to the
 * constructor.
 */
package com.xl.zio.box;

final class QitlLogCallback implements ResultListener {

    private QitlActivity activity;

    QitlLogCallback(QitlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String message) {
        activity.otherTypeText.setText2(message);
    }

}
