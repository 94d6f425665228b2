/*
 * Finishes the screen held in the static CesqActivity.instance.
 */
package com.xl.zio.box;

final class CesqStopAction implements Action {

    @Override
    public final void run() {
        CesqActivity.instance.finish();
    }
}
