package com.cytenor.liuqi.cvm.ui.message;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMessageBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageActivity extends BaseActivity<AcMessageBinding, MessageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.ac_message; }

    @Override
    public int initVariableId() { return BR.viewModel; }

    @Override
    public void initData() {super.initData(); }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
        viewModel.request();
    }
}
