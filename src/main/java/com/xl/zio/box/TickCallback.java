/*
 * Holds one no-argument method, onTick, which returns nothing.
 */
package com.xl.zio.box;

/**
 * 计时器每秒一次的回调接口
 */
public interface TickCallback {
    void onTick();
}
