package com.xl.zio.box;

final class AboutExitAction implements Action {

    @Override
    public final void onClick() {
        GuanyActivity.instance.close();
    }
}
