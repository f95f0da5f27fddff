/*
 * Wraps the log-off screen's five identified views as typed fields: the navigator bar, message
 * text, verification-code input, get-code text and next-step button. It offers static bind and
 * inflate entry points. The overloads without a component use DataBindingUtil's default one and
 * forward to the Object-component overloads. Those give activity_logoff to ViewDataBinding and
 * cast the returned binding.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ActivityLogoffBinding extends ViewDataBinding {
    public final TextView getVerificationCodeTv;
    public final TextView msgTv;
    public final NavigatorBar navigatorBar;
    public final Button nextStepBtn;
    public final EditText verificationCodeInput;

    /**
     * The subclass passes the views it has already located; the three leading arguments go
     * straight to ViewDataBinding and the five views are stored as final fields.
     */
    protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView getVerificationCodeTv, TextView msgTv, NavigatorBar navigatorBar,
        Button nextStepBtn, EditText verificationCodeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getVerificationCodeTv = getVerificationCodeTv;
        this.msgTv = msgTv;
        this.navigatorBar = navigatorBar;
        this.nextStepBtn = nextStepBtn;
        this.verificationCodeInput = verificationCodeInput;
    }

    /**
     * Works only on a view inflated from activity_logoff, as that layout id is what the base bind
     * call uses.
     */
    public static ActivityLogoffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent provides layout params; attachToParent controls whether the root is also added to it.
     */
    public static ActivityLogoffBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached root with no parent layout params, which the caller must attach itself.
     */
    public static ActivityLogoffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityLogoffBinding bind(View view, Object component) {
        return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityLogoffBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityLogoffBinding)inflateInternal(inflater, R.layout.activity_logoff, parent, attachToParent, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityLogoffBinding inflate(LayoutInflater inflater,
        Object component) {
        // Null parent with a false attach flag is what gives the detached root of the
        // single-argument inflate.
        return (ActivityLogoffBinding)inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
    }
}
