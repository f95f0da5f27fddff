/*
 * Shows the followed-posts list and keeps one post in it current after the user comes back from
 * that post's detail page. A bus subscription records the position and id of a tapped post when
 * the event comes from this list. onResume then asks the view model to reload that post, and the
 * end of a refresh clears the record because row indexes may change. Refreshes start on creation
 * and whenever the fragment is shown again. The view model toggles two flags that tell this
 * fragment to stop the layout's refresh or load-more animation.
 */
package cn.com.elromex.module_community.ui.main.attention;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FAttentionBinding;
import cn.com.elromex.module_community.ui.main.BBSPositionAndId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class AttentionFragment extends BaseFragment<FAttentionBinding, AttentionViewModel> {

    /**
     * Bus subscription made in subscribe; it is registered with RxSubscriptions there and removed
     * again in onDestroy.
     */
    Disposable mSubscription;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_attention;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.materialHeader.setColorSchemeColors(0xFFFF4F43, 0xFFFF8778, 0xFFFF4F43, 0xFFFF4F43, 0xFFFF4F43);
        //订阅接收消息
        subscribe();

        // autoRefresh shows the header and fires the layout's refresh listener, so the first page
        // loads without the user pulling.
        binding.smartRefreshLayout.autoRefresh();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听上拉加载完成
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any toggle of finishLoadMore ends the load-more animation, whatever the new
                // value is.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
                // The reloaded list may be in a different order, so the recorded position no longer applies.
                viewModel.position.set(-1);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();

        // The bounds check keeps a stale position from indexing past a list that has shrunk.
        // Position -1 skips the reload; it is the value at start, after a tap from another source
        // and after a refresh.
        if(viewModel.position.get() >= 0 && EmptyUtils.isNotEmpty(viewModel.observableList)
                && viewModel.observableList.size() > 0 && viewModel.position.get() < viewModel.observableList.size()){
            //浏览过详情，刷新详情
            viewModel.bbsDetailByPostId(viewModel.bbsId.get());
        }

    }


    public void subscribe() {
        //订阅接收消息
        mSubscription = RxBus.getDefault().toObservable(BBSPositionAndId.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BBSPositionAndId>() {
                    @Override
                    public void accept(BBSPositionAndId o) throws Exception {
                        // Items built by AttentionViewModel carry the attention string as their
                        // source, so only taps in this list are recorded. A tap from another list
                        // clears any earlier record.
                        if (CommonUtils.getString(R.string.attention).equals(o.source)) {
                            //记录帖子位置和id
                            viewModel.position.set(o.position);
                            viewModel.bbsId.set(o.bbsId);
                        }else{
                            viewModel.position.set(-1);
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    // 当前Fragment被显示或者隐藏时调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloading from page 1 also resets the recorded position once the refresh finishes.
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription so tap events stop reaching this fragment's view model.
        RxSubscriptions.remove(mSubscription);
    }
}
