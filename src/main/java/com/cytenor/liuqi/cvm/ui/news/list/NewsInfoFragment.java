/*
 * Hosts one page of the news list. newInstance packs an id into the arguments. initData passes
 * that id and the refresh layout to NewsInfoViewModel and requests the first page. An observer
 * closes the refresh header or footer each time the view model reports a finished request. The
 * layout comes from f_news_info, and the view model is bound to its viewModel variable.
 */
package com.cytenor.liuqi.cvm.ui.news.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FNewsInfoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsInfoFragment extends BaseFragment<FNewsInfoBinding, NewsInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_news_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Fragments must be made through this factory, because initData reads the id from
     * getArguments() and a fragment created without arguments would fail there.
     */
    public static NewsInfoFragment newInstance(String title, String id) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("id", id);
        NewsInfoFragment fragment = new NewsInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        String id = getArguments().getString("id");
        // The id must be set before requestList, which sends its current value as the first
        // argument of the list request.
        viewModel.id.set(id);
        // Handing over the layout lets questDone in the view model close the header or footer
        // itself after each response.
        viewModel.smartRefreshLayout = binding.smartRefreshLayout;
        viewModel.requestList(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Closing on hide means a header or footer that was pulled open does not stay open while
        // the fragment is hidden.
        if (hidden) {//当前Fragment隐藏时，刷新头关闭
            binding.smartRefreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求完成，关闭刷新或加载
        viewModel.uc.finishRefreshingOrLoadMore.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                binding.smartRefreshLayout.closeHeaderOrFooter();
            }
        });
    }
}
