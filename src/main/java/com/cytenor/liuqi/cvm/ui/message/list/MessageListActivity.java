/*
 * Hosts the message list for one business type. initData hands the launch values to
 * MessageListViewModel and loads page one. initViewObservable stops the refresh layout's spinners
 * whenever the view model signals a finished refresh or load.
 */
package com.cytenor.liuqi.cvm.ui.message.list;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMessageListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageListActivity extends BaseActivity<AcMessageListBinding, MessageListViewModel> {

    @Autowired
    int businessType;

    @Autowired
    String title;
    @Override
    public void initData() {
        super.initData();
        // businessType must be set before request, because the list query reads it when the query
        // is built.
        viewModel.businessType.set(businessType);
        viewModel.setTitleText(title);
        viewModel.request(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips these booleans on each result, so every flip produces a change
        // callback here.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
