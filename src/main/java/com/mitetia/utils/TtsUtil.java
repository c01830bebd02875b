/*
 * Speaks text through one shared TextToSpeech engine that is created on the first call. The engine
 * starts asynchronously, so text that arrives before it reports success waits in pending and
 * pendingId, where a later message replaces an earlier one, and the init callback speaks it.
 * QUEUE_FLUSH makes each utterance cut off the one playing. After a failed init, the next speak
 * call shuts the engine down and builds a new one.
 */
package com.mitetia.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/** Reads a push message aloud with the system's text-to-speech; a new message stops the one being read. */
public class TtsUtil {

    private static TextToSpeech tts;
    private static String pending;
    private static String pendingId;
    private static boolean ready;
    private static boolean failed;

    /** Speaks the text; the utterance id may be null. */
    public static void speak(Context context, String text, String utteranceId) {
        if (failed) {
            tts.shutdown();
            tts = null;
            failed = false;
        }
        if (tts == null) {
            pending = text;
            pendingId = utteranceId;
            // The application context is passed so the static engine keeps no activity alive.
            tts = new TextToSpeech(context.getApplicationContext(), status -> {
                if (status != TextToSpeech.SUCCESS) {
                    failed = true;
                    return;
                }
                ready = true;
                if (pending != null) {
                    tts.speak(pending, TextToSpeech.QUEUE_FLUSH, null, pendingId);
                    pending = null;
                }
            });
            return;
        }
        if (!ready) {
            pending = text;
            pendingId = utteranceId;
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
