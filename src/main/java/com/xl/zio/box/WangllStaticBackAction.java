/*
 * Finishes whichever WangllActivity the static instance field currently holds.
 */
package com.xl.zio.box;

final class WangllStaticBackAction implements Action {

    @Override
    public final void run() {
        WangllActivity.instance.finish();
    }
}
