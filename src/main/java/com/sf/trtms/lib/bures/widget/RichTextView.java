/*
 * Keeps four per-segment arrays indexed 0 to 3 and rebuilds the whole text with render() after
 * construction and after every segment change. render() joins the non-empty segments in order and
 * wraps each one in its own colour, size and style spans. Unset markers (colour 0, size not above
 * 0, style not above 0) add no span, so the TextView's own appearance shows through. When every
 * segment is empty, render() leaves the current text untouched, so text set through setText stays.
 */
package com.sf.trtms.lib.bures.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sf.library.R;

/**
 * A TextView made of up to four segments, each with its own text, colour, size and style
 * (rtvText_N, rtvTextColor_N, rtvTextSize_N, rtvTextStyle_N). A segment without its own colour,
 * size or style uses the view's. The usual layout is prefix, value, unit, so
 * {@link #setRichText(CharSequence)} replaces the second segment, the value.
 */
public class RichTextView extends AppCompatTextView {

    /**
     * This must equal the length of each styleable id array built in the constructor.
     */
    private static final int SEGMENTS = 4;

    private final CharSequence[] texts = new CharSequence[SEGMENTS];
    private final int[] colors = new int[SEGMENTS];
    private final int[] sizes = new int[SEGMENTS];
    private final int[] styles = new int[SEGMENTS];

    public RichTextView(Context context) {
        this(context, null);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; i < SEGMENTS; i++) {
            colors[i] = 0;
            sizes[i] = -1;
            styles[i] = -1;
        }
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RichTextView, defStyleAttr, 0);
            // A segment without its own style gets android:textStyle; for example, bold there puts
            // a bold span on every segment.
            int defaultStyle = a.getInt(R.styleable.RichTextView_android_textStyle, Typeface.NORMAL);
            int[] textIds = {R.styleable.RichTextView_rtvText_1, R.styleable.RichTextView_rtvText_2,
                    R.styleable.RichTextView_rtvText_3, R.styleable.RichTextView_rtvText_4};
            int[] colorIds = {R.styleable.RichTextView_rtvTextColor_1, R.styleable.RichTextView_rtvTextColor_2,
                    R.styleable.RichTextView_rtvTextColor_3, R.styleable.RichTextView_rtvTextColor_4};
            int[] sizeIds = {R.styleable.RichTextView_rtvTextSize_1, R.styleable.RichTextView_rtvTextSize_2,
                    R.styleable.RichTextView_rtvTextSize_3, R.styleable.RichTextView_rtvTextSize_4};
            int[] styleIds = {R.styleable.RichTextView_rtvTextStyle_1, R.styleable.RichTextView_rtvTextStyle_2,
                    R.styleable.RichTextView_rtvTextStyle_3, R.styleable.RichTextView_rtvTextStyle_4};
            for (int i = 0; i < SEGMENTS; i++) {
                texts[i] = a.getText(textIds[i]);
                ColorStateList csl = a.getColorStateList(colorIds[i]);
                // Only the state list's default colour is kept, so pressed or other state colours
                // are not used.
                colors[i] = csl != null ? csl.getDefaultColor() : 0;
                // Without the attribute the size stays −1, and render() then adds no size span.
                sizes[i] = a.getDimensionPixelSize(sizeIds[i], -1);
                styles[i] = a.getInt(styleIds[i], defaultStyle);
            }
            a.recycle();
        }
        render();
    }

    public void setText_1(CharSequence text) {
        setSegment(0, text);
    }

    public void setText_2(CharSequence text) {
        setSegment(1, text);
    }

    public void setText_3(CharSequence text) {
        setSegment(2, text);
    }

    public void setText_4(CharSequence text) {
        setSegment(3, text);
    }

    /** Replaces the value segment (the second one). */
    public void setRichText(CharSequence text) {
        setSegment(1, text);
    }

    private void setSegment(int index, CharSequence text) {
        // When a shown segment becomes empty, setText(null) drops the old spannable, because
        // render() returns early if all segments are now empty. For example, with only "12" in
        // segment 1, setRichText("") leaves the view blank.
        boolean wasShown = !TextUtils.isEmpty(texts[index]);
        texts[index] = text;
        if (wasShown && TextUtils.isEmpty(text)) {
            setText(null);
        }
        render();
    }

    private void render() {
        boolean any = false;
        for (CharSequence t : texts) {
            if (!TextUtils.isEmpty(t)) {
                any = true;
                break;
            }
        }
        if (!any) {
            // Nothing configured: behave like a plain TextView.
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < SEGMENTS; i++) {
            CharSequence t = texts[i];
            if (TextUtils.isEmpty(t)) {
                continue;
            }
            // Span bounds come from the builder length before and after the append. For example,
            // "Total " followed by "12" gives the second segment 6 to 8.
            int start = builder.length();
            builder.append(t);
            int end = builder.length();
            if (colors[i] != 0) {
                builder.setSpan(new ForegroundColorSpan(colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (sizes[i] > 0) {
                builder.setSpan(new AbsoluteSizeSpan(sizes[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // StyleSpan values follow Typeface constants, so NORMAL (0) adds no span.
            if (styles[i] > 0) {
                builder.setSpan(new StyleSpan(styles[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }
}
