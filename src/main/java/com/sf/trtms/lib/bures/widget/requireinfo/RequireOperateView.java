/*
 * Hosts a single action panel chosen from the requirement's type flags and forwards bean updates,
 * countdown text and the action listener to it. setBean compares the new bean's type code with the
 * stored one and builds a new panel only when the code changes, so repeated updates of the same
 * type reuse the existing child. The listener is also stored here, so it reaches panels built
 * after it was set.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.BargainView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.GroupView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.PeakRecruitSignView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.PeriodSignView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.QuoteView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.RemindView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.RobDirectView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.RobView;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.RequireView;

public class RequireOperateView extends FrameLayout implements RequireView {

    private static final int TYPE_BARGAIN_AND_ROB = 1;

    private static final int TYPE_BARGAIN = 2;
    private static final int TYPE_GROUP = 3;
    private static final int TYPE_REMIND = 4;
    private static final int TYPE_QUOTE = 5;

    private static final int TYPE_ROB_DIRECT = 6;
    private static final int TYPE_PEAK_RECRUIT = 7;
    private static final int TYPE_PERIOD_SIGN = 8;

    private RequireOperateView2 requireViewListener;

    /**
     * -1 means no panel has been built yet, which forces the first setBean to build one.
     */
    private int orderType = -1;

    public RequireOperateView(Context context) {
        this(context, null);
    }

    public RequireOperateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequireOperateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 移除所有View 重新add
     */
    private void replaceOrderView(RequireBean bean) {
        // Only one panel may exist, because getOrderTypeView returns a child only when there is
        // exactly one.
        if (getChildCount() != 0) {
            removeAllViews();
        }

        // The panel is created before the type code is recorded; both walk the flags in the same
        // order.
        View orderView = createOrderView(bean);
        orderType = getOrderType(bean);
        // Full width, with the height fitting the panel's content.
        orderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(orderView);
        // Each class built by createOrderView must implement RequireView, because the panel is
        // cast here and in getOrderTypeView.
        if (requireViewListener != null) {
            ((RequireView) orderView).setRequireViewListener(requireViewListener);
        }

    }

    /**
     * The first matching flag wins, so a bean that is both peak-recruit and period-sign gets the
     * peak-recruit panel. A bean with none of these flags falls back to the bargain panel.
     */
    private View createOrderView(RequireBean bean) {
        View orderView;
        if (bean.isPeakRecruit()) {
            orderView = new PeakRecruitSignView(getContext());
        } else if (bean.isPeriodSign()) {
            orderView = new PeriodSignView(getContext());
        } else if (bean.isRemind()) {
            orderView = new RemindView(getContext());
        } else if (bean.isGroupBid()) {
            orderView = new GroupView(getContext());
        } else if (bean.isQuoteOperateType()) {
            orderView = new QuoteView(getContext());
        } else if (bean.isRobOperateType()) {
            orderView = new RobDirectView(getContext());
        } else if (bean.isBargainAndRobOperateType()) {
            orderView = new RobView(getContext());
        } else {
            orderView = new BargainView(getContext());
        }
        return orderView;
    }


    /**
     * 默认竞价类型
     */
    private int getOrderType(RequireBean bean) {
        // Flags are checked in the same order as createOrderView, so each code maps to one view.
        return bean.isPeakRecruit() ? TYPE_PEAK_RECRUIT : bean.isPeriodSign() ? TYPE_PERIOD_SIGN : bean.isRemind() ? TYPE_REMIND : bean.isGroupBid() ? TYPE_GROUP : bean.isQuoteOperateType() ? TYPE_QUOTE : bean.isRobOperateType() ? TYPE_ROB_DIRECT : bean.isBargainAndRobOperateType() ? TYPE_BARGAIN_AND_ROB : TYPE_BARGAIN;
    }

    /**
     * 竞价是否是一样组件
     */
    private boolean isSameOrderType(RequireBean bean) {
        if (orderType == -1) {
            return false;
        }
        return orderType == getOrderType(bean);
    }

    private void dispatchBean(RequireBean bean) {
        RequireView requireView = getOrderTypeView();
        if (requireView == null) {
            return;
        }
        requireView.setBean(bean);
    }

    /**
     * Returns null before the first setBean, so countdown and listener calls made earlier reach no
     * panel; the listener itself is still stored.
     */
    private RequireView getOrderTypeView() {
        if (getChildCount() == 1) {
            return (RequireView) getChildAt(0);
        }
        return null;
    }

    @Override
    public void setBean(RequireBean bean) {
        // Rebuilding only on a type change keeps the panel's own state while beans of the same
        // type keep arriving.
        if (!isSameOrderType(bean)) {
            replaceOrderView(bean);
        }
        // The bean is passed on every call, whether the panel is new or reused.
        dispatchBean(bean);
    }

    @Override
    public void setCountDownText(String countDownText) {
        RequireView requireView = getOrderTypeView();
        if (requireView == null) {
            return;
        }
        requireView.setCountDownText(countDownText);
    }

    @Override
    public void setRequireViewListener(RequireOperateView2 listener) {
        // The listener is kept and handed to every child built later.
        requireViewListener = listener;
        RequireView requireView = getOrderTypeView();
        if (requireView == null) {
            return;
        }
        requireView.setRequireViewListener(listener);
    }
}
