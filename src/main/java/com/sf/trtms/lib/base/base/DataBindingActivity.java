/*
 * Sets the content view through DataBindingUtil with getLayoutId() and keeps the generated binding
 * in binding for subclasses.
 */
package com.sf.trtms.lib.base.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.base.mvp.BasePresenter;

public abstract class DataBindingActivity<P extends BasePresenter, V extends ViewDataBinding> extends BaseActivity<P> {

    public V binding;

    @Override
    protected void setLayout() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
