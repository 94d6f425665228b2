/*
 * Speaks inputField's text with the activity's TTS engine, or prompts when the field is empty.
 */
package com.xl.zio.box;

import android.speech.tts.TextToSpeech;

final class TextToSpeechAction implements Action {
    private WenzzyyActivity activity;

    TextToSpeechAction(WenzzyyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String msg;
        if (activity.inputField.getText2().isEmpty()) {
            msg = "请输入欲转化文字";
        } else {
            // QUEUE_FLUSH drops anything still queued or playing; the success toast follows
            // queuing, not the end of speech.
            activity.speakerView.tts.speak(activity.inputField.getText2(), TextToSpeech.QUEUE_FLUSH, null);
            msg = "转化成功";
        }
        activity.showToast(msg);
    }
}
