/*
 * Single-method callback for fetched text, used as NetWidget.textListener.
 */
package com.xl.zio.box;

/**
 * 文本数据回调接口
 */
public interface TextListener {
    void onText(String text);
}
