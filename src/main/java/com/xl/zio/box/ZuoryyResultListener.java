/*
 * Shows each fetched text in fetchText, records it in historyEdit, and toasts that fetching
 * finished.
 */
package com.xl.zio.box;

final class ZuoryyResultListener implements TextListener {
    private ZuoryyActivity activity;

    ZuoryyResultListener(ZuoryyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onText(String text) {
        activity.fetchText.setText2(text);
        activity.historyEdit.add(text);
        activity.showToast("获取完毕");
    }
}
