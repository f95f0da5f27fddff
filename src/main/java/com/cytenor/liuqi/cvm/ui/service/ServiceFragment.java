/*
 * Shows the service page from the f_service layout, bound to ServiceViewModel. In initData it adds
 * the status bar height as the toolbar's top margin so the toolbar sits below the status bar.
 */
package com.cytenor.liuqi.cvm.ui.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FServiceBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class ServiceFragment extends BaseLazyLoadFragment<FServiceBinding, ServiceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBarHeight();
    }

    /**
     * 初始化状态栏高度
     */
    private void initStatusBarHeight() {
        // 获取当前的布局参数
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(getActivity());
        binding.toolbar.setLayoutParams(params);
    }
}
