/*
 * Fetches a translation page for the URL-encoded input text through footerArea, and the response
 * goes to that NetWidget's textListener.
 */
package com.xl.zio.box;

import android.net.Uri;

final class TranslateOpenAction implements Action {

    private FanyActivity activity;

    TranslateOpenAction(FanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.footerArea.fetch("https://dictweb.translator.qq.com/eduTranslate?sentence="
                + Uri.encode(activity.inputBox.getText2())
                + "&channel=tencent");
    }
}
