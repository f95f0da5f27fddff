/*
 * Shows the signed-in user's comment list as a pull-to-refresh list bound to MyCommentViewModel.
 * The fragment passes its host activity to the view model and starts a refresh on first setup,
 * whenever it becomes visible again, and whenever the view model reports a successful delete. It
 * stops the refresh or load-more spinner when the view model toggles the matching flag.
 */
package cn.com.elromex.module_community.ui.myCommunity.myComment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FMyCommentBinding;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyCommentFragment extends BaseFragment<FMyCommentBinding, MyCommentViewModel>{

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_my_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast throws ClassCastException under any other host activity. The view model's
        // refresh command and success handler both dereference activity, so it must be set before
        // the first refresh below.
        viewModel.activity = (MyCommunityActivity) getActivity();
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43,0xFFFF8778,0xFFFF4F43, 0xFFFF4F43,0xFFFF4F43);//设置圆圈的颜色
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // updateData is a SingleLiveEvent fired after a successful delete, so the list reloads
        // from page 1 instead of removing the row locally.
        viewModel.uc.updateData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        // The view model toggles this boolean on every finished load-more, so the callback runs
        // even when the request returned nothing.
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again after being hidden, such as after a hide/show
        // switch, so the list is re-read each time it reappears.
        if (!hidden){
            binding.smartRefreshLayout.autoRefresh();
        }
    }
}
