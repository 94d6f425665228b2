/*
 * Holds one constant int, the resource id named AppTheme.
 */
package com.xl.zio.box;

public final class R$style {
    public static final int AppTheme = 2130903040;// 0x7f030000
}
