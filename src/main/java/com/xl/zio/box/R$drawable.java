/*
 * Holds one constant int, the resource id named icon.
 */
package com.xl.zio.box;

public final class R$drawable {
    public static final int icon = 2130771968;// 0x7f010000
}
