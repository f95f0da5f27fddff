/*
 * Base fragment that shows the subclass's fragments as ViewPager pages under a TabLayout.
 * initViews finds the views. loadData builds the fragment list, the title manager and a TabBinder,
 * then connects the pager and the tabs. Tab events go to the TabBinder, and a selected tab with a
 * valid index also goes to onFragmentSelected.
 */
package com.sf.trtms.lib.bures.base;

import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.lib.base.base.BaseTitleFragment;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.tab.TabBinder;
import com.sf.trtms.lib.bures.widget.tab.TabItemManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseTabFragment<P extends BasePresenter> extends BaseTitleFragment<P> implements TabLayout.OnTabSelectedListener {

    protected TabItemManager tabTitleAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Starts as an empty list, so the pager adapter and tab callbacks see zero items until
     * loadData replaces it.
     */
    private List<Fragment> fragments = new ArrayList<>(3);
    private TabBinder tabBinder;

    protected abstract List<Fragment> createFragments();

    protected TabItemManager createTabTitleAdapter() {
        return new TabItemManager<>(getTabTitles());
    }

    protected List<String> getTabTitles() {
        return Collections.emptyList();
    }

    protected List<Fragment> getFragments() {
        return fragments;
    }

    protected void onFragmentSelected(Fragment fragment) {

    }

    protected void initTabLayout(TabLayout tabLayout) {
    }

    protected void selectPage(int page) {
        viewPager.setCurrentItem(page);
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected void bindListeners() {
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void initViews() {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tl_fragments_title);
        initTabLayout(tabLayout);

        viewPager = (ViewPager) rootView.findViewById(R.id.vp_fragments);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.bures_fragment_tab;
    }

    @Override
    protected void loadData() {
        fragments = createFragments();

        tabTitleAdapter = createTabTitleAdapter();
        tabBinder = new TabBinder(tabLayout, createTabLayouts(fragments.size()), tabTitleAdapter);

        viewPager.setAdapter(new SimplePagerAdapter(getChildFragmentManager()));
        // The limit equals the page count, so the pager keeps every page's fragment alive; with 3
        // fragments the limit is 3.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, which rebuilds the TabLayout's tabs from the pager
        // adapter, so the binder works on the final set of tabs.
        tabBinder.attachTabs();

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        tabBinder.onTabReselected(tab);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabBinder.onTabSelected(tab);

        int index = tabBinder.indexOfTab(tab);
        // Skips tabs that the binder cannot map to a fragment, such as a negative index, before
        // reading the list.
        if (index < 0 || index >= fragments.size()) return;

        Fragment fragment = fragments.get(index);
        onFragmentSelected(fragment);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tabBinder.onTabUnselected(tab);
    }

    protected SparseIntArray createTabLayouts(int size) {
        // Every tab index gets the same text layout; for size 3, indexes 0, 1 and 2 all map to
        // bures_tab_text.
        SparseIntArray tabLayouts = new SparseIntArray();

        for (int index = 0; index < size; index++) {
            tabLayouts.put(index, R.layout.bures_tab_text);
        }
        return tabLayouts;
    }

    public class SimplePagerAdapter extends FragmentPagerAdapter {

        SimplePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Reads the fragments field on each call, so the count follows the list set by
            // loadData.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
