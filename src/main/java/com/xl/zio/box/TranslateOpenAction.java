package com.xl.zio.box;

final class TranslateOpenAction implements Action {

    private FanyActivity activity;

    TranslateOpenAction(FanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.footerArea.fetch("https://dictweb.translator.qq.com/eduTranslate?sentence="
                + activity.inputBox.getText2()
                + "&channel=tencent");
    }
}
