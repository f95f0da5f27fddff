/*
 * Hosts the new-followers screen on top of NewConcernsViewModel. initData passes the routed
 * businessType into the view model, starts the refresh layout's automatic refresh and asks the
 * server to mark the messages read. initViewObservable links the view model's two uc flags to the
 * refresh layout, so each finished list request stops the matching spinner.
 */
package cn.com.elromex.module_community.ui.message.newConcerns;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcNewConcernsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NewConcernsActivity extends BaseActivity<AcNewConcernsBinding, NewConcernsViewModel> {
    @Autowired
    int businessType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_new_concerns;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before setAllRead below, which reads businessType.get() when it builds
        // its request.
        viewModel.businessType.set(businessType);
        binding.smartRefreshLayout.autoRefresh();
        viewModel.setAllRead();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the flag's value and propertyId; any change means a load-more
        // request has finished.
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
}
