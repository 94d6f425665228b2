/*
 * Action that closes its ZhongwzUnicodeActivity rather than recomputing the escapes
 * UnicodeEscapeAction writes to resultView.
 */
package com.xl.zio.box;

final class ZhongwzUnicodeRefreshAction implements Action {
    private ZhongwzUnicodeActivity activity;

    ZhongwzUnicodeRefreshAction(ZhongwzUnicodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Finishes the ZhongwzUnicodeActivity given at construction.
        activity.finish();
    }
}
