package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.view.widget.RouteView;

/**
 * This class holds all {@link View}s, which have an ID, defined in the layout file. It is mainly
 * intended to reduce the boilerplate code for finding the Views.
 */
@SuppressWarnings("unchecked")
public abstract class AppealDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView credentials;

    @NonNull
    public final TextView credentialsText;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView explain;

    @NonNull
    public final TextView explainText;

    /**
     * Guidelines only position other views; they draw nothing.
     */
    @NonNull
    public final Guideline guideLeft;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final RouteView routeView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeText;

    /**
     * Parameters follow field order, so the impl's argument list must change whenever a view is
     * added or removed.
     */
    protected AppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView credentials, TextView credentialsText, TextView detail, TextView explain,
            TextView explainText, Guideline guideLeft, Guideline guideRight, View line, View line2,
            TextView reason, TextView reasonText, RouteView routeView, TextView time,
            TextView timeText) {
        // The local field count is 0 from the impl because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.credentials = credentials;
        this.credentialsText = credentialsText;
        this.detail = detail;
        this.explain = explain;
        this.explainText = explainText;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.line = line;
        this.line2 = line2;
        this.reason = reason;
        this.reasonText = reasonText;
        this.routeView = routeView;
        this.time = time;
        this.timeText = timeText;
    }

    /**
     * This method receives the views which have IDs.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealDetailBinding bind(@NonNull View view) {
        // The default component may be null; the overload below takes an explicit one.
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
    public static AppealDetailBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The layout id selects the binding class. The cast holds only for the root of
        // appeal_detail.
        return (AppealDetailBinding) bind(bindingComponent, view, R.layout.appeal_detail);
    }

    /**
     * This method inflates the layout of this ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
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
    public static AppealDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @NonNull Object bindingComponent) {
        // With attachToRoot false, root gives layout params only; the caller adds the view.
        return (AppealDetailBinding) inflateInternal(inflater, R.layout.appeal_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * This method inflates the layout of this ViewDataBinding. The root of the layout is the
     * first argument.
     *
     * This method uses {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent
     * which may be null.
     */
    @NonNull
    public static AppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AppealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // With a null parent, the root's XML layout params are dropped until the view is added
        // somewhere.
        return (AppealDetailBinding) inflateInternal(inflater, R.layout.appeal_detail, null, false, bindingComponent);
    }
}
