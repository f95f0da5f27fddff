/*
 * Hosts the like-and-collect message list. On init it hands itself and its business type to the
 * view model, starts the SmartRefreshLayout's automatic refresh and asks the server to mark the
 * messages as read. The view model reports the end of each load by flipping one of two observable
 * booleans, and the activity turns those into finishRefresh or finishLoadMore calls on the layout.
 */
package cn.com.elromex.module_community.ui.message.likeAndCollect;

import android.os.Bundle;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcLikeAndCollectBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LikeAndCollectActivity extends BaseActivity<AcLikeAndCollectBinding, LikeAndCollectViewModel> {
    /**
     * Filled from the "businessType" intent extra by the generated Autowired injector; it keeps
     * its default of 0 when the extra is absent.
     */
    int businessType;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_like_and_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.context = this;
        // Has to come before setAllRead below, which sends businessType.get() to the server.
        viewModel.businessType.set(businessType);
        binding.smartRefreshLayout.autoRefresh();
        viewModel.setAllRead();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上拉加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }
}
