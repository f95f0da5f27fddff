/*
 * Bargain-type order panel that shows only the abort countdown. setBean draws an initial value
 * from the bean's abortTime, and a caller later replaces the text through setCountDownText.
 */
package com.sf.trtms.lib.bures.widget.requireinfo.ordertype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.util.DateTimeUtils;

public class BargainView extends FrameLayout implements RequireView {
    private TextView abortTimeText;
    private RequireBean requireBean;

    public BargainView(Context context) {
        this(context, null);
    }

    public BargainView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BargainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_bargain_bid, this, true);
        abortTimeText = root.findViewById(R.id.tv_abort_time);
    }

    private void updateAbortTime() {
        // Needs a non-null bean from setBean, since abortTime is read directly.
        abortTimeText.setText(DateTimeUtils.formatCountdown(getContext(), requireBean.abortTime));
    }

    @Override
    public void setBean(RequireBean bean) {
        requireBean = bean;
        updateAbortTime();
    }

    @Override
    public void setCountDownText(String countDownText) {
        // Shows the caller's text as given, with no formatting, overwriting the value set in
        // setBean.
        abortTimeText.setText(countDownText);
    }
}
