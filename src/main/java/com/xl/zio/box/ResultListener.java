/*
 * Single-method callback that receives one result string.
 */
package com.xl.zio.box;

/**
 * 有结果时的回调接口
 */
public interface ResultListener {
    void onResult(String result);
}
