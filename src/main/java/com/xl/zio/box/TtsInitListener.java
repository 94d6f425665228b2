/*
 * After a successful engine setup, announces readiness, sets speech rate 2.0 and pitch 100.0
 * against the normal 1.0, and picks a Chinese locale. Failure is silent.
 */
package com.xl.zio.box;

import java.util.Locale;

final class TtsInitListener implements InitCallback {
    private WenzzyyActivity activity;

    TtsInitListener(WenzzyyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(boolean success) {
        if (success) {
            activity.showToast("TTS初始化完毕");
            activity.speakerView.tts.setSpeechRate(2.0f);
            activity.speakerView.tts.setPitch(100.0f);
            // Uses the TtsHelper.locales entry when present, otherwise Locale.CHINESE.
            activity.speakerView.tts.setLanguage(TtsHelper.locales.containsKey("中文") ? (Locale) TtsHelper.locales.get("中文") : Locale.CHINESE);
        }
    }
}
