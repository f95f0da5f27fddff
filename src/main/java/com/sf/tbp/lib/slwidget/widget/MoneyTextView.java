/*
 * TextView that renders a money string in four sized parts: the text before the currency symbol,
 * the symbol itself, the amount, and the text from the separator onward. The symbol and amount are
 * bold by default. Sizes come from XML attributes, with the amount using the view's own text size.
 * The XML text is restyled once in the constructor, and later text goes through setTargetText to
 * get the same styling.
 */
package com.sf.tbp.lib.slwidget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sf.tbp.lib.slwidget.R;
import com.sf.trtms.lib.util.DensityUtil;

public class MoneyTextView extends AppCompatTextView {

    private float textSize;//素材文字大小
    private float prefixSize;//前缀大小
    private float suffixSize;//后缀大小
    private float currencySymbolSize;//货币符号字体大小
    private boolean hasSpaceBeforeSymbol;//货币符号前是否有空格
    private boolean isBold;//货币符号和金额是否加粗，默认：true-加粗

    public MoneyTextView(Context context) {
        this(context,null);
    }

    public MoneyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray arr = context.obtainStyledAttributes(attrs,
                R.styleable.MoneyTextView, defStyleAttr, 0);

        // Captured once at construction, so later setTextSize calls do not change the amount size.
        textSize = getTextSize();
        prefixSize = arr.getDimension(R.styleable.MoneyTextView_mtvPrefixSize, DensityUtil.dp2px(getContext(), 14.0F));
        suffixSize = arr.getDimension(R.styleable.MoneyTextView_mtvSuffixSize, DensityUtil.dp2px(getContext(), 14.0F));
        // The symbol defaults to three quarters of the text size; for example, 24 px text gives an
        // 18 px symbol.
        currencySymbolSize = arr.getDimension(R.styleable.MoneyTextView_mtvCurrencySymbolSize, textSize * 0.75f);
        hasSpaceBeforeSymbol = arr.getBoolean(R.styleable.MoneyTextView_mtvHasSpaceBeforeSymbol, false);
        isBold = arr.getBoolean(R.styleable.MoneyTextView_mIsMoneyBold, true);

        arr.recycle();

        setTargetText(getText().toString());

    }

    /**
     * Text without the symbol is shown plain. Otherwise, take a 12-character string with the
     * symbol at index 3 and the separator at 8. Then 0–3 gets prefixSize, 3–4 currencySymbolSize,
     * 4–8 textSize (bold over 3–8), and 8–12 suffixSize. Only the symbol's first character is
     * sized as the symbol.
     */
    public void setTargetText(String fullStr) {
        if (TextUtils.isEmpty(fullStr)) {
            super.setText(fullStr);
            return;
        }

        String symbol = getContext().getString(R.string.slwidget_money_unit_flag);
        int startIndex = fullStr.indexOf(symbol);
        int lastIndex = fullStr.indexOf(getContext().getString(R.string.slwidget_separator), startIndex + 1);

        if (startIndex == -1) {
            super.setText(fullStr);
            return;
        }

        // Every occurrence of the symbol gets a leading space, so both indexes are searched again
        // in the new string.
        if (hasSpaceBeforeSymbol) {
            fullStr = fullStr.replace(symbol, " " + symbol);
            startIndex = fullStr.indexOf(symbol);
            lastIndex = fullStr.indexOf(getContext().getString(R.string.slwidget_separator), startIndex + 1);
        }
        // With no separator, the amount runs to the end and the suffix span is empty.
        if (lastIndex == -1) {
            lastIndex = fullStr.length();
        }
        SpannableString ss = new SpannableString(fullStr);
        ss.setSpan(new AbsoluteSizeSpan((int) prefixSize), 0, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan((int) currencySymbolSize), startIndex, startIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan((int) textSize), startIndex + 1, lastIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (isBold) {
            ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, lastIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ss.setSpan(new AbsoluteSizeSpan((int) suffixSize), lastIndex, fullStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        super.setText(ss);
    }
}
