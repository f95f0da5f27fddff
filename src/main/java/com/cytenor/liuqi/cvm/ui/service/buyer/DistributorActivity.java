/*
 * Shows the dealer list from DistributorViewModel in a pull-to-refresh layout and loads the first
 * page when the screen starts. Its two callbacks end the refresh or load-more animation each time
 * the view model flips the matching flag. A gesture therefore keeps spinning until the view
 * model's questDone runs.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcDistributorBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DistributorActivity extends BaseActivity<AcDistributorBinding, DistributorViewModel> {


    @Override
    public void initData() {
        super.initData();
        // false starts at page 1 with an empty list, the same request a pull-to-refresh makes.
        viewModel.requestList(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听加载更多的订阅
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reacts to any change of the flag, not only to true.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听ViewMode下拉刷新的订阅
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_distributor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
