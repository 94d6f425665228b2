/*
 * HttpTask calls onFailure when a request fails, else onSuccess.
 */
package com.xl.zio.box;

/**
 * 网络请求回调接口，在主线程调用
 */
public interface HttpCallback {
    void onFailure();

    void onSuccess(String text, byte[] bytes);
}
