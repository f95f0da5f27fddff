/*
 * Hosts a user's profile screen. initParam reads the userId extra. initData hands it to
 * UserDetailsViewModel, adds the header and starts an automatic refresh. initViewObservable stops
 * the refresh or load-more indicator whenever the view model signals through uc.
 */
package cn.com.elromex.module_community.ui.userDetails;

import android.os.Bundle;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcUserDetailsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 描述：用户详情
 */
public class UserDetailsActivity extends BaseActivity<AcUserDetailsBinding, UserDetailsViewModel> {

    private String userId;

    @Override
    public void initParam() {
        super.initParam();
        // Expects the launching intent to carry extras with a userId string.
        userId = getIntent().getExtras().getString("userId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_user_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43, 0xFFFF8778, 0xFFFF4F43, 0xFFFF4F43, 0xFFFF4F43);
        // The id is set first, so the view model already holds it when the header is added and the
        // refresh starts.
        viewModel.userId.set(userId);
        viewModel.addHead();
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A change of finishRefreshing or finishLoadmore only stops the matching indicator; the
        // new value itself is never read.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
