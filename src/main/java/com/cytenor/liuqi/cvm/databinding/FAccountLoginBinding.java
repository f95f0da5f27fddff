/*
 * Declares the base binding for the f_account_login layout. It holds the nine views found by id
 * and a bindable AccountLoginViewModel that subclasses set through the abstract setter. Its static
 * inflate and bind methods, with or without a component, all go to ViewDataBinding.inflateInternal
 * or bind with the layout id, which creates the concrete binding for that layout.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginViewModel;

public abstract class FAccountLoginBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed up unchanged and sets how many observable slots the subclass can
     * register. The view arguments arrive already cast from the subclass's mapped bindings array.
     */
    protected FAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btLogin, android.widget.CheckBox checkbox, android.widget.EditText etUserName
        , android.widget.TextView forgotPwd, android.widget.LinearLayout llPwd, android.widget.LinearLayout llUserName
        , android.widget.RelativeLayout rlCheck, android.view.View v1, android.view.View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.checkbox = checkbox;
        this.etUserName = etUserName;
        this.forgotPwd = forgotPwd;
        this.llPwd = llPwd;
        this.llUserName = llUserName;
        this.rlCheck = rlCheck;
        this.v1 = v1;
        this.v2 = v2;
    }
    @NonNull
    public final android.widget.Button btLogin;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.TextView forgotPwd;
    @NonNull
    public final android.widget.LinearLayout llPwd;
    @NonNull
    public final android.widget.LinearLayout llUserName;
    @NonNull
    public final android.widget.RelativeLayout rlCheck;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @Bindable
    protected AccountLoginViewModel mViewModel;

    /**
     * Subclasses must store the model, mark it dirty and request a rebind, so the views follow the
     * new model.
     */
    public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginViewModel ViewModel);
    @Nullable
    public com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil, then delegates to the four-argument
     * overload.
     */
    @NonNull
    public static FAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the layout to inflate. The result is cast to this type, so that
        // layout must map to a binding of this class.
        return ViewDataBinding.<FAccountLoginBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.f_account_login, root, attachToRoot, component);
    }
    @NonNull
    public static FAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FAccountLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and attachToRoot false, so the root view is returned
        // unattached.
        return ViewDataBinding.<FAccountLoginBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.f_account_login, null, false, component);
    }
    @NonNull
    public static FAccountLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FAccountLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating a new one; the view must come from
        // f_account_login for the cast to hold.
        return (FAccountLoginBinding)bind(component, view, com.cytenor.liuqi.cvm.R.layout.f_account_login);
    }
}
