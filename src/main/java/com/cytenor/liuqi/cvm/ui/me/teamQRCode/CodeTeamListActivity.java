/*
 * Lists teams for QR code generation. It loads page one in initData and closes the refresh or
 * load-more spinner of smartRefreshLayout whenever the view model changes the matching
 * UIChangeObservable flag.
 */
package com.cytenor.liuqi.cvm.ui.me.teamQRCode;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCodeTeamBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CodeTeamListActivity extends BaseActivity<AcCodeTeamBinding, CodeTeamViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.requestList(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reacts to any change of the flag; the boolean's value carries no meaning, because the
        // view model flips it on each reply.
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
        return R.layout.ac_code_team;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
