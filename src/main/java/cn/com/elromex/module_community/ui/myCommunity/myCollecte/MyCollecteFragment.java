/*
 * Hosts the collected-posts list. It wires MyCollecteViewModel to the refresh layout and starts a
 * refresh when created and each time it is shown again. It ends the layout's refresh or load-more
 * animation whenever the view model flips the matching flag. An RxBus subscription records which
 * row was opened from this list, and onResume reloads just that row through bbsDetailByPostId.
 */
package cn.com.elromex.module_community.ui.myCommunity.myCollecte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FMyCollecteBinding;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class MyCollecteFragment extends BaseFragment<FMyCollecteBinding, MyCollecteViewModel> {

    Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_my_collecte;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the refresh below, because the refresh command calls activity directly.
        viewModel.activity = (MyCommunityActivity)getActivity();
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43,0xFFFF8778,0xFFFF4F43,0xFFFF4F43,0xFFFF4F43);
        subscribe();
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A finished refresh has rebuilt the list, so the remembered row index no longer
                // applies. Clearing it stops onResume from sending a detail request.
                binding.smartRefreshLayout.finishRefresh();
                viewModel.position.set(-1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when an event has set position and it still lies inside the list. bbsId,
        // set by the same event, names the post to fetch.
        if (viewModel.position.get() >= 0&&EmptyUtils.isNotEmpty(viewModel.observableList) && viewModel.observableList.size()>0&&viewModel.position.get() < viewModel.observableList.size()){
            viewModel.bbsDetailByPostId(viewModel.bbsId.get());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    public void subscribe() {
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(BBSPositionAndId.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BBSPositionAndId>() {
                    @Override
                    public void accept(BBSPositionAndId obj) throws Exception {
                        // Only events whose source equals the my_collecte string set the row; the
                        // view model builds every row of this list with that same string. Any
                        // other source clears position to -1.
                        if (CommonUtils.getString(R.string.my_collecte).equals(obj.source)){
                            viewModel.position.set(obj.position);
                            viewModel.bbsId.set(obj.bbsId);
                        }else {
                            viewModel.position.set(-1);
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the bus subscription so that events stop reaching this fragment's view model.
        RxSubscriptions.remove(mSubscription);
    }
}
