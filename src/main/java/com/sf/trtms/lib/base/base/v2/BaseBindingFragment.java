/*
 * Fragment base that inflates its layout through DataBinding, keeps the binding and returns the
 * binding's root as the fragment view.
 */
package com.sf.trtms.lib.base.base.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;

/**
 * 基 Fragment
 *  使用DataBinding只需要配置databinding的layout和使用父类的binding就行了
 */
public abstract class BaseBindingFragment<VM extends BaseViewModel, Binding extends ViewDataBinding>
        extends BaseFragment<VM> {

    protected Binding binding;

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // the binding is assigned before BaseFragment calls initView, so the hooks can use it.
        binding = DataBindingUtil
                .inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }
}
