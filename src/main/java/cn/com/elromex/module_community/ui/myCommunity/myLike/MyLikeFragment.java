/*
 * Shows the posts the current user has liked, inside MyCommunityActivity, which it hands to the
 * view model during initData. It listens on RxBus for BBSPositionAndId events: when the event's
 * source equals the my_like string it records the row position and post id in the view model, and
 * for any other source it resets the position to -1. On each onResume, if a position inside the
 * list is recorded, the view model reloads that one post so its row shows changes made elsewhere.
 * The refresh layout is triggered on first setup and whenever the fragment is shown again, and the
 * view model's toggled booleans end its refresh and load-more animations.
 */
package cn.com.elromex.module_community.ui.myCommunity.myLike;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FMyLikeBinding;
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

/**
 * @describe: 我的赞
 */
public class MyLikeFragment extends BaseFragment<FMyLikeBinding, MyLikeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_my_like;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The cast requires the host to be MyCommunityActivity. It must be set before autoRefresh
        // below, because the view model's refresh command calls into this activity.
        viewModel.activity = (MyCommunityActivity) getActivity();

        binding.materialHeader.setColorSchemeColors(
                -45245,
                -30856,
                -45245,
                -45245,
                -45245);
        subscribe();
        binding.smartRefreshLayout.autoRefresh();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听上拉加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听下拉刷新完成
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
        // Reloads only when the recorded position falls inside the current list. Position stays -1
        // until a my_like event arrives and goes back to -1 on events from other sources. Example:
        // position 4 with 10 rows reloads bbsId, while position 4 with 3 rows does nothing.
        if (viewModel.position.get() >= 0 && EmptyUtils.isNotEmpty(viewModel.observableList) && viewModel.observableList.size() > 0 && viewModel.position.get() < viewModel.observableList.size()) {
            viewModel.bbsDetailByPostId(viewModel.bbsId.get());
        }
    }

    Disposable mSubscription;

    public void subscribe() {
        //订阅帖子的位置和id
        mSubscription = RxBus.getDefault().toObservable(BBSPositionAndId.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BBSPositionAndId>() {
                    @Override
                    public void accept(BBSPositionAndId bbsMessage) throws Exception {
                        // The same string resource is passed as the source by MyLikeViewModel when
                        // it builds its rows, so only posts opened from this list match.
                        if (CommonUtils.getString(R.string.my_like).equals(bbsMessage.source)) {//来源为我的赞时记录位置和id
                            viewModel.position.set(bbsMessage.position);
                            viewModel.bbsId.set(bbsMessage.bbsId);
                        } else {
                            viewModel.position.set(-1);
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called when the fragment is switched with show/hide; only the show case starts a reload,
        // so a hidden fragment makes no requests.
        if (!hidden) {
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除订阅
        RxSubscriptions.remove(mSubscription);
    }
}
