/*
 * Shows the extracted translation in the output box.
 */
package com.xl.zio.box;

final class TranslateResultListener implements TextListener {

    private FanyActivity activity;

    TranslateResultListener(FanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onText(String text) {
        // The steps run in this order: cut out the text between the first result marker and the
        // next closing paragraph tag, remove the inner paragraph opener, turn &#39; into an
        // apostrophe, then convert the charset.
        activity.outputBox.setText2(AppUtils.convertCharset(AppUtils.replaceLiteral(AppUtils.replaceLiteral(AppUtils.extractFirstBetween(text, "翻译结果</p>", "</p>"), "\n    <p class=\"sentence-text\">", ""), "&#39;", "'"), "ASCII", "UTF-8"));
    }
}
