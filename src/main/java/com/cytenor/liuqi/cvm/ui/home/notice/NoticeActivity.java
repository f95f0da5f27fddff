/*
 * Shows the paged notice list. On start it asks the view model for the first page. It stops the
 * refresh layout's pull-to-refresh or load-more animation each time the view model flips the
 * matching flag in its uc holder.
 */
package com.cytenor.liuqi.cvm.ui.home.notice;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcNoticeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * <p>描述：通知列表</p>
 */
public class NoticeActivity extends BaseActivity<AcNoticeBinding, NoticeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This loads page 1 and replaces the list. The pull-to-refresh gesture reaches the same
        // method through onRefreshCommand.
        viewModel.requestList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model toggles these flags instead of setting them to true, so every finished
        // request changes the value and fires this callback. The flag's actual value is ignored
        // here.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

    }

}
