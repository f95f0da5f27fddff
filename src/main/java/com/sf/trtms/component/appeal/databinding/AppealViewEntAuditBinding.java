/*
 * Gives typed, final references to the twelve id-bearing views of the appeal_view_ent_audit
 * layout, plus static entry points that either inflate that layout or bind to a view already
 * inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.appeal_view_ent_audit. The view fields are filled once by the protected constructor,
 * which AppealViewEntAuditBindingImpl calls with views it found in the inflated tree.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;

/**
 * Abstract, so callers only get instances through inflate or bind, which build the Impl subclass.
 */
public abstract class AppealViewEntAuditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout approveContent;

    @NonNull
    public final CheckBox cbAlreadyFillMoney;

    @NonNull
    public final CheckBox cbReject;

    @NonNull
    public final EditText etAppealApproveContent;

    @NonNull
    public final NoScrollGridView gvApproveImages;

    @NonNull
    public final LinearLayout llAlreadyFillMoney;

    @NonNull
    public final LinearLayout llReject;

    @NonNull
    public final TextView textApproveTotalNum;

    @NonNull
    public final TextView tvAlreadyFillMoney;

    @NonNull
    public final TextView tvApproveNum;

    @NonNull
    public final TextView tvApproveUploadTips;

    @NonNull
    public final TextView tvReject;

    /**
     * Each view argument is stored as given. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the Impl subclass passes 0.
     */
    protected AppealViewEntAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout approveContent, CheckBox cbAlreadyFillMoney, CheckBox cbReject, EditText etAppealApproveContent,
            NoScrollGridView gvApproveImages, LinearLayout llAlreadyFillMoney, LinearLayout llReject,
            TextView textApproveTotalNum, TextView tvAlreadyFillMoney, TextView tvApproveNum, TextView tvApproveUploadTips,
            TextView tvReject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveContent = approveContent;
        this.cbAlreadyFillMoney = cbAlreadyFillMoney;
        this.cbReject = cbReject;
        this.etAppealApproveContent = etAppealApproveContent;
        this.gvApproveImages = gvApproveImages;
        this.llAlreadyFillMoney = llAlreadyFillMoney;
        this.llReject = llReject;
        this.textApproveTotalNum = textApproveTotalNum;
        this.tvAlreadyFillMoney = tvAlreadyFillMoney;
        this.tvApproveNum = tvApproveNum;
        this.tvApproveUploadTips = tvApproveUploadTips;
        this.tvReject = tvReject;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters. With
     * attachToRoot true, the inflated tree is also added to root.
     */
    public static AppealViewEntAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is detached and gets no layout parameters from a
     * container.
     */
    public static AppealViewEntAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppealViewEntAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type directly. The component
        // may be null.
        return ViewDataBinding.<AppealViewEntAuditBinding>inflateInternal(inflater, R.layout.appeal_view_ent_audit, root, attachToRoot, component);
    }

    @Deprecated
    public static AppealViewEntAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppealViewEntAuditBinding>inflateInternal(inflater, R.layout.appeal_view_ent_audit, null, false, component);
    }

    /**
     * For a view already inflated from appeal_view_ent_audit, this wraps it instead of inflating a
     * second copy.
     */
    public static AppealViewEntAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppealViewEntAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding, so the result is downcast to this type.
        return (AppealViewEntAuditBinding)bind(component, view, R.layout.appeal_view_ent_audit);
    }
}
