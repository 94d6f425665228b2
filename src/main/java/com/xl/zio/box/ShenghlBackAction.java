/*
 * Finishes whichever ShenghlActivity the static instance field currently holds.
 */
package com.xl.zio.box;

final class ShenghlBackAction implements Action {

    @Override
    public final void run() {
        ShenghlActivity.instance.finish();
    }

}
