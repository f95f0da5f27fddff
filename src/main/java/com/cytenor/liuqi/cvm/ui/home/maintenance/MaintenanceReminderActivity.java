/*
 * Hosts the maintenance reminder list, whose paging and data live in MaintenanceReminderViewModel.
 * initData starts a pull refresh and records the visit through the view model's addLog. The two
 * callbacks stop the refresh or load-more animation whenever the view model inverts the matching
 * uc flag at the end of a request.
 */
package com.cytenor.liuqi.cvm.ui.home.maintenance;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMaintenanceReminderBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MaintenanceReminderActivity extends BaseActivity<AcMaintenanceReminderBinding, MaintenanceReminderViewModel> {


    @Override
    public void initData() {
        super.initData();
        // Here the refresh runs once in initData, whereas the insurance screen starts one on every
        // resume.
        binding.smartRefreshLayout.autoRefresh();
        viewModel.addLog("保养提醒");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each inversion, to true or to false, ends the load-more animation.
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
        return R.layout.ac_maintenance_reminder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
