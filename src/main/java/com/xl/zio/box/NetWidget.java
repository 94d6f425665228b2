/*
 * Non-visual widget that starts HTTP requests through HttpUtil and reports through its public
 * listener fields. Callers assign those fields before calling fetch or download.
 */
package com.xl.zio.box;

import android.content.Context;

/**
 * 网络组件
 */
public final class NetWidget extends BaseWidget {

    public ErrorListener errorListener;
    public CompleteListener completeListener;
    public TextListener textListener;

    public NetWidget() {
    }

    public NetWidget(Context c) {
        super(c);
    }

    public final void fetch(String url) {
        // Only textListener or errorListener hears back from a fetch.
        HttpUtil.get(url, new NetRequestCallback(this));
    }

    public final void download(String url, String filePath) {
        HttpUtil.getWithParam(url, filePath, new NetCompleteCallback(this));
    }
}
