/*
 * Screen listing review results for posts, bound to BbsExamineViewModel. initData hands the
 * injected businessType and this activity to the view model, starts a refresh and calls
 * setAllRead. initViewObservable ends the refresh or load-more animation whenever the matching
 * view-model signal changes.
 */
package cn.com.elromex.module_community.ui.message.bbsExamine;

import android.os.Bundle;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcBbsExamineBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BbsExamineActivity extends BaseActivity<AcBbsExamineBinding, BbsExamineViewModel> {

    /**
     * Set from the "businessType" intent extra by BbsExamineActivity$$ARouter$$Autowired; it stays
     * 0 if never injected.
     */
    int businessType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bbs_examine;
    }

    @Override
    public int initVariableId() {
        return cn.com.elromex.module_community.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.context = this;
        viewModel.businessType.set(businessType);
        binding.smartRefreshLayout.autoRefresh();
        viewModel.setAllRead();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The listeners react to any change, not to the value, so each flip of a signal ends one
        // animation.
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
