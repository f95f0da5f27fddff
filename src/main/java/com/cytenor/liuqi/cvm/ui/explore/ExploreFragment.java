/*
 * Builds the explore screen in initData in three steps: it pushes the toolbar below the status
 * bar, wires a two-tab indicator to the view pager through ExploreAdapter, and listens for page
 * changes. The listener writes the community entry's visibility into ExploreViewModel. ViewPager
 * does not fire onPageSelected for the first page shown, so the screen starts from the view
 * model's INVISIBLE default, which matches the news page.
 */
package com.cytenor.liuqi.cvm.ui.explore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FExploreBinding;
import com.cytenor.liuqi.cvm.ui.news.NewsFragment;

import cn.com.elromex.module_community.ui.main.CommunityFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Explore page: the news and the drivers' community tabs in a pager, with the toolbar placed
 * below the status bar.
 */
public class ExploreFragment extends BaseLazyLoadFragment<FExploreBinding, ExploreViewModel> {

    private IndicatorViewPager indicatorViewPager;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_explore;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initStatusBarHeight();
        initScrollIndicatorView();
        initListener();
    }

    //设置布局顶部间隔
    private void initStatusBarHeight() {
        // The cast requires the toolbar's parent to be a RelativeLayout. Any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // A top margin equal to the status bar height keeps the toolbar from being drawn under it.
        linearParams.topMargin =StatusBarUtils.getStatusBarHeight(getActivity());
        binding.toolbar.setLayoutParams(linearParams);
    }

    //初始化ScrollIndicatorView控件
    private void initScrollIndicatorView() {
        // Names and fragments are matched by index: 0 is news and 1 is the community.
        final String[] names = new String[]{"新闻资讯", "卡友社区"};
        final List<Fragment> list = new ArrayList<Fragment>();
        NewsFragment newsFragment = new NewsFragment();
        CommunityFragment communityFragment = new CommunityFragment();

        list.add(newsFragment);
        list.add(communityFragment);
        // While the pager scrolls, tab text blends between white and 0xFFFFE3E3 and between sizes
        // 18 and 16.
        binding.siv.setOnTransitionListener(new OnTransitionTextListener().setColor(Color.WHITE, 0xFFFFE3E3).setSize(18,16));
        binding.siv.setSplitAuto(true);

        // A limit of 1 keeps the neighbouring page alive. With two pages, both fragments stay in
        // memory.
        binding.vp.setOffscreenPageLimit(1);

        indicatorViewPager = new IndicatorViewPager(binding.siv, binding.vp);
        // The child fragment manager keeps the pages nested in this fragment's lifecycle.
        indicatorViewPager.setAdapter(new ExploreAdapter(getActivity(), getChildFragmentManager(), names, list));
    }

    private void initListener(){
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides the community entry on page 0 (news) and shows it on the community page.
                if (position==0){
                    viewModel.myCommunityShow.set(View.INVISIBLE);
                }else {
                    viewModel.myCommunityShow.set(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

}
