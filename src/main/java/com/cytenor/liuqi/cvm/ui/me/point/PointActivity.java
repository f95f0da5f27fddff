/*
 * Hosts the points screen by binding the ac_point layout to a PointViewModel and requesting page
 * one once data setup runs. It listens to the view model's two uc flags and ends the refresh or
 * load-more animation on the refresh layout when either flag changes.
 */
package com.cytenor.liuqi.cvm.ui.me.point;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcPointBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PointActivity extends BaseActivity<AcPointBinding, PointViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Passing false resets paging to page one and builds the header item, so the screen opens
        // with a header and the first page of records.
        viewModel.requestList(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // questDone flips this flag on every finished request, so each change means one finished
        // request and its value means nothing.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载更多
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_point;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
