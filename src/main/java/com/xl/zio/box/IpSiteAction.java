/*
 * Starts a text fetch of the IP lookup page through the screen's footerArea NetWidget.
 */
package com.xl.zio.box;

final class IpSiteAction implements Action {

    private HuoqIPdzActivity activity;

    IpSiteAction(HuoqIPdzActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.footerArea.fetch("https://www.ip.cn/");
    }
}
