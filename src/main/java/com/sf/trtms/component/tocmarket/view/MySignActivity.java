/*
 * Hosts two tabs, recruit and long-term sign, in a ViewPager tied to a TabLayout whose tab views
 * TabBinder manages. initListener reads the starting tab from the intent, creates fragments and
 * titles in the same order, builds the pager and selects the tab. The tab selection callbacks
 * registered in initData forward to TabBinder, which initListener creates. onNewIntent re-runs
 * each attached fragment's initListener to reload its data, and onResume posts FlagHolder(false)
 * on EventBus.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityMySignBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.holder.FlagHolder;
import com.sf.trtms.lib.bures.widget.tab.TabBinder;
import com.sf.trtms.lib.bures.widget.tab.TabItemManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MySignActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityMySignBinding>
        implements TabLayout.OnTabSelectedListener {

    /**
     * These indices match the order used in createTabFragments and fillTabTitles and are the
     * accepted values of the "intent_key_for_my_sign" extra.
     */
    public static final int TAB_RECRUIT = 0;
    public static final int TAB_LONG_TERM_SIGN = 1;

    private RecruitFragment recruitFragment;

    private LongTermSignFragment longTermSignFragment;
    private TabBinder tabHelper;
    private List<Fragment> fragments = new ArrayList<>(2);
    private List<String> tabTitles = new ArrayList<>(2);
    private int initialTab = TAB_RECRUIT;

    /**
     * Title order must match the fragment order, since both are indexed by tab position.
     */
    protected void fillTabTitles(List<String> titles) {
        titles.clear();
        titles.add(getString(R.string.tocmarket_recruit));
        titles.add(getString(R.string.tocmarket_long_term_sign));
    }

    /**
     * The parameter receives fragments despite its name. Each call creates new instances and
     * replaces the stored references.
     */
    protected void createTabFragments(List<Fragment> titles) {
        recruitFragment = new RecruitFragment();
        longTermSignFragment = new LongTermSignFragment();

        titles.clear();
        titles.add(recruitFragment);
        titles.add(longTermSignFragment);
    }

    @Override
    protected void initData() {
        // The forwarding callbacks dereference tabHelper, which is assigned in initListener.
        binding.tlFragmentsTitle.addOnTabSelectedListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_my_sign;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocmarket_my_sign);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        for (Fragment fragment : fragments) {
            // Returns rather than skipping, so the first fragment not attached to an activity
            // stops the reload for every fragment after it.
            if (fragment.getActivity() == null) {
                return;
            }

            if (fragment instanceof RecruitFragment) {
                ((RecruitFragment) fragment).initListener();
            } else if (fragment instanceof LongTermSignFragment) {
                ((LongTermSignFragment) fragment).initListener();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(new FlagHolder(false));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        tabHelper.onTabReselected(tab);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabHelper.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tabHelper.onTabUnselected(tab);
    }

    @Override
    protected void initListener() {
        Intent intent = getIntent();
        // Defaults to TAB_RECRUIT when absent. Any other value must be a valid tab index, because
        // getTabAt below must find a tab to select.
        initialTab = intent.getIntExtra("intent_key_for_my_sign", 0);

        createTabFragments(fragments);
        fillTabTitles(tabTitles);

        // Every tab uses the same text layout, keyed by tab position.
        int layQuoteTab = com.sf.trtms.lib.bures.R.layout.bures_tab_text;
        SparseIntArray layouts = new SparseIntArray();
        for (int i = 0; i < tabTitles.size(); i++) {
            layouts.put(i, layQuoteTab);
        }

        tabHelper = new TabBinder(binding.tlFragmentsTitle,
                layouts, new TabItemManager<>(tabTitles));

        binding.vpFragments.setAdapter(new SimplePagerAdapter(getSupportFragmentManager()));
        // With the limit equal to the fragment count (2), the page not in view stays alive, so its
        // loaded list is kept while switching tabs.
        binding.vpFragments.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager builds the tabs from the pager adapter, so attachTabs must come after
        // it to find tabs to attach to.
        binding.tlFragmentsTitle.setupWithViewPager(binding.vpFragments);
        tabHelper.attachTabs();
        binding.tlFragmentsTitle.getTabAt(initialTab).select();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    /**
     * An inner, non-static class so it reads the activity's fragments list directly.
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
