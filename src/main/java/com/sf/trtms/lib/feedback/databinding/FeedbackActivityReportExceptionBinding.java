/*
 * Exposes the report-exception screen's views as typed, non-null fields and offers static ways to
 * inflate that layout or wrap an existing view of it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind path ends in
 * ViewDataBinding.bind; the shorter overloads fill in the default binding component. The concrete
 * binding subclass supplies the views through the constructor.
 */
package com.sf.trtms.lib.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.widget.view.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class FeedbackActivityReportExceptionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout llExceptionType;
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final NoScrollGridView photoGrid;
    @NonNull
    public final EditText reportExceptionEditText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvExceptionType;
    @NonNull
    public final TextView tvImageLimitTip;

    /**
     * Only stores the views it is given; _localFieldCount tells the base class how many observable
     * fields to watch.
     */
    protected FeedbackActivityReportExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, LinearLayout llExceptionType, NavigatorBar navigatorBar, NoScrollGridView photoGrid, EditText reportExceptionEditText, ScrollView scrollView, TextView tvExceptionType, TextView tvImageLimitTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llExceptionType = llExceptionType;
        this.navigatorBar = navigatorBar;
        this.photoGrid = photoGrid;
        this.reportExceptionEditText = reportExceptionEditText;
        this.scrollView = scrollView;
        this.tvExceptionType = tvExceptionType;
        this.tvImageLimitTip = tvImageLimitTip;
    }

    @NonNull
    public static FeedbackActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedbackActivityReportExceptionBinding>inflateInternal(inflater, R.layout.feedback_activity_report_exception, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FeedbackActivityReportExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackActivityReportExceptionBinding>inflateInternal(inflater, R.layout.feedback_activity_report_exception, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; the mapper checks its tag and throws if the
     * tag is missing or belongs to another layout.
     */
    public static FeedbackActivityReportExceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackActivityReportExceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns this layout's binding subclass for the
        // matching tag.
        return (FeedbackActivityReportExceptionBinding)ViewDataBinding.bind(component, view, R.layout.feedback_activity_report_exception);
    }
}
