/*
 * Parses marker-delimited fields from fetched text into two labels and six ZhujmActivity fields
 * that the Open actions pass on. It then compares the latest version with skipText and records the
 * outcome in the static tag.
 */
package com.xl.zio.box;

final class ZhujmVersionCheckListener implements TextListener {
    private ZhujmActivity activity;

    ZhujmVersionCheckListener(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onText(String html) {
        activity.appNameText.setText2(AppUtils.extractFirstBetween(html, "[最新版本1]", "[最新版本2]"));
        activity.noticeText.setText2(AppUtils.extractFirstBetween(html, "[公告1]", "[公告2]"));
        activity.version = AppUtils.extractFirstBetween(html, "[软件版本1]", "[软件版本2]");
        activity.title = AppUtils.extractFirstBetween(html, "[生活1]", "[生活2]");
        activity.subtitle = AppUtils.extractFirstBetween(html, "[测试1]", "[测试2]");
        activity.label = AppUtils.extractFirstBetween(html, "[其他1]", "[其他2]");
        activity.hint = AppUtils.extractFirstBetween(html, "[网络1]", "[网络2]");
        activity.footer = AppUtils.extractFirstBetween(html, "[加密1]", "[加密2]");
        // skipText holds the installed version code set by ZhujmVisitAction. The comparison is
        // exact, so "12" and "12 " differ: a match sets tag "1", and any difference toasts and
        // sets "0".
        if (activity.skipText.getText2().equals(activity.appNameText.getText2())) {
            ZhujmActivity.tag = "1";
        } else {
            activity.showToast("有更新，请尽快前往‘关于-前往更新‘处更新！");
            ZhujmActivity.tag = "0";
        }
    }
}
