package com.xl.zio.box;

final class UnicodeEscapeAction implements Action {
    private ZhongwzUnicodeActivity activity;

    UnicodeEscapeAction(ZhongwzUnicodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String code;
        EditWidget view = activity.resultView;
        // Works on UTF-16 chars, so a character outside the BMP becomes two escapes, one per
        // surrogate.
        char[] chars = activity.inputField.getText2().toCharArray();
        String result = "";
        // Empty input yields an empty result.
        for (int i = 0; i < chars.length; i++) {
            String hex = Integer.toHexString(chars[i]);
            // pad to the four hex digits of a \\u escape
            while (hex.length() < 4) {
                hex = "0" + hex;
            }
            result = result + "\\u" + hex;
        }
        code = result;
        view.setText2(code);
    }
}
