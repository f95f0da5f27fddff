/*
 * Builds the alarm message screen: a tabbed pager of five AlarmMessageFragment pages, each created
 * with a type from 1 to 5 and titled in the same order. initData first fills the two lists, then
 * gives them to the pager adapter, and only then links the TabLayout, which builds its tabs from
 * the adapter's page titles.
 */
package cn.com.elromex.module_alarm_message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import cn.com.elromex.module_alarm_message.databinding.AcAlarmMessageBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;

public class AlarmMessageActivity extends BaseActivity<AcAlarmMessageBinding, AlarmMessageViewModel> {

    /**
     * Index-aligned with mTitleList: the fragment at position n is labelled by the title at
     * position n, and the capacity of 5 matches the tab count.
     */
    private List<Fragment> mFragments=new ArrayList<>(5);
    private List<String> mTitleList=new ArrayList<>(5);
    @Override
    public void setStatusBar() {
        //标题栏的颜色,则在setStatusBar设置
        statusBarStatus = 1;
        super.setStatusBar();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_alarm_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        initFragmentList();

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vp.setAdapter(adapter);
        //ViewPager的缓存为4页
        binding.vp.setOffscreenPageLimit(4);
        adapter.notifyDataSetChanged();

        // MODE_FIXED spreads all five tabs across the bar's width with no horizontal scrolling.
        binding.tab.setTabMode(TabLayout.MODE_FIXED);
        // Must follow setAdapter, because the tabs are built from the adapter's page titles.
        binding.tab.setupWithViewPager(binding.vp);
    }

    private void initFragmentList() {
        mTitleList.clear();
        mTitleList.add("全部");
        mTitleList.add("故障报警");
        mTitleList.add("围栏报警");
        mTitleList.add("保险预警");
        mTitleList.add("其他");
        // Types 1 to 5 follow the title order above; each fragment reads its type back in
        // onViewCreated.
        mFragments.add(AlarmMessageFragment.newInstance(1));
        mFragments.add(AlarmMessageFragment.newInstance(2));
        mFragments.add(AlarmMessageFragment.newInstance(3));
        mFragments.add(AlarmMessageFragment.newInstance(4));
        mFragments.add(AlarmMessageFragment.newInstance(5));
    }

}
