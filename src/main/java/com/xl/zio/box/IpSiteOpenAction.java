/*
 * Does the same fetch as IpSiteAction, exposed through Action2.onPress instead of run.
 */
package com.xl.zio.box;

final class IpSiteOpenAction implements Action2 {

    private HuoqIPdzActivity activity;

    IpSiteOpenAction(HuoqIPdzActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPress() {
        activity.footerArea.fetch("https://www.ip.cn/");
    }
}
