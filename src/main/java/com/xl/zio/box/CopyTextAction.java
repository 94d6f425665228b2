package com.xl.zio.box;

final class CopyTextAction implements Action {

    private FanyActivity activity;

    CopyTextAction(FanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        AppUtils.copyToClipboard(activity, activity.outputBox.getText2());
        activity.showMessage("复制成功");
    }
}
