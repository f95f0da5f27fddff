/*
 * Exposes typed, final references to the twelve id-bearing views of the
 * appeal_view_ent_process_info layout, along with static methods that inflate that layout or
 * attach to a view already inflated from it. Overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.appeal_view_ent_process_info. AppealViewEntProcessInfoBindingImpl fills the fields
 * once, through the protected constructor, with views taken from the inflated tree.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;

/**
 * Abstract; instances come only from inflate or bind, which produce the Impl subclass.
 */
public abstract class AppealViewEntProcessInfoBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollGridView gvAuditPhoto;

    @NonNull
    public final LinearLayout llFinishTime;

    @NonNull
    public final LinearLayout llPlatformAppealTime;

    @NonNull
    public final LinearLayout llPlatformProcessInfo;

    @NonNull
    public final LinearLayout llProcessInfo;

    @NonNull
    public final LinearLayout llProcessTime;

    @NonNull
    public final TextView tvAuditDesc;

    @NonNull
    public final TextView tvFinishTime;

    @NonNull
    public final TextView tvPhotoLabel;

    @NonNull
    public final TextView tvPlatformAppealTime;

    @NonNull
    public final TextView tvProcessResult;

    @NonNull
    public final TextView tvProcessTime;

    /**
     * Views are stored exactly as passed. _localFieldCount sets how many observable fields the
     * base class tracks, and the Impl subclass passes 0.
     */
    protected AppealViewEntProcessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollGridView gvAuditPhoto, LinearLayout llFinishTime, LinearLayout llPlatformAppealTime,
            LinearLayout llPlatformProcessInfo, LinearLayout llProcessInfo, LinearLayout llProcessTime,
            TextView tvAuditDesc, TextView tvFinishTime, TextView tvPhotoLabel, TextView tvPlatformAppealTime,
            TextView tvProcessResult, TextView tvProcessTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvAuditPhoto = gvAuditPhoto;
        this.llFinishTime = llFinishTime;
        this.llPlatformAppealTime = llPlatformAppealTime;
        this.llPlatformProcessInfo = llPlatformProcessInfo;
        this.llProcessInfo = llProcessInfo;
        this.llProcessTime = llProcessTime;
        this.tvAuditDesc = tvAuditDesc;
        this.tvFinishTime = tvFinishTime;
        this.tvPhotoLabel = tvPhotoLabel;
        this.tvPlatformAppealTime = tvPlatformAppealTime;
        this.tvProcessResult = tvProcessResult;
        this.tvProcessTime = tvProcessTime;
    }

    /**
     * A non-null root with attachToRoot false only lends its layout parameters. With true, the new
     * tree is also added as a child of root.
     */
    public static AppealViewEntProcessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the inflated tree is detached and has no container-derived layout
     * parameters.
     */
    public static AppealViewEntProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppealViewEntProcessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type. The component
        // may be null.
        return ViewDataBinding.<AppealViewEntProcessInfoBinding>inflateInternal(inflater, R.layout.appeal_view_ent_process_info, root, attachToRoot, component);
    }

    @Deprecated
    public static AppealViewEntProcessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppealViewEntProcessInfoBinding>inflateInternal(inflater, R.layout.appeal_view_ent_process_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from appeal_view_ent_process_info rather than
     * inflating again.
     */
    public static AppealViewEntProcessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppealViewEntProcessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so a downcast is needed.
        return (AppealViewEntProcessInfoBinding)bind(component, view, R.layout.appeal_view_ent_process_info);
    }
}
