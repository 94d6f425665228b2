/*
 * Action2 whose onPress does nothing, for buttons needing no response.
 */
package com.xl.zio.box;

final class ZhuanhtpNoopCallback implements Action2 {
    @Override
    public final void onPress() {
    }
}
