/*
 * Builds the fragment shell from base_fragment_databinding_layout through data binding and
 * inflates the subclass content layout into base_root as its own binding, stored in binding.
 */
package com.sf.trtms.lib.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.base.R;
import com.sf.trtms.lib.base.mvp.BasePresenter;

public abstract class DataBindingFragment <P extends BasePresenter, V extends ViewDataBinding> extends BaseFragment<P>{

    public V binding;

    @Override
    protected final View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.base_fragment_databinding_layout, container, false).getRoot();
    }

    @Override
    protected void inflateContent(LayoutInflater inflater, LinearLayout baseRoot) {
        // BaseFragment calls inflateContent before initViews, so binding is set by the time
        // initViews, bindListeners and loadData run.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), baseRoot, true);
    }
}
