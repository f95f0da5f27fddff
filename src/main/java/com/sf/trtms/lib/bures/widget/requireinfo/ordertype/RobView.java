/*
 * Shows one order's countdown, price and two action buttons in a single row, and reports button
 * clicks to a RequireOperateView2. setBean stores the bean and calls refresh, which fills the
 * texts, decides whether the ideal button appears and installs the click handlers.
 * setCountDownText replaces only the countdown text, so a caller can update it without rebinding.
 */
package com.sf.trtms.lib.bures.widget.requireinfo.ordertype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.DensityUtil;

public class RobView extends FlexboxLayout implements RequireView {


    private TextView acceptOrderText;
    private TextView idealButton;
    private TextView robButton;
    private TextView abortTimeText;
    /**
     * Width from the inflated layout, kept so refresh can restore the rob button after a bean that
     * hid the ideal button has widened it.
     */
    private int robButtonWidth;
    private RequireBean bean;
    private RequireOperateView2 listener;

    public RobView(Context context) {
        this(context, null);
    }

    public RobView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RobView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's children to this FlexboxLayout and
        // returns this view itself, so the lookups below search it.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.bures_view_rob_bid, this, true);
        acceptOrderText = rootView.findViewById(R.id.tv_accept_order);
        idealButton = rootView.findViewById(R.id.btn_ideal);
        robButton = rootView.findViewById(R.id.btn_rob);
        abortTimeText = rootView.findViewById(R.id.tv_abort_time);
        robButtonWidth = robButton.getLayoutParams().width;
        TextView tips = rootView.findViewById(R.id.tv_reference_price);
        // Drivers see the tax-included label and other users the after-tax label; this is fixed at
        // construction, not per bean.
        tips.setText(SessionManager.isDriver(getContext()) ? R.string.bures_tax_included_price : R.string.bures_after_tax_price);
        int padding = DensityUtil.dp2px(getContext(), 12.0F);
        setPadding(padding, 0, padding, padding);

        // One unwrapped row: children are vertically centered and spread with the free space
        // between them.
        setAlignItems(AlignItems.CENTER);
        setFlexDirection(FlexDirection.ROW);
        setFlexWrap(FlexWrap.NOWRAP);
        setJustifyContent(JustifyContent.SPACE_BETWEEN);
    }

    private void refresh() {
        abortTimeText.setText(DateTimeUtils.formatCountdown(getContext(), bean.abortTime));
        // The price is masked with asterisks unless the session is logged in.
        if (SessionManager.getInstance().isLoggedIn()) {
            acceptOrderText.setText(getContext().getString(R.string.bures_money_flag_str, bean.priceStr));
        } else {
            acceptOrderText.setText("*****");
        }
        // With isRenew equal to 5, only the rob button is shown and it is widened to 152 dp; any
        // other value shows both buttons with the rob button at its layout width.
        if (5 == bean.isRenew) {
            idealButton.setVisibility(GONE);
            ViewGroup.LayoutParams params = robButton.getLayoutParams();
            params.width = DensityUtil.dp2px(getContext(), 152.0F);
            robButton.setLayoutParams(params);
        } else {
            idealButton.setVisibility(VISIBLE);
            ViewGroup.LayoutParams params = robButton.getLayoutParams();
            params.width = robButtonWidth;
            robButton.setLayoutParams(params);
            idealButton.setOnClickListener(this::onIdealClick);
        }
        // Click handlers are installed here, so the buttons report nothing until setBean has run.
        robButton.setOnClickListener(this::onRobClick);
    }

    /**
     * Clicks before a listener is set are ignored; the bean passed is the one from the latest
     * setBean.
     */
    private void onRobClick(View v) {
        if (null != listener) {
            listener.onGrabClick(bean);
        }
    }

    private void onIdealClick(View v) {
        if (null != listener) {
            listener.onGrabBargainClick(bean);
        }
    }

    @Override
    public void setBean(RequireBean bean) {
        this.bean = bean;
        refresh();
    }

    @Override
    public void setCountDownText(String text) {
        abortTimeText.setText(text);
    }

    @Override
    public void setRequireViewListener(RequireOperateView2 listener) {
        this.listener = listener;
    }
}
