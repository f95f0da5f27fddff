/*
 * A ViewFlipper holds one single-line TextView per text and advances to the next child on a fixed
 * interval. Each child slides up into place while the previous one slides up and out.
 * setMarqueeTexts rebuilds all children and restarts flipping, so it can be called again at any
 * time.
 */
package com.sf.trtms.component.tochome.view.widget.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-line notice bar that scrolls its texts upwards one after another, three seconds each.
 * With one text it just shows it.
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Time each text stays shown before the next flip; passed to setFlipInterval.
     */
    private static final int INTERVAL_MILLIS = 3000;
    /**
     * Slide duration; at 500 ms it takes a sixth of the 3000 ms interval.
     */
    private static final int ANIM_DURATION_MILLIS = 500;
    private static final int TEXT_SIZE_SP = 14;

    /**
     * Own copy of the texts, so later changes to the caller's list do not affect it.
     */
    private final List<String> texts = new ArrayList<>();

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MILLIS);
        // Incoming child starts one full view height below (1f) and ends in place (0f).
        setInAnimation(slide(1f, 0f));
        // Outgoing child moves from its place (0f) to one height above (-1f), in step with the
        // incoming one.
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * RELATIVE_TO_SELF makes the values fractions of the animated view's own size; both x values
     * are 0, so only vertical movement happens.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION_MILLIS);
        return animation;
    }

    /**
     * Replaces the texts and starts scrolling again from the first one.
     */
    public void setMarqueeTexts(List<String> marqueeTexts) {
        // Stopping and removing first means a repeat call does not keep old children or an old
        // flip running.
        stopFlipping();
        removeAllViews();
        texts.clear();
        // A null list is treated as empty: no children are added and nothing flips.
        if (marqueeTexts != null) {
            texts.addAll(marqueeTexts);
        }
        for (String text : texts) {
            addView(createTextView(text));
        }
        // With exactly one text it stays shown without flipping; with zero the flipper is left
        // empty.
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        // Single line with an end ellipsis cuts long texts to one line ending in "…".
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setText(text);
        return textView;
    }
}
