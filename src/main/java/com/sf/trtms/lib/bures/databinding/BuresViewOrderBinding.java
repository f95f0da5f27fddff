/*
 * Declares the binding for bures_view_order, with twenty-five view references and a nullable
 * DealBean variable. Each reference is a public final field set once by the constructor from the
 * views a subclass resolves. Callers therefore reach the status texts, countdown, money, proof and
 * receipt views, buttons and the StationSummaryView directly. setDealBean is left to subclasses,
 * and getDealBean returns what they stored. The static overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which inflate or
 * bind with R.layout.bures_view_order and cast the result.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.widget.StationSummaryView;

public abstract class BuresViewOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFeeStatus;
    @NonNull
    public final LinearLayout llBtns;
    @NonNull
    public final LinearLayout llNavigateTip;
    @NonNull
    public final LinearLayout llNormal;
    /**
     * Typed only as View, so no widget-specific methods are reachable without a cast.
     */
    @NonNull
    public final View normalLine;
    /**
     * Held as StationSummaryView, so that type's own methods are callable without a cast.
     */
    @NonNull
    public final StationSummaryView orderChildView;
    @NonNull
    public final RelativeLayout rlDriverTimeAndStatus;
    @NonNull
    public final RelativeLayout rlEntTimeAndMoney;
    /**
     * Typed as LinearLayout, unlike the RelativeLayout fields rlDriverTimeAndStatus,
     * rlEntTimeAndMoney and rlTimeRest.
     */
    @NonNull
    public final LinearLayout rlProof;
    @NonNull
    public final RelativeLayout rlTimeRest;
    @NonNull
    public final DrawableTextView textTip;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvCountDownLabel;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNavigateTip;
    /**
     * Typed as Button, as is tvOrderStart, so Button's methods apply directly.
     */
    @NonNull
    public final Button tvOrderCancel;
    @NonNull
    public final TextView tvOrderSource;
    @NonNull
    public final TextView tvOrderSource2;
    @NonNull
    public final Button tvOrderStart;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderStatusRight;
    @NonNull
    public final TextView tvProofStatus;
    @NonNull
    public final TextView tvReceiptStatus;
    @NonNull
    public final TextView tvServiceInfos;
    @NonNull
    public final View vDivider;
    /**
     * Holds the deal for this layout. It is null until a subclass's setDealBean stores one, and it
     * is readable through getDealBean.
     */
    @Bindable
    protected DealBean mDealBean;
    /**
     * The 25 view parameters arrive in alphabetical field order and are copied one-to-one into the
     * final fields. A subclass must pass them in this exact order: several share the TextView or
     * LinearLayout type, so a swap would still compile.
     */
    protected BuresViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFeeStatus, LinearLayout llBtns, LinearLayout llNavigateTip,
        LinearLayout llNormal, View normalLine, StationSummaryView orderChildView,
        RelativeLayout rlDriverTimeAndStatus, RelativeLayout rlEntTimeAndMoney,
        LinearLayout rlProof, RelativeLayout rlTimeRest, DrawableTextView textTip,
        TextView tvCountDown, TextView tvCountDownLabel, TextView tvMoney, TextView tvNavigateTip,
        Button tvOrderCancel, TextView tvOrderSource, TextView tvOrderSource2, Button tvOrderStart,
        TextView tvOrderStatus, TextView tvOrderStatusRight, TextView tvProofStatus,
        TextView tvReceiptStatus, TextView tvServiceInfos, View vDivider) {
        // _localFieldCount is passed through unchanged to size the base class's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeeStatus = ivFeeStatus;
        this.llBtns = llBtns;
        this.llNavigateTip = llNavigateTip;
        this.llNormal = llNormal;
        this.normalLine = normalLine;
        this.orderChildView = orderChildView;
        this.rlDriverTimeAndStatus = rlDriverTimeAndStatus;
        this.rlEntTimeAndMoney = rlEntTimeAndMoney;
        this.rlProof = rlProof;
        this.rlTimeRest = rlTimeRest;
        this.textTip = textTip;
        this.tvCountDown = tvCountDown;
        this.tvCountDownLabel = tvCountDownLabel;
        this.tvMoney = tvMoney;
        this.tvNavigateTip = tvNavigateTip;
        this.tvOrderCancel = tvOrderCancel;
        this.tvOrderSource = tvOrderSource;
        this.tvOrderSource2 = tvOrderSource2;
        this.tvOrderStart = tvOrderStart;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusRight = tvOrderStatusRight;
        this.tvProofStatus = tvProofStatus;
        this.tvReceiptStatus = tvReceiptStatus;
        this.tvServiceInfos = tvServiceInfos;
        this.vDivider = vDivider;
    }
    public abstract void setDealBean(@Nullable DealBean dealBean);

    @Nullable
    public DealBean getDealBean() {
        return mDealBean;
    }

    @NonNull
    public static BuresViewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresViewOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuresViewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the new view.
        return ViewDataBinding.<BuresViewOrderBinding>inflateInternal(inflater, R.layout.bures_view_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BuresViewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BuresViewOrderBinding>inflateInternal(inflater, R.layout.bures_view_order, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BuresViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for view with this layout's id and casts it to this type.
        return (BuresViewOrderBinding)bind(component, view, R.layout.bures_view_order);
    }
}
