/*
 * Fills three labels from a fetched response, then shows a toast saying it is done.
 */
package com.xl.zio.box;

final class IpInfoListener implements TextListener {

    private HuoqIPdzActivity activity;

    IpInfoListener(HuoqIPdzActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onText(String text) {
        // Plain substring search, not JSON parsing. The text must hold the key, a quote, a colon,
        // one space and a quote, and only the first match is used.
        activity.ipLabel.setText2("您的IP地址为:\n" + AppUtils.extractFirstBetween(text, "ip\": \"", "\""));
        activity.cityLabel.setText2("所属城市:\n" + AppUtils.extractFirstBetween(text, "country\": \"", "\""));
        activity.carrierLabel.setText2("所属通信商:\n" + AppUtils.extractFirstBetween(text, "city\": \"", "\""));
        activity.showToast("获取完毕！");
    }
}
