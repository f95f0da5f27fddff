/*
 * Shows the paged list of hot activities in a SmartRefreshLayout tied to MoreActivitysViewModel.
 * It starts a refresh when the screen opens. The view model marks the end of a refresh or a page
 * load by toggling two ObservableBoolean flags, and this activity ends the matching layout
 * animation on each change.
 */
package com.cytenor.liuqi.cvm.ui.service.more;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMoreActivitysBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MoreActivitysActivity extends BaseActivity<AcMoreActivitysBinding, MoreActivitysViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("热门活动");

        // Starts the pull-to-refresh animation when the screen opens, which begins the first load
        // of the list.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag's value carries no meaning; any change ends the load-more spinner, so the view
        // model flips it on success and on failure alike.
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

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_more_activitys;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
