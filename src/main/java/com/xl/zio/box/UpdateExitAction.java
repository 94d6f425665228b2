/*
 * Finishes the screen held in the static GengxckActivity.instance.
 */
package com.xl.zio.box;

final class UpdateExitAction implements Action {

    @Override
    public final void run() {
        GengxckActivity.instance.finish();
    }
}
