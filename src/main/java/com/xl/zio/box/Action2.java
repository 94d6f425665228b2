/*
 * Single-method callback with no arguments, used by actions such as ChangelogAction.
 */
package com.xl.zio.box;

/**
 * 无参回调接口
 */
public interface Action2 {
    void onPress();
}
