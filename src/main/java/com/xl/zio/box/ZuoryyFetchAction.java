/*
 * Shows a fetching toast, then asks layoutBuilder to load a remote API page with fixed query
 * parameters.
 */
package com.xl.zio.box;

final class ZuoryyFetchAction implements Action {
    private ZuoryyActivity activity;

    ZuoryyFetchAction(ZuoryyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showToast("获取中");
        activity.layoutBuilder.fetch("https://nmsl.shadiao.app/api.php?level=min&lang=zh_cn");
    }
}
