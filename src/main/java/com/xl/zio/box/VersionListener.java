/*
 * Shows the fixed current version string together with the received latest version in the about
 * screen's feedback view.
 */
package com.xl.zio.box;

final class VersionListener implements ResultListener {

    private GuanyActivity activity;

    VersionListener(GuanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String version) {
        activity.feedbackView.setText2("目前版本:测试版α-0.0.3\n最新版本:" + version);
    }
}
