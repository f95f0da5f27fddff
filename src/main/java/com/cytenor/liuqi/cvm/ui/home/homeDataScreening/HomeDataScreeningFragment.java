/*
 * Shows the home overview figures from its view model and renders the numeric fields in the app's
 * number typeface. initData loads the overview once and then listens on the RxBus for the string
 * "refreshHome", reloading on each one. The subscription is registered with RxSubscriptions and
 * removed again in onDestroy.
 */
package com.cytenor.liuqi.cvm.ui.home.homeDataScreening;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FHomeDataScreeningBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class HomeDataScreeningFragment extends BaseFragment<FHomeDataScreeningBinding, HomeDataScreeningViewModel> {
    Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tvMonthMile);
        BaseApplication.setNumberTypeface(binding.tvMonthFuel);
        BaseApplication.setNumberTypeface(binding.tvMonthDuration);
        viewModel.customerOverview();
        subscribe();
    }

    /**
     * Any other string posted on the bus is ignored. Results are received on the main thread
     * because the handler updates bound fields.
     */
    public void subscribe() {
        //订阅事件
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if ("refreshHome".equals(s)) {
                            viewModel.customerOverview();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroy() {
        // Removing the subscription stops the bus from holding this fragment and its view model
        // after destruction.
        super.onDestroy();
        //将订阅者从管理站中移除，防止内存泄漏
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_home_data_screening;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
