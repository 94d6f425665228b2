/*
 * Records the installed version code in skipText, where ZhujmVersionCheckListener compares it,
 * then starts fetching a remote page.
 */
package com.xl.zio.box;

final class ZhujmVisitAction implements Action2 {
    private ZhujmActivity activity;

    ZhujmVisitAction(ZhujmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPress() {
        activity.skipText.setText2(AppUtils.getVersionCode(activity) + "");
        activity.layoutBuilder.fetch("http://www.iyuji.cn/iyuji/s/NOTE_ID_PLACEHOLDER/NOTE_KEY_PLACEHOLDER");
    }
}
