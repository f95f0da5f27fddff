/*
 * Shows one screen that lists either the users the current user follows or the user's followers,
 * chosen by the integer "type" extra of the launching intent. initParam stores that extra, and
 * initData copies it into the view model, picks the title and the empty-state image and text, then
 * subscribes to String events on RxBus. initViewObservable ties the view model's two toggled
 * booleans to the refresh layout, so each change ends the matching refresh or load-more animation.
 * Every onResume starts an automatic refresh, so the list is reloaded each time the screen comes
 * back to the foreground.
 */
package cn.com.elromex.module_community.ui.myCommunity.myFollow;

import android.os.Bundle;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcMyFollowBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * @describe: 我的关注/我的粉丝
 */
public class MyFollowActivity extends BaseActivity<AcMyFollowBinding, MyFollowViewModel> {

    // 0 我的关注 1 我的粉丝
    private int type;

    @Override
    public void initParam() {
        super.initParam();
        // Must run before initData, which copies this value into viewModel.type; initData treats
        // any value other than 0 as the follower list.
        type = getIntent().getExtras().getInt("type");//0 我的关注 1 我的粉丝
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_my_follow;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.materialHeader.setColorSchemeColors(
                -45245,
                -30856,
                -45245,
                -45245,
                -45245);

        // Set before any request is made, because getBBSUserFollowList reads viewModel.type to
        // choose between the follow and fans endpoints.
        viewModel.type.set(type);
        if (type == 0) {
            viewModel.setTitleText("我的关注");
            binding.ivNoData.setBackgroundResource(R.drawable.img_no_notice);
            binding.tvNoData.setText("您还未关注过任何人！");
        } else {
            viewModel.setTitleText("我的粉丝");
            binding.ivNoData.setBackgroundResource(R.drawable.img_no_fans);
            binding.tvNoData.setText("您还没有粉丝哦～");
        }

        subscribe();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听上拉加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of finishLoadMore; the view model flips the boolean instead
                // of setting it to true, so every finished request produces a change.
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

    Disposable mSubscription;

    /**
     * Listens for a user id posted on RxBus. On the follow list (type 0), rows whose userId equals
     * it are removed and a refresh is started; on the fans list the event is ignored. The
     * Disposable is registered with RxSubscriptions here and removed in onDestroy.
     */
    public void subscribe() {
        //接收用户id，从我的关注列表中移除后刷新
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String targetUserId) {
                        if (viewModel.type.get() == 0) {
                            for (int i = 0; i < viewModel.observableList.size(); i++) {
                                if (targetUserId.equals(viewModel.observableList.get(i).userId)) {
                                    viewModel.observableList.remove(i);
                                }
                            }
                            binding.smartRefreshLayout.autoRefresh();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除订阅
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected void onResume() {
        //刷新
        super.onResume();
        // Starts the layout's pull-to-refresh on every return to the foreground, so the list picks
        // up any follow changes made on other screens.
        binding.smartRefreshLayout.autoRefresh();
    }

}
