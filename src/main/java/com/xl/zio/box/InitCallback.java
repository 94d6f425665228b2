/*
 * TtsHelper passes true only when TextToSpeech reports SUCCESS.
 */
package com.xl.zio.box;

/**
 * 初始化结果回调接口
 */
public interface InitCallback {
    void onInit(boolean success);
}
