/*
 * Copies the history entry at the tapped position to the clipboard and confirms with a toast;
 * ZuoryyClearAction empties that list.
 */
package com.xl.zio.box;

final class ZuoryyItemClickListener implements IntCallback {
    private ZuoryyActivity activity;

    ZuoryyItemClickListener(ZuoryyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItem(int position) {
        // position must index historyEdit.items.
        AppUtils.copyToClipboard(activity, activity.historyEdit.items.get(position));
        activity.showToast("复制成功");
    }
}
