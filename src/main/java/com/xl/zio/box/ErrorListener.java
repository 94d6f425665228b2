/*
 * Callback that NetWidget fires when a fetch or download fails.
 */
package com.xl.zio.box;

/**
 * 错误回调接口
 */
public interface ErrorListener {
    void onError();
}
