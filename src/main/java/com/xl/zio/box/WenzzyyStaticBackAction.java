/*
 * Finishes whichever WenzzyyActivity the static instance field currently holds.
 */
package com.xl.zio.box;

final class WenzzyyStaticBackAction implements Action {

    @Override
    public final void run() {
        WenzzyyActivity.instance.finish();
    }
}
