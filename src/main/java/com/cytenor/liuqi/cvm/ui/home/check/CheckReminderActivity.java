/*
 * Hosts the two reminder tabs in a ViewPager linked to a TabLayout. Titles and fragments are built
 * in matching order. Each CheckFragment later updates the public title list and adapter when its
 * total arrives.
 */
package com.cytenor.liuqi.cvm.ui.home.check;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCheckReminderBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;

/**
 * 年检/年审列表
 */

public class CheckReminderActivity extends BaseActivity<AcCheckReminderBinding, CheckReminderViewModel> {

    public List<Fragment> mFragments = new ArrayList<Fragment>(2);

    public List<String> mTitleList = new ArrayList<String>(2);//页卡标题集合
    public MyFragmentPagerAdapter myAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_check_reminder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    int index;
    @Override
    public void initData() {
        super.initData();
        // index is 1-based: the default 1 opens the first tab and 2 opens the second, because
        // setCurrentItem subtracts one.
        index = getIntent().getIntExtra("index", 1);

        initFragmentList();
        myAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);

        binding.vp.setAdapter(myAdapter);
        // With two pages, a limit of 2 keeps both fragments created together instead of rebuilding
        // one on each swipe.
        binding.vp.setOffscreenPageLimit(2);
        myAdapter.notifyDataSetChanged();
        //	设置TabLayout的模式
        binding.tab.setTabMode(TabLayout.MODE_FIXED);
        //将TabLayout和ViewPager关联起来。
        binding.tab.setupWithViewPager(binding.vp);
        //设置默认显示的页面
        binding.vp.setCurrentItem(index - 1);


    }


    //初始化Fragment和Title
    private void initFragmentList() {
        mTitleList.clear();
        // Slot 0 belongs to type 1 and slot 1 to type 2. CheckFragment writes its counts into
        // these positions by type.
        mTitleList.add("年检提醒(0)");
        mTitleList.add("年审提醒(0)");
        mFragments.add(CheckFragment.newInstance(1));
        mFragments.add(CheckFragment.newInstance(2));
    }

}
