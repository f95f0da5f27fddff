/*
 * Shows a deposit amount with a caption saying whether the record is a payment or a redemption,
 * and for type 9 also inflates a tip line whose last five characters are drawn in the highlight
 * color. bind drives everything: descIndex maps the type to a caption slot, and an unknown type
 * leaves the view untouched.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.DepositDetailBean;

public class DepositHeaderView extends ConstraintLayout {
    /**
     * Indexed by the value descIndex returns, so the order must stay payment first, redemption
     * second.
     */
    private int[] descResIds = new int[]{R.string.tocwallet_deposit_pay, R.string.tocwallet_deposit_redemption};
    ViewStub stub;
    TextView depositText;
    TextView depositDescText;

    public DepositHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must contain the stub, deposit and deposit_desc ids looked up below.
        inflate(context, R.layout.tocwallet_deposit_header, this);
        stub = findViewById(R.id.stub);
        depositText = findViewById(R.id.deposit);
        depositDescText = findViewById(R.id.deposit_desc);
    }

    private ForegroundColorSpan getHighlightSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.wallet_color_blue));
    }

    private ForegroundColorSpan getNormalSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.wallet_color_main_text));
    }

    public void bind(DepositDetailBean detailBean, int type) {
        // Types other than 8, 9 and 10 return before any text is set, leaving the previous
        // contents as they were.
        if (descIndex(type) == -1) {
            return;
        }
        // Only type 9 shows the tip; type 10 shares the redemption caption without it.
        if (type == 9) {
            showTips();
        }
        depositText.setText(detailBean.amount);
        depositDescText.setText(getContext().getString(descResIds[descIndex(type)]));
    }

    private void showTips() {
        View view = stub.inflate();
        if (view != null) {
            String tips = getResources().getString(R.string.tocwallet_deposit_tips);
            SpannableString spannableString = new SpannableString(tips);
            int length = tips.length();
            // For a tip of 20 characters the normal span covers 0–15 and the highlight covers
            // 15–20.
            int highlightStart = length - 5;
            spannableString.setSpan(getNormalSpan(), 0, highlightStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(getHighlightSpan(), highlightStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView tipsView = view.findViewById(R.id.deposit_tips);
            tipsView.setText(spannableString);
        }
    }

    // 8 对应缴纳，9、10 对应赎回
    private int descIndex(int type) {
        if (type == 9 || type == 10) {
            return 1;
        } else if (type == 8) {
            return 0;
        } else {
            return -1;
        }
    }
}
