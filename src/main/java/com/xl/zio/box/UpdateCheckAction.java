/*
 * Starts an update when ZhujmActivity.tag is "0", and otherwise reports that the app is current.
 * downloadUrl holds whatever UpdateInfoListener last extracted.
 */
package com.xl.zio.box;

final class UpdateCheckAction implements Action {

    private GengxckActivity activity;

    UpdateCheckAction(GengxckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ZhujmActivity.tag.equals("0")) {
            activity.showToast("正在前往更新");
            AppUpdater.startUpdate(activity, activity.downloadUrl);
        } else {
            activity.showToast("您已是最新版本，无需更新！");
        }
    }
}
