/*
 * Hosts the recommend feed list: initData starts listening on RxBus for opened posts, calls the
 * view model's addHead, and triggers the first pull-to-refresh. When the view model signals that a
 * refresh or load-more has finished, the matching animation on the refresh layout is stopped. Each
 * BBSPositionAndId tagged with the recommend label stores the row and post id in the view model,
 * and any other source stores -1. onResume then reloads the stored post only while the stored
 * position is a valid index into the list.
 */
package cn.com.elromex.module_community.ui.main.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FRecommendBinding;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class RecommendFragment extends BaseFragment<FRecommendBinding, RecommendViewModel> {

    /**
     * Registered in subscribe and removed from RxSubscriptions in onDestroy, so the bus listener
     * lives as long as the fragment.
     */
    Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43, 0xFFFF8778, 0xFFFF4F43, 0xFFFF4F43, 0xFFFF4F43);
        // The listener is attached before the list loads, so clicks on the first rows are already
        // captured.
        subscribe();
        viewModel.addHead();
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成的监听
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        //上拉加载完成的监听
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the stored position falls inside the current list, e.g. -1, set for
        // events from other sources, or a stale index after the list shrinks, skips the reload.
        if (viewModel.position.get() >= 0 && EmptyUtils.isNotEmpty(viewModel.observableList) && viewModel.observableList.size() > 0&&viewModel.position.get()<viewModel.observableList.size()) {
            viewModel.bbsDetailByPostId(viewModel.bbsId.get());
        }
    }

    public void subscribe() {
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(BBSPositionAndId.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BBSPositionAndId>() {
                    @Override
                    public void accept(BBSPositionAndId bean) throws Exception {
                        // Only events tagged with this tab's label are kept; any other source
                        // resets the position to -1 so this tab does not reload.
                        if (CommonUtils.getString(R.string.recommend).equals(bean.source)) {
                            viewModel.position.set(bean.position);
                            viewModel.bbsId.set(bean.bbsId);
                        }else{
                            viewModel.position.set(-1);
                        }

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }

}
