/*
 * Fills outputBox with the bvid value cut from a JSON reply (for example {"bvid":"abc"} yields
 * abc), then reports completion.
 */
package com.xl.zio.box;

final class AavzbvResultListener implements TextListener {
    private AavzbvActivity activity;

    AavzbvResultListener(AavzbvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onText(String html) {
        activity.outputBox.setText2(AppUtils.extractFirstBetween(html, "\"bvid\":\"", "\""));
        activity.showToast("转化完毕");
    }
}
