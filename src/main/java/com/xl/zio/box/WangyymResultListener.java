/*
 * Puts fetched page text into sourceOutput, where WangyymCopyAction and WangyymShareAction read
 * it.
 */
package com.xl.zio.box;

final class WangyymResultListener implements TextListener {
    private WangyymActivity activity;

    WangyymResultListener(WangyymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onText(String html) {
        activity.sourceOutput.setText2(html);
    }
}
