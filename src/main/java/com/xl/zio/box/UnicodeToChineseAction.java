package com.xl.zio.box;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UnicodeToChineseAction implements Action {
    private ZhongwzUnicodeActivity activity;

    UnicodeToChineseAction(ZhongwzUnicodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Turns each \\u escape of four hex digits back into its UTF-16 char, so the two escapes of a
        // character outside the BMP join again. Other characters stay as they are.
        Matcher matcher = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(activity.inputField.getText2());
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf(c)));
        }
        matcher.appendTail(result);
        activity.resultView.setText2(result.toString());
    }
}
