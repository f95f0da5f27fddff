/*
 * Hosts a TabLayout over a ViewPager whose pages are fragments supplied by the subclass. initViews
 * looks up both views and bindListeners registers this fragment as the tab listener. loadData
 * builds the page list, the TabItemManager and a TabLayoutBinder, then sets the pager adapter and
 * links tabs to pages. Tab events go to the binder, and a selected tab is mapped back to its page
 * through onFragmentSelected. loadData uses both views, so it must run after initViews.
 */
package com.sf.trtms.component.tocwallet.base;

import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.bures.listeners.OnPageChangeListener;
import com.sf.trtms.component.tocwallet.widget.tab.TabItemManager;
import com.sf.trtms.component.tocwallet.widget.tab.TabLayoutBinder;
import com.sf.trtms.lib.base.base.BaseTitleFragment;
import com.sf.trtms.lib.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description: 多Tab页面
 */
public abstract class WalletBaseTabFragment<P extends BasePresenter> extends BaseTitleFragment<P> implements TabLayout.OnTabSelectedListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabLayoutBinder tabSelection;
    protected TabItemManager tabAdapter;
    /**
     * Starts empty, so the adapter reports 0 pages until loadData replaces this list with the one
     * from createFragments.
     */
    private List<Fragment> fragments = new ArrayList<>(3);

    protected void selectPage(int index) {
        viewPager.setCurrentItem(index);
    }

    @Override
    protected void bindListeners() {
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.tocwallet_fragment_tab;
    }

    @Override
    protected void loadData() {
        fragments = createFragments();
        tabAdapter = createTabAdapter();
        // createTabLayouts receives the page count, so each page index gets a tab layout entry.
        tabSelection = new TabLayoutBinder(tabLayout, createTabLayouts(fragments.size()), tabAdapter);
        viewPager.setAdapter(new SimplePagerAdapter(this.getChildFragmentManager()));
        // A limit equal to the page count keeps every page's fragment alive instead of rebuilding
        // it when it scrolls out of view.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
            }
        });

        // setupWithViewPager rebuilds the tabs from the adapter, so bindCustomViews has to run
        // after it or its custom views would be replaced.
        tabLayout.setupWithViewPager(viewPager);
        tabSelection.bindCustomViews();
    }

    /**
     * 创建Fragment集合
     */
    protected abstract List<Fragment> createFragments();

    @Override
    protected void initViews() {
        tabLayout = rootView.findViewById(R.id.tl_fragments_title);
        setupTabLayout(tabLayout);
        viewPager = rootView.findViewById(R.id.vp_fragments);
    }

    protected TabItemManager createTabAdapter() {
        return new TabItemManager(getTabTitles());
    }

    protected List<Fragment> getFragments() {
        return fragments;
    }

    protected void setupTabLayout(TabLayout tabLayout) {
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        tabSelection.notifyReselected(tab);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabSelection.notifySelected(tab);
        int index = tabSelection.indexOfTab(tab);
        // The range check skips tabs that map to no page, so onFragmentSelected only ever receives
        // an existing fragment.
        if (index >= 0 && index < fragments.size()) {
            onFragmentSelected(fragments.get(index));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tabSelection.notifyUnselected(tab);
    }

    protected void onFragmentSelected(Fragment fragment) {
    }

    protected List<String> getTabTitles() {
        return Collections.emptyList();
    }

    /**
     * Maps every tab index to the same text layout. For tabCount 3 the keys 0, 1 and 2 all point
     * at tocwallet_tab_text; for 0 the array is empty.
     */
    protected SparseIntArray createTabLayouts(int tabCount) {
        SparseIntArray arrays = new SparseIntArray();
        for (int i = 0; i < tabCount; i++) {
            arrays.put(i, R.layout.tocwallet_tab_text);
        }

        return arrays;
    }

    /**
     * A non-static inner adapter reads the outer fragments field on each call, so it sees the list
     * assigned in loadData.
     */
    public class SimplePagerAdapter extends FragmentPagerAdapter {

        SimplePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
