package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.appeal.R;

/**
 * This class holds all {@link View}s, which have an ID, defined in the layout file. It is mainly
 * intended to reduce the boilerplate code for finding the Views.
 */
@SuppressWarnings("unchecked")
public abstract class AppealDeductReasonAndWebsiteBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView appealReason;

    @NonNull
    public final TextView appealReasonText;

    @NonNull
    public final TextView closureRoadTemporary;

    @NonNull
    public final TextView copy;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final DrawableTextView exceptionReportType;

    @NonNull
    public final TextView exceptionReportTypeText;

    @NonNull
    public final TextView officialWebsite;

    @NonNull
    public final TextView recommendedOfficialWebsiteText;

    @NonNull
    public final LinearLayout roadClosureReason;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group roadClosureReasonGroup;

    @NonNull
    public final TextView roadClosureReasonText;

    @NonNull
    public final TextView weatherReason;

    @NonNull
    public final ConstraintLayout websiteLayout;

    /**
     * Parameters follow field order. Adding or removing a view means changing this signature, the
     * field list and the impl's call together.
     */
    protected AppealDeductReasonAndWebsiteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView address, TextView appealReason,
            TextView appealReasonText, TextView closureRoadTemporary, TextView copy, View divider,
            View divider2, DrawableTextView exceptionReportType, TextView exceptionReportTypeText,
            TextView officialWebsite, TextView recommendedOfficialWebsiteText,
            LinearLayout roadClosureReason, Group roadClosureReasonGroup,
            TextView roadClosureReasonText, TextView weatherReason,
            ConstraintLayout websiteLayout) {
        // The impl passes 0 as the local field count because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.appealReason = appealReason;
        this.appealReasonText = appealReasonText;
        this.closureRoadTemporary = closureRoadTemporary;
        this.copy = copy;
        this.divider = divider;
        this.divider2 = divider2;
        this.exceptionReportType = exceptionReportType;
        this.exceptionReportTypeText = exceptionReportTypeText;
        this.officialWebsite = officialWebsite;
        this.recommendedOfficialWebsiteText = recommendedOfficialWebsiteText;
        this.roadClosureReason = roadClosureReason;
        this.roadClosureReasonGroup = roadClosureReasonGroup;
        this.roadClosureReasonText = roadClosureReasonText;
        this.weatherReason = weatherReason;
        this.websiteLayout = websiteLayout;
    }

    /**
     * This method receives the views which have IDs.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealDeductReasonAndWebsiteBinding bind(@NonNull View view) {
        // Uses the default component, which may be null. Callers that need a custom component use
        // the overload below.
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
    public static AppealDeductReasonAndWebsiteBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The layout id picks which binding is built for the view. The cast holds only when view
        // is the root of appeal_deduct_reason_and_website.
        return (AppealDeductReasonAndWebsiteBinding) bind(bindingComponent, view, R.layout.appeal_deduct_reason_and_website);
    }

    /**
     * This method inflates the layout of this ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealDeductReasonAndWebsiteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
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
    public static AppealDeductReasonAndWebsiteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @NonNull Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (AppealDeductReasonAndWebsiteBinding) inflateInternal(inflater, R.layout.appeal_deduct_reason_and_website, root, attachToRoot, bindingComponent);
    }

    /**
     * This method inflates the layout of this ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealDeductReasonAndWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AppealDeductReasonAndWebsiteBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied until the caller
        // adds the view to a parent.
        return (AppealDeductReasonAndWebsiteBinding) inflateInternal(inflater, R.layout.appeal_deduct_reason_and_website, null, false, bindingComponent);
    }
}
