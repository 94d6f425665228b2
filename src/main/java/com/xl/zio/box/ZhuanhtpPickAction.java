/*
 * Starts image selection through AppUpdater.pickImage for the ZhuanhtpActivity it was built with.
 */
package com.xl.zio.box;

final class ZhuanhtpPickAction implements Action {
    private ZhuanhtpActivity activity;

    ZhuanhtpPickAction(ZhuanhtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUpdater.pickImage(activity);
    }
}
