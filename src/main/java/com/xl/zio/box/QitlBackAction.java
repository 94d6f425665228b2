/*
 * Finishes whichever QitlActivity the static instance field currently holds.
 */
package com.xl.zio.box;

final class QitlBackAction implements Action {

    @Override
    public final void run() {
        QitlActivity.instance.finish();
    }

}
