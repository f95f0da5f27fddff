/*
 * Activity base that replaces plain setContentView with DataBindingUtil.setContentView, giving
 * subclasses a typed binding for the layout from getLayoutId.
 */
package com.sf.trtms.lib.base.base.v2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;

/**
 * 基 Activity
 * 使用DataBinding只需要配置databinding的layout和使用父类的binding就行了
 */
public abstract class BaseBindingActivity<VM extends BaseViewModel, Binding extends ViewDataBinding>
        extends BaseActivity<VM> {

    protected Binding binding;

    @Override
    protected void initContentView() {
        // Runs inside BaseActivity.onCreate before initView, so binding is already set when the
        // subclass hooks run.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
