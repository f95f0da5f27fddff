/*
 * Custom RelativeLayout for an order card. It inflates a data-binding layout and forwards each
 * click to an OrderActionListener along with the current DealBean. bindData stores the deal, binds
 * it to the layout, and picks one of four BaseOrderInfoHolder renderers from the user's role and
 * the deal's status and adjustment state. Clicks before bindData report a null deal, and clicks
 * with no listener set are ignored.
 */
package com.sf.trtms.lib.bures.widget.orderinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.databinding.BuresViewOrderBinding;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

public class OrderView extends RelativeLayout {
    /**
     * Local codes for getShowOrderType; the switch in bindData maps each one to a renderer class.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ADJUST = 1;
    private static final int TYPE_ONGOING = 2;
    private static final int TYPE_RECRUIT = 3;
    private Context context;
    private BuresViewOrderBinding binding;
    private DealBean dealBean;
    private OrderActionListener listener;

    public OrderView(@NonNull Context context) {
        this(context, null);
    }

    public OrderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        bindEvents();
    }

    /**
     * Handlers map as follows: root to onRootClicked, navigate tip to onCancelClicked, cancel to
     * onCheckClicked, start to onNavigateClicked, and tip, proof and receipt to the matching
     * callbacks.
     */
    private void bindEvents() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bures_view_order, this, true);
        binding.getRoot().setOnClickListener(this::onRootClick);
        binding.llNavigateTip.setOnClickListener(this::onNavigateTipClick);
        binding.tvOrderCancel.setOnClickListener(this::onCancelClick);
        binding.tvOrderStart.setOnClickListener(this::onStartClick);
        binding.textTip.setOnClickListener(this::onTipClick);
        binding.tvProofStatus.setOnClickListener(this::onProofClick);
        binding.tvReceiptStatus.setOnClickListener(this::onReceiptClick);
    }

    private void onRootClick(View view) {
        if (listener != null) {
            listener.onRootClicked(dealBean);
        }
    }

    private void onNavigateTipClick(View view) {
        if (listener != null) {
            listener.onCancelClicked(dealBean);
        }
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCheckClicked(dealBean);
        }
    }

    private void onStartClick(View view) {
        if (listener != null) {
            listener.onNavigateClicked(dealBean);
        }
    }

    private void onTipClick(View view) {
        if (listener != null) {
            listener.onTipClicked(dealBean);
        }
    }

    private void onProofClick(View view) {
        if (listener != null) {
            listener.onProofClicked(dealBean);
        }
    }

    private void onReceiptClick(View view) {
        if (listener != null) {
            listener.onReceiptClicked(dealBean);
        }
    }

    /**
     * The deal is stored before rendering, so later clicks report this bean. isDispatched is
     * passed through unchanged to the chosen renderer.
     */
    public void bindData(DealBean bean, boolean isDispatched) {
        dealBean = bean;
        binding.setDealBean(bean);
        // Reads from the newly stored field, so a null bean throws here.
        binding.orderChildView.setStationBeans(dealBean.passList);
        binding.tvServiceInfos.setText(dealBean.getInfosTag(context));
        
        BaseOrderInfoHolder holder = null;
        // getShowOrderType returns only the four codes, so one holder is always created.
        switch (getShowOrderType()) {
            case TYPE_ADJUST:
                holder = new NormalOrderInfoHolder(binding, dealBean, isDispatched);
                break;
            case TYPE_ONGOING:
                holder = new AdjustOrderInfoHolder(binding, dealBean, isDispatched);
                break;
            case TYPE_RECRUIT:
                holder = new EntOrderInfoHolder(binding, dealBean, isDispatched);
                break;
            case TYPE_NORMAL:
                holder = new NormalOrderRenderer(binding, dealBean, isDispatched);
                break;
        }
        if (holder != null) {
            holder.render();
        }
    }

    /**
     * Example: a driver, status 1, with an adjustment ongoing gets TYPE_ONGOING; the same deal at
     * status 2 gets TYPE_RECRUIT. Non-drivers get TYPE_NORMAL or TYPE_ADJUST under the same test.
     */
    private int getShowOrderType() {
        boolean isCompleteOrClosed = dealBean.status == 2 || dealBean.status == 3;
        if (SessionManager.isDriver(context)) {
            return !isCompleteOrClosed && dealBean.isTaskAdjustOngoing()
                    ? TYPE_ONGOING : TYPE_RECRUIT;
        } else {
            return !isCompleteOrClosed && dealBean.isTaskAdjustOngoing()
                    ? TYPE_NORMAL : TYPE_ADJUST;
        }
    }

    public void setInnerClickListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Exposes the countdown TextView so callers can update it outside bindData.
     */
    public TextView getExecuteTv() {
        return binding.tvCountDown;
    }

    /**
     * Shorthand for bindData with isDispatched set to false.
     */
    public void setData(DealBean dealBean) {
        bindData(dealBean, false);
    }

    /**
     * onStartClicked is declared but not triggered by any handler in this view.
     */
    public interface OrderActionListener {
        void onRootClicked(DealBean dealBean);

        void onNavigateClicked(DealBean dealBean);

        void onReceiptClicked(DealBean dealBean);

        void onStartClicked(DealBean dealBean);

        void onTipClicked(DealBean dealBean);

        void onProofClicked(DealBean dealBean);

        void onCancelClicked(DealBean dealBean);

        void onCheckClicked(DealBean dealBean);
    }
}
