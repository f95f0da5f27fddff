/*
 * LinearLayout holding a key TextView followed by a value TextView, both built in code from the
 * KeyValueView XML attributes. The key wraps its text. The value takes the remaining width through
 * weight 1, is end-aligned, and is set apart by keyValueSpacing. Setters restyle either side after
 * construction, and getTvKey and getTvValue expose the views for anything else.
 */
package com.sf.trtms.lib.bures.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;

public class KeyValueView extends LinearLayout {
    private TextView tvKey;
    private TextView tvValue;

    /**
     * Applies text, color, a pixel size and a typeface style, and centers vertically; the value
     * later replaces that gravity with Gravity.END.
     */
    private void styleTextView(TextView textView, CharSequence text, int color, int size, int style) {
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        textView.setTypeface(Typeface.defaultFromStyle(style));
        textView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Reads every attribute before recycle, then builds and adds both views. Defaults are black,
     * normal style, spacing 0, and 14sp converted to pixels (e.g. 28px at scaledDensity 2.0). With
     * null attrs, as from the one-argument constructor, every attribute takes its default and both
     * texts are null.
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.KeyValueView);
        int spacing = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyValueSpacing, 0);
        int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getContext().getResources().getDisplayMetrics());

        CharSequence keyText = typedArray.getText(R.styleable.KeyValueView_key);
        int keyColor = typedArray.getColor(R.styleable.KeyValueView_keyColor, Color.BLACK);
        int keySize = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keySize, defaultSize);
        int keyStyle = typedArray.getInt(R.styleable.KeyValueView_keyStyle, Typeface.NORMAL);

        CharSequence valueText = typedArray.getText(R.styleable.KeyValueView_value);
        int valueSize = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueSize, defaultSize);
        int valueColor = typedArray.getColor(R.styleable.KeyValueView_valueColor, Color.BLACK);
        int valueStyle = typedArray.getInt(R.styleable.KeyValueView_valueStyle, Typeface.NORMAL);
        typedArray.recycle();

        tvKey = new TextView(getContext());
        styleTextView(tvKey, keyText, keyColor, keySize, keyStyle);
        tvValue = new TextView(getContext());
        styleTextView(tvValue, valueText, valueColor, valueSize, valueStyle);

        LayoutParams keyParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(tvKey, keyParams);

        // Width 0 with weight 1 lets the value take whatever width the key leaves.
        LayoutParams valueParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        tvValue.setGravity(Gravity.END);
        valueParams.leftMargin = spacing;
        addView(tvValue, valueParams);
    }

    public KeyValueView(Context context) {
        this(context, null);
    }

    public TextView getTvKey() {
        return tvKey;
    }

    public TextView getTvValue() {
        return tvValue;
    }

    /**
     * After the normal measure, any width mode other than EXACTLY sets the key's params to weight
     * 0 and wrap_content. super.onMeasure has already run, so these edits apply from the next
     * layout pass.
     */
    @SuppressLint("SwitchIntDef")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.EXACTLY:
                // parent size fixed,weight work normal
                break;
            default:
                // parent's size is wrap_content, weight is cancel
                LayoutParams keyParams = (LayoutParams) tvKey.getLayoutParams();
                keyParams.weight = 0;
                keyParams.width = LayoutParams.WRAP_CONTENT;
        }
    }

    public void setColor(int color) {
        tvKey.setTextColor(color);
        tvValue.setTextColor(color);
    }

    public void setKeyColor(int color) {
        tvKey.setTextColor(color);
    }

    /**
     * Sizes passed to these setters are raw pixels, not sp.
     */
    public void setKeySize(float keySize) {
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, keySize);
    }

    public void setKeyStyle(int style) {
        tvKey.setTypeface(Typeface.defaultFromStyle(style));
    }

    public void setKeyText(CharSequence key) {
        tvKey.setText(key);
    }

    /**
     * setLayoutParams is needed for the new margin to take effect.
     */
    public void setKeyValueSpacing(int keyValueSpacing) {
        LayoutParams layoutParams = (LayoutParams) tvValue.getLayoutParams();
        layoutParams.leftMargin = keyValueSpacing;
        tvValue.setLayoutParams(layoutParams);
    }

    public void setSize(float size) {
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setValueColor(int valueColor) {
        tvValue.setTextColor(valueColor);
    }

    /**
     * valueColor here is a text size in pixels.
     */
    public void setValueSize(float valueColor) {
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueColor);
    }

    public void setValueStyle(int style) {
        tvValue.setTypeface(Typeface.defaultFromStyle(style));
    }

    public void setValueText(CharSequence value) {
        tvValue.setText(value);
    }

    public KeyValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read after super, which has already applied any LinearLayout attributes from
     * attrs.
     */
    public KeyValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }
}
