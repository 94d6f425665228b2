/*
 * Widget that starts a TextToSpeech engine in its constructor, with itself as the init listener;
 * when the engine calls onInit, the outcome reaches initListener as a boolean.
 */
package com.xl.zio.box;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.HashMap;
import java.util.Locale;

/**
 * 语音组件: starts a TextToSpeech and tells initListener whether it started.
 */
public final class TtsHelper extends ViewWidget implements TextToSpeech.OnInitListener {

    public static final HashMap<String, Locale> locales = new HashMap<>();

    static {
        locales.put("中文", Locale.CHINESE);
    }

    public TextToSpeech tts;
    public InitCallback initListener;

    public TtsHelper(Context context) {
        super(context);
        tts = new TextToSpeech(context, this);
    }

    @Override
    public final void onInit(int status) {
        // A result that arrives while initListener is still null is dropped.
        if (initListener != null) {
            initListener.onInit(status == TextToSpeech.SUCCESS);
        }
    }
}
