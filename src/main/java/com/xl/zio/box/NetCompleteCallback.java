/*
 * Passes a download result to the NetWidget listeners. Failure calls errorListener, and success
 * calls completeListener, dropping the result and bytes. A null listener is skipped.
 */
package com.xl.zio.box;

final class NetCompleteCallback implements HttpCallback {

    private NetWidget activity;

    NetCompleteCallback(NetWidget activity) {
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
        if (activity.completeListener != null) {
            activity.completeListener.onComplete();
        }
    }
}
