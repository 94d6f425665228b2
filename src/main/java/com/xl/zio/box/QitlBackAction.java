package com.xl.zio.box;

/**
 * Has no constructor reference; it relies on QitlActivity.instance being set.
 */
final class QitlBackAction implements ClickAction {

    @Override
    public final void run() {
        QitlActivity.instance.goBack();
    }

}
