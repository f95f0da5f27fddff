/*
 * Shows the ranked attendance list and starts loading it lazily. On first display it links the
 * view model to the host activity, reads an AttendAnalysisIntentInfo from the "data" argument and
 * loads page 1. Later filter changes arrive as AttendAnalysisIntentInfo events on RxBus and
 * trigger the same reload. initViewObservable links the view model's uc toggles to the refresh
 * layout, so each finished request stops the matching animation.
 */
package com.example.module_attend_analysis.ui.analysis.attendAnalysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.databinding.FAttendAnalysisBinding;
import com.example.module_attend_analysis.ui.analysis.AttendAnalysisActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class AttendAnalysisFragment extends BaseLazyLoadFragment<FAttendAnalysisBinding, AttendAnalysisFViewModel> {

    Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_attend_analysis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The bus subscription is made once here and removed in onDestroy.
        subscribe();
    }

    /**
     * 懒加载
     * 第一次进来才加载数据
     */
    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();

        // Must come before any request, because requestList reads the include-sub setting from
        // this activity.
        viewModel.activity = (AttendAnalysisActivity) getActivity();
        Bundle mBundle = getArguments();
        // Arguments must be present; when no info is stored under "data", nothing loads until a
        // bus event arrives.
        AttendAnalysisIntentInfo info = (AttendAnalysisIntentInfo) mBundle.getSerializable("data");
        if (EmptyUtils.isNotEmpty(info)) {

            viewModel.vehicleId.set(info.vehicleId);
            viewModel.orgId.set(info.orgId);
            viewModel.startDate.set(info.startDate);
            viewModel.endDate.set(info.endDate);

            showDialog();
            viewModel.request(false);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关闭上拉，加载更多动画
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change to the toggle ends the load-more animation, whatever its new value.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

        //关闭下拉刷新动画
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishRefresh();

            }
        });

    }

    public void subscribe() {
        // Events are handled on the main thread because the handler updates bound fields and shows
        // a dialog.
        mSubscription = RxBus.getDefault().toObservable(AttendAnalysisIntentInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AttendAnalysisIntentInfo>() {
                    @Override
                    public void accept(AttendAnalysisIntentInfo info) throws Exception {
                        viewModel.vehicleId.set(info.vehicleId);
                        viewModel.orgId.set(info.orgId);
                        viewModel.startDate.set(info.startDate);
                        viewModel.endDate.set(info.endDate);

                        showDialog();
                        // Passing false resets to page 1 and clears the list, so a new filter
                        // replaces the old results.
                        viewModel.request(false);
                    }
                });
        //将订阅关系添加到容器中
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops bus events from reaching this fragment's view model
        // after it is destroyed.
        RxSubscriptions.remove(mSubscription);
    }

}
