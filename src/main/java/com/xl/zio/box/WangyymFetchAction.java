/*
 * Passes the URL in urlInput, as typed, to the activity's webView fetch, or prompts when the field
 * is empty.
 */
package com.xl.zio.box;

final class WangyymFetchAction implements Action {
    private WangyymActivity activity;

    WangyymFetchAction(WangyymActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.urlInput.getText2().isEmpty()) {
            activity.showToast("请输入欲获取网址");
        } else {
            activity.webView.fetch(activity.urlInput.getText2());
        }
    }
}
