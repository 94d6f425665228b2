package com.xl.zio.box;

final class CesqStopAction implements Action {

    @Override
    public final void onClick() {
        CesqActivity.instance.close();
    }
}
