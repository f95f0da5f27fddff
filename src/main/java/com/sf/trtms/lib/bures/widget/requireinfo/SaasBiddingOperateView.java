/*
 * Switches a SaaS bidding action bar between three phases by comparing the bean's start and end
 * times with the server clock. The phase is computed only in setBean. A caller that ticks a
 * countdown through setCountDownText must call setBean again to move to the next phase.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.util.DateUtil;

public class SaasBiddingOperateView extends LinearLayout {

    private SaasBiddingBean bean;

    private View biddingLayout;
    private View abortLayout;
    private TextView abortTitleText;
    private TextView abortTimeText;
    private View idealButton;
    private View checkDetailButton;

    public SaasBiddingOperateView(Context context) {
        this(context, null);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_saas_operate, this, true);
        biddingLayout = view.findViewById(R.id.ll_saas_bidding_operate);
        abortLayout = view.findViewById(R.id.ll_abort_time);
        abortTitleText = view.findViewById(R.id.tv_abort_title);
        abortTimeText = view.findViewById(R.id.tv_abort_time);
        idealButton = view.findViewById(R.id.btn_ideal);
        checkDetailButton = view.findViewById(R.id.btn_check_detail);
    }

    public SaasBiddingOperateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaasBiddingOperateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews();
    }


    public void setBean(SaasBiddingBean bean) {
        this.bean = bean;
        updateButtons();
    }

    private void updateButtons() {
        // Example: with start 1000 and end 2000, server time 500 gives the not-started phase, 1500
        // gives the open phase with the action button, and 2000 or later gives the ended phase.
        // Times are compared with the server clock value, not the device clock.
        if (bean.biddingStartTime > DateUtil.getServerTimeMillis()) {
            abortTitleText.setText(R.string.bures_begin_timer_saas_biddding);
            idealButton.setVisibility(GONE);
            checkDetailButton.setVisibility(VISIBLE);
        } else if (bean.biddingEndTime > DateUtil.getServerTimeMillis()) {
            abortTitleText.setText(R.string.bures_abort_timer_saas_biddding);
            idealButton.setVisibility(VISIBLE);
            checkDetailButton.setVisibility(GONE);
        } else {
            // After the end, the title is cleared.
            abortTitleText.setText("");
            idealButton.setVisibility(GONE);
            checkDetailButton.setVisibility(VISIBLE);

        }
    }

    /**
     * Sets only the time text; the title and buttons stay as the last setBean left them.
     */
    public void setCountDownText(String countDownText) {
        abortTimeText.setText(countDownText);
    }

}
