/*
 * Holds one constant int, the resource id named app_name.
 */
package com.xl.zio.box;

public final class R$string {
    public static final int app_name = 2130837504;// 0x7f020000
}
