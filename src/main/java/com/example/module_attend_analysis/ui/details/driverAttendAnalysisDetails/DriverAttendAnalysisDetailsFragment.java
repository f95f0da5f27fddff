/*
 * Shows one driver's attendance records in a lazily loaded fragment. The query comes either from
 * its "data" argument on first display or from DriverAttendIntentInfo events posted on the RxBus.
 * Both paths copy the same fields into the view model, show the loading dialog and ask for page 1,
 * which also rebuilds the header row. The view model reports the end of a refresh or load-more by
 * flipping observable flags, and this fragment turns those flips into finish calls on the
 * SmartRefreshLayout. The bus subscription lives from initData until onDestroy.
 */
package com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.databinding.FDriverAttendAnalysisDetailsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class DriverAttendAnalysisDetailsFragment extends BaseLazyLoadFragment<FDriverAttendAnalysisDetailsBinding, DriverAttendAnalysisDetailsViewModel> {

    /**
     * Kept so that onDestroy can remove the same subscription that subscribe registered.
     */
    Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_driver_attend_analysis_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        subscribe();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();

        DriverAttendIntentInfo info = (DriverAttendIntentInfo) getArguments().getSerializable("data");
        // Nothing is loaded when the argument is empty; a later bus event can still start a load.
        if (EmptyUtils.isNotEmpty(info)) {
            viewModel.appImg.set(info.appImg);
            viewModel.userId.set(info.userId);
            viewModel.driverName.set(info.userName);
            viewModel.vehicleId.set(info.vehicleId);
            viewModel.orgId.set(info.orgId);
            viewModel.startTime.set(info.startTime);
            viewModel.endTime.set(info.endTime);
            showDialog();
            // request(false) resets to page 1 and builds the header from appImg and driverName, so
            // those must be set before this call.
            viewModel.request(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model toggles this flag rather than setting it to true, so every
                // completion changes the value and fires this callback again.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    public void subscribe() {

        // Events are delivered on the main thread because the handler writes bindable fields and
        // shows a dialog. Each event replaces the current query and reloads from page 1.
        mSubscription = RxBus.getDefault().toObservable(DriverAttendIntentInfo.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DriverAttendIntentInfo>() {
                    @Override
                    public void accept(DriverAttendIntentInfo info) {
                        viewModel.appImg.set(info.appImg);
                        viewModel.userId.set(info.userId);
                        viewModel.driverName.set(info.userName);
                        viewModel.vehicleId.set(info.vehicleId);
                        viewModel.orgId.set(info.orgId);
                        viewModel.startTime.set(info.startTime);
                        viewModel.endTime.set(info.endTime);
                        showDialog();
                        viewModel.request(false);
                    }
                });

        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription so that events no longer reach this fragment's view model
        // after it is destroyed.
        RxSubscriptions.remove(mSubscription);
    }
}
