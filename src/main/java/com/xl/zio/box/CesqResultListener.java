/*
 * Writes a result string into the CesqActivity notice label, replacing its earlier text.
 */
package com.xl.zio.box;

final class CesqResultListener implements ResultListener {

    private CesqActivity activity;

    CesqResultListener(CesqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String result) {
        activity.noticeLabel.setText2(result);
    }
}
