package com.mitetia.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/** Reads a push message aloud with the system's text-to-speech; a new message stops the one being read. */
public class TtsUtil {

    private static TextToSpeech tts;
    private static String pending;

    /** Speaks the text; the utterance id may be null. */
    public static void speak(Context context, String text, String utteranceId) {
        if (tts == null) {
            pending = text;
            tts = new TextToSpeech(context.getApplicationContext(), status -> {
                if (status == TextToSpeech.SUCCESS && pending != null) {
                    tts.speak(pending, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                    pending = null;
                }
            });
            return;
        }
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    public static void stop() {
        pending = null;
        if (tts != null) {
            tts.stop();
        }
    }
}
