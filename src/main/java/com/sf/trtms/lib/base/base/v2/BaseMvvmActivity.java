/*
 * Activity layer that links a view model to the dialog and toast helpers. onCreate gets the view
 * model from getViewModel and observes its LiveData with the activity as observer, and onChanged
 * turns each UiState into showing or dismissing the loading dialog plus an optional toast.
 */
package com.sf.trtms.lib.base.base.v2;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.base.base.v2.vm.ViewModelLocator;

/**
 * BaseActivity for MVVM
 *
 */
abstract class BaseMvvmActivity<VM extends BaseViewModel> extends UiDelegateActivity
        implements ViewModelLocator<VM>, Observer<UiState> {

    protected VM viewModel;

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
        // Using this as lifecycle owner ties the subscription to the activity's lifecycle.
        viewModel.getLiveData().observe(this, this);
    }


    @Override
    public void onChanged(@Nullable UiState uiState) {
        // A null state or showFeedback false only dismisses. Otherwise loading shows the dialog,
        // and not loading dismisses it and toasts any non-empty message; for example, new
        // UiState(false, "saved") dismisses and toasts "saved".
        if (uiState != null && uiState.isShowFeedback()) {
            if (uiState.isLoading()) {
                showLoading(getSupportFragmentManager());
            } else {
                dismissLoading();
                if (!TextUtils.isEmpty(uiState.getMessage())) {
                    Toast.makeText(this, uiState.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            dismissLoading();
        }
    }

    @Override
    public abstract VM getViewModel();
}
