/*
 * Closes the about screen through the static GuanyActivity.instance when run.
 */
package com.xl.zio.box;

final class AboutExitAction implements Action {

    @Override
    public final void run() {
        GuanyActivity.instance.finish();
    }
}
