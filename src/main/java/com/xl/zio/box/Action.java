/*
 * One no-argument callback; ViewWidget runs it when its view is clicked.
 */
package com.xl.zio.box;

/**
 * 点击事件回调接口
 */
public interface Action {
    void run();
}
