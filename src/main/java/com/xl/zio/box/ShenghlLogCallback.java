/*
 * Passes each received message to lifeTitleText.setText2 on the ShenghlActivity supplied to the
 * constructor.
 */
package com.xl.zio.box;

final class ShenghlLogCallback implements ResultListener {

    private ShenghlActivity activity;

    ShenghlLogCallback(ShenghlActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String message) {
        activity.lifeTitleText.setText2(message);
    }

}
