/*
 * Passes a fetch result to the NetWidget listeners. Failure calls errorListener, and success hands
 * the response string to textListener. The bytes are unused, and a null listener is skipped.
 */
package com.xl.zio.box;

final class NetRequestCallback implements HttpCallback {

    private NetWidget activity;

    NetRequestCallback(NetWidget activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure() {
        if (activity.errorListener != null) {
            activity.errorListener.onError();
        }
    }

    @Override
    public final void onSuccess(String result, byte[] bytes) {
        if (activity.textListener != null) {
            activity.textListener.onText(result);
        }
    }
}
