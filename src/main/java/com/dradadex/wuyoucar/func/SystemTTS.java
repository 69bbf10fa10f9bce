/*
 * Holds one process-wide TextToSpeech engine behind a lazy singleton. getInstance creates the
 * holder, init starts the engine once, and playText and stopSpeak act on it. destroy shuts the
 * engine down and drops the singleton, so the next getInstance starts fresh. Calls made before
 * init or after destroy are ignored.
 */
package com.dradadex.wuyoucar.func;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks text through the framework TextToSpeech, in Chinese once the engine has started.
 */
public class SystemTTS {
    private static SystemTTS instance;
    private final Context context;
    private TextToSpeech textToSpeech;

    private SystemTTS(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SystemTTS getInstance(Context context) {
        if (instance == null) {
            instance = new SystemTTS(context);
        }
        return instance;
    }

    public void init() {
        if (textToSpeech != null) {
            return;
        }
        // The language is set only after the engine reports SUCCESS and the field is still set, so
        // a destroy that happens first skips it.
        textToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                textToSpeech.setLanguage(Locale.CHINA);
            }
        });
    }

    public void playText(String text) {
        if (textToSpeech != null) {
            // QUEUE_FLUSH drops anything still queued or playing, so the newest text replaces the
            // old.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "nav");
        }
    }

    public void stopSpeak() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    public void destroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        instance = null;
    }
}
