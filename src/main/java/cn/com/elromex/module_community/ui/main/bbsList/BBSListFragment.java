/*
 * Shows one forum post list whose mode (1 to 4) comes from the "type" argument, copied into the
 * view model together with a matching source label. Bus events tie the list to the rest of the
 * screen: String events set the search text and refresh, but only in mode 3. BBSPositionAndId
 * events record which row to re-fetch, and only when their source equals this list's label.
 * onResume then asks the view model to reload that single post. The view model toggles two flags
 * when requests complete, and the callbacks here use them to stop the refresh layout's animations.
 */
package cn.com.elromex.module_community.ui.main.bbsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FBbsListBinding;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class BBSListFragment extends BaseFragment<FBbsListBinding, BBSListViewModel> {
    /**
     * Copy of the argument mode, read by onHiddenChanged without going through the view model.
     */
    int type;
    Disposable mSubscription1;
    Disposable mSubscription2;

    /**
     * Stores the mode under "type". initData reads it back with a default of 0, and in that case
     * no source label is assigned.
     */
    public static BBSListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        BBSListFragment fragment = new BBSListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.f_bbs_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43, 0xFFFF8778, 0xFFFF4F43, 0xFFFF4F43, 0xFFFF4F43);
        // The view model keeps this reference so that mode 4 can reach the parent fragment's
        // section id.
        viewModel.fragment = this;
        type = getArguments().getInt("type", 0);
        viewModel.type.set(type);
        // The label set here is also the key compared with BBSPositionAndId.source in subscribe.
        // For any mode outside 1 to 4 it stays the view model's initial empty value.
        if (viewModel.type.get() == 1) {
            viewModel.source.set(CommonUtils.getString(R.string.zuixin));
        } else if (viewModel.type.get() == 2) {
            viewModel.source.set(CommonUtils.getString(R.string.hot));
        } else if (viewModel.type.get() == 3) {
            viewModel.source.set(CommonUtils.getString(R.string.search_bbs));
        } else if (viewModel.type.get() == 4) {
            viewModel.source.set(CommonUtils.getString(R.string.section));
        }
        subscribe();
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips these flags rather than setting them, so only the change matters
        // here and the value is ignored.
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
    public void onResume() {
        super.onResume();
        // A position of -1 means no reload is pending. Any other value must be a valid index into
        // the current list. The view model resets it to -1 after a detail reply, but not after a
        // failed call, so a failure is retried on the next resume.
        if (viewModel.position.get() >= 0 && EmptyUtils.isNotEmpty(viewModel.observableList) && viewModel.observableList.size() > 0 && viewModel.position.get() < viewModel.observableList.size()) {
            viewModel.bbsDetailByPostId(viewModel.bbsId.get());
        }
    }

    public void autoRefresh() {
        // Checking both binding and the layout lets this be called while the view is not yet
        // bound, in which case it does nothing.
        if (EmptyUtils.isNotEmpty(binding) && EmptyUtils.isNotEmpty(binding.smartRefreshLayout)) {
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    public void subscribe() {
        //注册rxbus
        mSubscription1 = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String text) {
                        // Every String on the bus is taken as search text, but only a list in
                        // search mode acts on it. The other modes ignore it.
                        if (viewModel.type.get() == 3) {
                            viewModel.content.set(text);
                            binding.smartRefreshLayout.autoRefresh();
                        }
                    }
                });

        //注册rxbus
        mSubscription2 = RxBus.getDefault().toObservable(BBSPositionAndId.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BBSPositionAndId>() {
                    @Override
                    public void accept(BBSPositionAndId positionAndId) throws Exception {
                        // Example: a row opened from the hot list sends that list's label,
                        // position 5 and its id. The hot list stores them, and every other list
                        // sets -1, so only the hot list reloads row 5 on resume.
                        if (viewModel.source.get().equals(positionAndId.source)) {
                            viewModel.position.set(positionAndId.position);
                            viewModel.bbsId.set(positionAndId.bbsId);
                        } else {
                            viewModel.position.set(-1);
                        }
                    }
                });

        //将订阅关系添加到CompositeDisposable,用于最后取消订阅
        RxSubscriptions.add(mSubscription1);
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing the list again refreshes it, except in search mode, which keeps its results
            // until a new search string arrives.
            if (type != 3) {
                binding.smartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both bus subscriptions added in subscribe so their consumers stop running after
        // destruction.
        RxSubscriptions.remove(mSubscription1);
        RxSubscriptions.remove(mSubscription2);
    }
}
