/*
 * Callback that NetCompleteCallback fires once a NetWidget download succeeds.
 */
package com.xl.zio.box;

/**
 * 完成事件回调接口
 */
public interface CompleteListener {
    void onComplete();
}
