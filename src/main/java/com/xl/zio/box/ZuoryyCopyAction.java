/*
 * Passes fetchText's current text to AppUtils.shareText, with no empty check and no toast.
 */
package com.xl.zio.box;

final class ZuoryyCopyAction implements Action {
    private ZuoryyActivity activity;

    ZuoryyCopyAction(ZuoryyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.shareText(activity, activity.fetchText.getText2());
    }
}
