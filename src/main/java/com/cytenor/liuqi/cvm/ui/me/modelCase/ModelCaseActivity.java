/*
 * Hosts the model-case list screen. On start it calls addLog with the screen's label and triggers
 * the refresh layout's automatic refresh. It then ends the layout's refresh or load-more animation
 * whenever the view model flips the matching flag in uc.
 */
package com.cytenor.liuqi.cvm.ui.me.modelCase;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcModelCaseBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ModelCaseActivity extends BaseActivity<AcModelCaseBinding, ModelCaseViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("案例分析");
        // Starts the layout's refresh; this activity issues no request directly.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The flag's value is ignored, so any change ends the current load-more, whether
                // it succeeded or failed.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_model_case;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
