/*
 * Skipping opens ZhujmActivity, cancels skipButtonLayout's timer so no later tick runs, then
 * finishes the splash activity.
 */
package com.xl.zio.box;

final class MainSplashSkipAction implements Action {

    private MainActivity mainActivity;

    MainSplashSkipAction(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        mainActivity.openActivity(new ZhujmActivity());
        mainActivity.skipButtonLayout.timer.cancel();
        mainActivity.finish();
    }

}
