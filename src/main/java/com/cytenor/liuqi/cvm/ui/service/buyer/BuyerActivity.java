/*
 * Builds the purchase-service screen: a banner that cycles through three bundled images, above a
 * tab strip whose pages are four BuyerFragment instances with types 1 to 4. initData sets up the
 * banner first, then fills the title and fragment lists, wraps them in a pager adapter and links
 * the tab strip to the pager. Titles and fragments are matched by list position, so both lists
 * must have the same length and order.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcBuyerBinding;
import com.cytenor.liuqi.cvm.ui.home.GlideImageLoader;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;

public class BuyerActivity extends BaseActivity<AcBuyerBinding, BuyerViewModel> {

    /**
     * Pager pages; the fragment at index i is labelled by the title at the same index in
     * mTitleList.
     */
    private List<Fragment> mFragments = new ArrayList<>(5);
    private List<String> mTitleList = new ArrayList<>(5);

    @Override
    public void initData() {
        super.initData();
        // Passing false takes the only branch in initBanner that sets images and starts the
        // carousel.
        initBanner(false);
        initFragmentList();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vp.setAdapter(adapter);
        // A limit of 4 pages on each side is more than the distance between any two of the four
        // pages, so every page stays created once it has been shown.
        binding.vp.setOffscreenPageLimit(4);
        adapter.notifyDataSetChanged();
        binding.tab.setTabMode(TabLayout.MODE_FIXED);
        // Tab labels are read from the adapter's titles, so this call must come after the adapter
        // is set on the pager.
        binding.tab.setupWithViewPager(binding.vp);
    }

    /**
     * Only the false case does any work; with true, no images are set and the banner is never
     * started.
     */
    private void initBanner(boolean isFull) {
        if (!isFull) {
            List<Integer> images = new ArrayList<>();
            images.add(R.drawable.banner_1);
            images.add(R.drawable.banner_2);
            images.add(R.drawable.banner_3);

            //设置图片加载器
            binding.banner.setImages(images)
                    .setImageLoader(new GlideImageLoader())
                    //设置banner动画效果
                    .setBannerAnimation(Transformer.Default)
                    //设置自动轮播
                    .isAutoPlay(true)
                    //设置轮播时间
                    .setDelayTime(3000)
                    //banner设置方法全部调用完毕时最后调用
                    .start();
        }
    }

    private void initFragmentList() {
        mTitleList.clear();
        mTitleList.add("牵引车");
        mTitleList.add("载货车");
        mTitleList.add("工程车");
        mTitleList.add("专用车");
        // Each page is given its type number, which the fragment later passes to its view model as
        // the category to load.
        mFragments.add(BuyerFragment.newInstance(1));
        mFragments.add(BuyerFragment.newInstance(2));
        mFragments.add(BuyerFragment.newInstance(3));
        mFragments.add(BuyerFragment.newInstance(4));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_buyer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
