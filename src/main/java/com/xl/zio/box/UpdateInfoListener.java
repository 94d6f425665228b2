/*
 * Parses the update text by bracketed marker pairs, filling the version box, the download address
 * and the release-time label. Each value is the text between the first matching pair.
 */
package com.xl.zio.box;

final class UpdateInfoListener implements TextListener {

    private GengxckActivity activity;

    UpdateInfoListener(GengxckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onText(String text) {
        activity.versionBox.setText2(AppUtils.extractFirstBetween(text, "[更新1]", "[更新2]"));
        activity.downloadUrl = AppUtils.extractFirstBetween(text, "[地址1]", "[地址2]");
        activity.releaseTimeLabel.setText2("当前版本发布时间:" + AppUtils.extractFirstBetween(text, "[发布时间1]", "[发布时间2]"));
    }
}
