/*
 * Shows news as swipeable pages, one per category, beneath a scrolling title bar. On start it logs
 * the visit, asks the view model to refresh the categories, and builds tabs from the list cached
 * as JSON under "newsTypes". Whenever the view model flips its change flag after storing a
 * different list, the tabs are rebuilt from that cache with a fresh adapter.
 */
package com.cytenor.liuqi.cvm.ui.news;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FNewsBinding;
import com.cytenor.liuqi.cvm.ui.news.list.NewsInfoFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class NewsFragment extends BaseFragment<FNewsBinding, NewsViewModel> {


    /**
     * Page fragments in tab order; the same list object is handed to the adapter, so each rebuild
     * clears and refills it.
     */
    List<Fragment> fragments = new ArrayList<>();//新闻资讯
    private IndicatorViewPager indicatorViewPager;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //用于记录日志
        viewModel.addLog("新闻资讯");
        // This only starts the request, so the tabs built next come from whatever the cache
        // already holds; a changed reply triggers a second build through the observer below.
        viewModel.getNewsType();
        initScrollIndicatorView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听newsType的变化
        viewModel.isChangeNewsType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initScrollIndicatorView();
            }
        });
    }

    /*
     * 初始化滚动的标题
     * */
    private void initScrollIndicatorView() {
        fragments.clear();
        // With no cached list nothing is built, and the pager stays as it was.
        if(EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("newsTypes"))){
            Gson gson = new Gson();
            Type galType = new TypeToken<List<NewsTypeInfo>>() {
            }.getType();
            List<NewsTypeInfo> newsTypeInfos = gson.fromJson(SPUtils.getInstance().getString("newsTypes"),galType);
            // One extra slot is kept for the leading "全部" tab, whose fragment gets an empty id;
            // for example, three cached categories give four tabs, with category i at index i + 1.
            String[] tabNames = new String[newsTypeInfos.size() + 1];
            fragments.add(NewsInfoFragment.newInstance("全部", ""));
            tabNames[0] = "全部";
            for (int i = 0; i < newsTypeInfos.size(); i++) {
                fragments.add(NewsInfoFragment.newInstance(newsTypeInfos.get(i).title, newsTypeInfos.get(i).id));
                tabNames[i + 1] = newsTypeInfos.get(i).title;
            }
            //设置滚动的标题
            binding.siv.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.RED, CommonUtils.getColor(R.color.text_3))
                    .setSize(14, 14));
            binding.siv.setSplitAuto(false);
            // Keeps one page on each side of the current one alive.
            binding.vp.setOffscreenPageLimit(1);
            indicatorViewPager = new IndicatorViewPager(binding.siv, binding.vp);
            indicatorViewPager.setAdapter(new NewsInfoAdapter(getActivity(), getChildFragmentManager(), tabNames, fragments));
        }

    }
}
