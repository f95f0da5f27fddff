package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

/**
 * This class holds all {@link View}s, which have an ID, defined in the layout file. It is mainly
 * intended to reduce the boilerplate code for finding the Views.
 */
@SuppressWarnings("unchecked")
public abstract class AppealFeeInfoInputBinding extends ViewDataBinding {

    /**
     * The one editable view; the other text views here are display only.
     */
    @NonNull
    public final EditText etActualInfo;

    @NonNull
    public final LinearLayout llFeeAppealDesc;

    @NonNull
    public final LinearLayout llOriginalInfo;

    @NonNull
    public final TextView tvActualInfoTitle;

    @NonNull
    public final TextView tvActualUnit;

    @NonNull
    public final TextView tvFeeAppealReason;

    @NonNull
    public final TextView tvOriginalInfo;

    @NonNull
    public final TextView tvOriginalInfoTitle;

    @NonNull
    public final TextView tvOriginalUnit;

    @NonNull
    public final TextView tvPredictFeeTips;

    /**
     * Parameters follow field order; the impl passes views in this same order.
     */
    protected AppealFeeInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etActualInfo, LinearLayout llFeeAppealDesc, LinearLayout llOriginalInfo,
            TextView tvActualInfoTitle, TextView tvActualUnit, TextView tvFeeAppealReason,
            TextView tvOriginalInfo, TextView tvOriginalInfoTitle, TextView tvOriginalUnit,
            TextView tvPredictFeeTips) {
        // The local field count is 0, so onFieldChange has nothing to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etActualInfo = etActualInfo;
        this.llFeeAppealDesc = llFeeAppealDesc;
        this.llOriginalInfo = llOriginalInfo;
        this.tvActualInfoTitle = tvActualInfoTitle;
        this.tvActualUnit = tvActualUnit;
        this.tvFeeAppealReason = tvFeeAppealReason;
        this.tvOriginalInfo = tvOriginalInfo;
        this.tvOriginalInfoTitle = tvOriginalInfoTitle;
        this.tvOriginalUnit = tvOriginalUnit;
        this.tvPredictFeeTips = tvPredictFeeTips;
    }

    /**
     * This method receives the views which have IDs.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealFeeInfoInputBinding bind(@NonNull View view) {
        // The default component may be null; use the overload below for a specific one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the views above.
     *
     * @param view
     *     The root view of your layout file.
     *
     * @param bindingComponent
     *     The bindingComponent is used for Data Binding APIs.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    @NonNull
    public static AppealFeeInfoInputBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The layout id picks the binding built; the cast needs a view inflated from
        // appeal_fee_info_input.
        return (AppealFeeInfoInputBinding) bind(bindingComponent, view, R.layout.appeal_fee_info_input);
    }

    /**
     * This method inflates the layout of this ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealFeeInfoInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the layout of the ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * @param inflater
     *     The inflater used to inflate this binding to the layout file.
     *
     * @param root
     *     Root of the layout for this ViewDataBinding.
     *
     * @param attachToRoot
     *     True if the root should attach to root, false otherwise.
     *
     * @param bindingComponent
     *     The bindingComponent is used for Data Binding APIs.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    @NonNull
    public static AppealFeeInfoInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @NonNull Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and is not the parent.
        return (AppealFeeInfoInputBinding) inflateInternal(inflater, R.layout.appeal_fee_info_input, root, attachToRoot, bindingComponent);
    }

    /**
     * This method inflates the layout of this ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealFeeInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the layout of the ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * @param inflater
     *     The inflater used to inflate this binding to the layout file.
     *
     * @param bindingComponent
     *     The bindingComponent is used for Data Binding APIs.
     */
    @Deprecated
    @SuppressWarnings("DeprecatedIsStillUsed")
    @NonNull
    public static AppealFeeInfoInputBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // No parent is given, so the root's XML layout params are ignored until the caller
        // attaches it.
        return (AppealFeeInfoInputBinding) inflateInternal(inflater, R.layout.appeal_fee_info_input, null, false, bindingComponent);
    }
}
