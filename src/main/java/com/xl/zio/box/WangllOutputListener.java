/*
 * Shows each result string it receives in WangllActivity's networkTitleText, replacing what was
 * there.
 */
package com.xl.zio.box;

final class WangllOutputListener implements ResultListener {
    private WangllActivity activity;

    WangllOutputListener(WangllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String text) {
        activity.networkTitleText.setText2(text);
    }
}
