package com.xl.zio.box;

final class UpdateExitAction implements Action {

    @Override
    public final void onClick() {
        GengxckActivity.instance.close();
    }
}
