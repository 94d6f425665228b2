/*
 * Single-method callback that hands over an AppUpdater object.
 */
package com.xl.zio.box;

/**
 * AppUpdater 回调接口
 */
public interface InfoListener {
    void onInfo(AppUpdater info);
}
