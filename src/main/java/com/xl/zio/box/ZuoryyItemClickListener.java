package com.xl.zio.box;

final class ZuoryyItemClickListener implements IntCallback {
    private ZuoryyActivity activity;

    ZuoryyItemClickListener(ZuoryyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItem(int position) {
        // position must index historyEdit.items, and the item is cast to String.
        AppUtils.copyToClipboard(activity, (String) activity.historyEdit.items.get(position));
        activity.showToast("复制成功");
    }
}
