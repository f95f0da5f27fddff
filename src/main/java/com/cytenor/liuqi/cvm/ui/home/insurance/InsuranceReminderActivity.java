/*
 * Hosts the insurance reminder list, whose paging and data live in InsuranceReminderViewModel. The
 * view model ends every request by inverting one of two uc flags. The callbacks here react to that
 * change by stopping the matching refresh or load-more animation.
 */
package com.cytenor.liuqi.cvm.ui.home.insurance;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcInsuranceReminderBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InsuranceReminderActivity extends BaseActivity<AcInsuranceReminderBinding, InsuranceReminderViewModel> {
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen starts a new refresh each time.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag's value carries no meaning; questDone inverts it, so each request end fires
        // this callback once.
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
        return R.layout.ac_insurance_reminder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
