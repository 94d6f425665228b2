/*
 * Writes screen size, SDK level, device identifiers and running processes into ShoujgncxActivity's
 * text views on press; the fields match DeviceInfoQueryAction's, but no toast is shown.
 */
package com.xl.zio.box;

import android.os.Build;

final class DeviceInfoFiller implements Action2 {
    private ShoujgncxActivity activity;

    DeviceInfoFiller(ShoujgncxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPress() {
        activity.screenWidthText.setText2("屏幕宽度:" + AppUtils.getScreenWidth(activity));
        activity.screenHeightText.setText2("屏幕高度:" + AppUtils.getScreenHeight(activity));
        // Build.VERSION.SDK_INT is the API level number, not the release name.
        activity.systemVersionText.setText2("系统版本号:" + Build.VERSION.SDK_INT);
        activity.systemIdText.setText2("设备标识符\n" + AppUtils.getDeviceUuid());
        activity.androidIdText.setText2("Android_ID\n" + AppUtils.getAndroidId(activity));
        activity.processListText.setText2("进程列表\n" + AppUtils.getRunningProcessInfo(activity));
    }
}
