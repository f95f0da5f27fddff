/*
 * Holds typed references to the views of the activity_personal_info_validate_code layout. These
 * are a phone TextView, a send-again Button, a confirm Button, a NavigatorBar and a LinearLayout
 * that contains four LastInputEditText fields. Callers obtain an instance through the static
 * inflate or bind methods. The public overloads pass DataBindingUtil's default component to
 * deprecated overloads that take it as Object. Those hand
 * R.layout.activity_personal_info_validate_code to ViewDataBinding, which inflates or locates the
 * views and returns the concrete subclass. The subclass fills the nine final fields once, through
 * the protected constructor.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.widget.LastInputEditText;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ActivityPersonalInfoValidateCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmExport;
    @NonNull
    public final LastInputEditText firstCodeEditText;
    @NonNull
    public final LastInputEditText fourthCodeEditText;
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final TextView phoneTextView;
    @NonNull
    public final LastInputEditText secondCodeEditText;
    @NonNull
    public final Button sendAgainButton;
    @NonNull
    public final LastInputEditText thirdCodeEditText;
    @NonNull
    public final LinearLayout verificationCodeLayout;

    /**
     * Parameters come in the alphabetical order of the fields, so the four code fields appear as
     * first, fourth, second and third rather than in numeric order. A subclass must match this
     * sequence exactly.
     */
    protected ActivityPersonalInfoValidateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      Button btnConfirmExport, LastInputEditText firstCodeEditText,
                                                      LastInputEditText fourthCodeEditText, NavigatorBar navigatorBar,
                                                      TextView phoneTextView, LastInputEditText secondCodeEditText,
                                                      Button sendAgainButton, LastInputEditText thirdCodeEditText,
                                                      LinearLayout verificationCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmExport = btnConfirmExport;
        this.firstCodeEditText = firstCodeEditText;
        this.fourthCodeEditText = fourthCodeEditText;
        this.navigatorBar = navigatorBar;
        this.phoneTextView = phoneTextView;
        this.secondCodeEditText = secondCodeEditText;
        this.sendAgainButton = sendAgainButton;
        this.thirdCodeEditText = thirdCodeEditText;
        this.verificationCodeLayout = verificationCodeLayout;
    }

    @NonNull
    public static ActivityPersonalInfoValidateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, via the Object overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoValidateCodeBinding bind(@NonNull View view) {
        // Wraps an existing view. It must be the root of this layout for the lookup to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoValidateCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates this layout id and returns the binding subclass registered for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityPersonalInfoValidateCodeBinding>inflateInternal(inflater, R.layout.activity_personal_info_validate_code, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityPersonalInfoValidateCodeBinding>inflateInternal(inflater, R.layout.activity_personal_info_validate_code, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoValidateCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding, hence the cast. It holds only when the
        // view was inflated from this layout.
        return (ActivityPersonalInfoValidateCodeBinding) bind(component, view, R.layout.activity_personal_info_validate_code);
    }
}
