/*
 * Task that reads a text aloud through a caller-supplied TextToSpeech engine, repeating it a set
 * number of times; the default is once.
 */
package com.sf.trtms.lib.push.task;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

public class SpeechTask extends ContextTask {
    private TextToSpeech speech;
    private String text;
    private int repeatCount;

    public SpeechTask(Context context, TextToSpeech speech, String text) {
        this(context, speech, text, 1);
    }

    public SpeechTask(Context context, TextToSpeech speech, String text, int repeatCount) {
        super(context);
        this.speech = speech;
        this.text = text;
        this.repeatCount = repeatCount;
    }

    @Override
    public boolean execute() {
        // Does nothing when no engine is given or the text is null or empty; a repeatCount of zero
        // or less also speaks nothing.
        if (speech != null && !TextUtils.isEmpty(text)) {
            for (int i = 0; i < repeatCount; i++) {
                // QUEUE_ADD appends each repetition behind whatever is already queued, so a count
                // of 3 plays the text three times in a row; the four-argument speak exists only
                // from Lollipop on.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    speech.speak(text, TextToSpeech.QUEUE_ADD, null);
                } else {
                    speech.speak(text, TextToSpeech.QUEUE_ADD, null, null);
                }
            }
        }
        return false;
    }
}
