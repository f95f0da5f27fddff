/*
 * Fragment version of the MVVM layer. onCreateView gets the view model and subscribes before
 * delegating upward, and onChanged maps each UiState to the loading dialog and toasts through
 * UiDelegateFragment's delegate.
 */
package com.sf.trtms.lib.base.base.v2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;
import com.sf.trtms.lib.base.base.v2.vm.ViewModelLocator;

/**
 * BaseFragment for MVVM
 */
abstract class BaseMvvmFragment<VM extends BaseViewModel> extends UiDelegateFragment
        implements ViewModelLocator<VM>, Observer<UiState> {

    protected VM viewModel;

    @Nullable
    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewModel = getViewModel();
        // Subscribes on every onCreateView call, with the fragment itself, not its view lifecycle,
        // as owner.
        viewModel.getLiveData().observe(this, this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onChanged(@Nullable UiState uiState) {

        // Unlike the activity, showFeedback is not checked here, so any non-null state drives the
        // dialog and the toast.
        if (uiState == null) {
            dismissLoading();
            return;
        }

        if (uiState.isLoading()) {
            // getFragmentManager is the manager that holds this fragment, so the loading dialog is
            // shown there.
            showLoading(getFragmentManager());
        } else {
            dismissLoading();
            if (!TextUtils.isEmpty(uiState.getMessage())) {
                Toast.makeText(getActivity(), uiState.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public abstract VM getViewModel();
}
