/*
 * Hosts one topic list tab whose type comes from its arguments. initData hands the activity and
 * the type to TopicFViewModel and starts a refresh for every type but 3. initViewObservable links
 * the view model's toggle flags to stopping the SmartRefreshLayout animations. A type 3 fragment
 * loads only when a String arrives on RxBus, and it searches for that text as a title.
 */
package cn.com.elromex.module_community.ui.topic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.FTopicBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class TopicFragment extends BaseFragment<FTopicBinding, TopicFViewModel> {

    private int type;

    /**
     * The type travels in the arguments bundle, which the framework keeps across fragment
     * recreation. A fragment built without it gets null from getArguments() in initParam.
     */
    public static TopicFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        TopicFragment mTopicFragment = new TopicFragment();
        mTopicFragment.setArguments(bundle);
        return mTopicFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        type = getArguments().getInt("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both values must be in place before autoRefresh below starts the first request, which
        // reads type and later uses context for Glide.
        viewModel.context = getActivity();
        viewModel.type.set(type);
        binding.materialHeader.setColorSchemeColors(-0xb0bd,-0x7888,-0xb0bd,-0xb0bd,-0xb0bd);//设置刷新动画圆圈的颜色
        // Type 3 is the search tab, so it waits for a search term instead of loading at once.
        if (type != 3) {
            binding.smartRefreshLayout.autoRefresh();
        }
        subscribe();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //底部
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //顶部
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

    }

    Disposable mSubscription;

    /**
     * Receives every String posted to the default RxBus, including user ids posted by
     * UserItemViewModel. Only a type 3 fragment acts on it: it sets the text as its search title
     * and refreshes.
     */
    public void subscribe() {
        //订阅接收消息
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) {
                        if(viewModel.type.get() == 3){
                            viewModel.content.set(msg);
                            binding.smartRefreshLayout.autoRefresh();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Takes the subscription back out of RxSubscriptions, balancing the add in subscribe.
        RxSubscriptions.remove(mSubscription);
    }

}
