/*
 * ListHolder's onItemClick passes the tapped row's position here.
 */
package com.xl.zio.box;

/**
 * 列表项点击回调接口，参数为被点击的位置
 */
public interface IntCallback {
    void onItem(int position);
}
