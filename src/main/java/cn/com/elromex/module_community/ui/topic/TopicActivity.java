/*
 * Shows the topic screen as two tabs over a ViewPager, each tab a TopicFragment. initData first
 * fills the title and fragment lists, then builds the pager adapter from them and links the
 * TabLayout to the pager. The two lists are matched by index, so titles and fragments must be
 * added in the same order.
 */
package cn.com.elromex.module_community.ui.topic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.databinding.AcTopicBinding;
import cn.com.elromex.module_community.ui.topic.fragment.TopicFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;

public class TopicActivity extends BaseActivity<AcTopicBinding, TopicViewModel> {

    private List<Fragment> mFragments = new ArrayList<>(2);
    private List<String> mTitleList = new ArrayList<>(2);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initFragmentList();
        MyFragmentPagerAdapter mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        binding.vp.setAdapter(mMyFragmentPagerAdapter);
        // One page is kept alive on each side, so with two tabs both fragments stay loaded.
        binding.vp.setOffscreenPageLimit(1);
        mMyFragmentPagerAdapter.notifyDataSetChanged();
        binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);//可滑动
        binding.tab.setupWithViewPager(binding.vp);
    }

    private void initFragmentList() {
        mTitleList.clear();
        mTitleList.add("精选");
        mTitleList.add("最新");
        // The argument becomes the fragment's type: 1 asks TopicFViewModel for hot topics and 2
        // for non-hot topics.
        mFragments.add(TopicFragment.newInstance(1));//精选
        mFragments.add(TopicFragment.newInstance(2));//最新
    }

}
