/*
 * Hosts the goods record screen, a tab bar over a view pager with one fragment per tab.
 * initListener reads the start page from the intent and fills the fragment and title lists through
 * the overridable loaders. It then builds a TabBinder, wires the pager adapter, links the tabs and
 * selects the start tab. The TabLayout listener methods hand every tab event to that TabBinder. An
 * OK result for MyBargainingFragment's request code refreshes that fragment, onNewIntent re-runs
 * initListener on the bargaining and notice fragments, and each resume posts FlagHolder(false) on
 * the default EventBus.
 */
package com.sf.trtms.component.tocmarket.view.goods.record;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGoodsRecordBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.holder.FlagHolder;
import com.sf.trtms.lib.bures.widget.tab.TabBinder;
import com.sf.trtms.lib.bures.widget.tab.TabItemManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsRecordActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityGoodsRecordBinding> implements TabLayout.OnTabSelectedListener {

    /**
     * Tab index selected when the launching intent has no page extra.
     */
    public static final int defaultPage = 0;
    /**
     * These three fields are set only by this class's loadFragments. An override of loadFragments
     * leaves them null.
     */
    private MyBargainingFragment bargainingFragment;
    private MyBiddingFragment biddingFragment;
    private SaasBiddingRecordFragment saasBiddingFragment;
    /**
     * fragments and titles pair by index: pager page i shows fragments[i] under titles[i]. The
     * capacity of 4 is the most tabs the loaders here add.
     */
    private List<Fragment> fragments = new ArrayList<>(4);
    private List<String> titles = new ArrayList<>(4);

    /**
     * Created in initListener and handed every tab event by the three listener methods.
     */
    private TabBinder tabHelper;
    private int recordPage = defaultPage;

    /**
     * The fourth title is added only when SessionConfig.isSlApp() is true, the same test
     * loadFragments uses, so the two lists keep equal length.
     */
    protected void loadTitles(List<String> titles) {
        titles.clear();
        titles.add(getString(R.string.tocmarket_bidding_quote));
        titles.add(getString(R.string.tocmarket_bidding));
        titles.add(getString(R.string.tocmarket_saas_bidding));
        if (SessionConfig.isSlApp()) {
            titles.add(getString(R.string.tocmarket_notice));
        }
    }

    protected void loadFragments(List<Fragment> fragments) {
        bargainingFragment = new MyBargainingFragment();
        biddingFragment = new MyBiddingFragment();
        saasBiddingFragment = new SaasBiddingRecordFragment();
        fragments.clear();
        fragments.add(bargainingFragment);
        fragments.add(biddingFragment);
        fragments.add(saasBiddingFragment);
        if (SessionConfig.isSlApp()) {
            fragments.add(new MyNoticeFragment());
        }
    }

    @Override
    protected void initData() {
        binding.tlFragmentsTitle.addOnTabSelectedListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_goods_record;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocmarket_title_record);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // MyBargainingFragment opens its detail page through this activity, so the result
            // lands here. The refresh shows the loader, like a pull-to-refresh.
            if(requestCode == MyBargainingFragment.requestCode){
                // Walks every fragment the support manager holds, so each attached
                // MyBargainingFragment reloads its first page.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof MyBargainingFragment) {
                        ((MyBargainingFragment) fragment).fetchData(false, true);
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The loop stops at the first fragment with no activity, so any fragments after it in the
        // list are skipped as well.
        for (Fragment fragment : fragments) {
            if (fragment.getActivity() == null) {
                return;
            }
            if (fragment instanceof MyBargainingFragment) {
                ((MyBargainingFragment) fragment).initListener();
            }else if(fragment instanceof MyNoticeFragment){
                ((MyNoticeFragment) fragment).initListener();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, including the first. Any subscriber to FlagHolder on the default
        // bus receives it.
        EventBus.getDefault().post(new FlagHolder(false));
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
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

    /**
     * Reads the activity's fragments list, so its page count and items follow whatever
     * loadFragments put there.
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

    @Override
    protected void initListener() {
        // The value picks the tab selected at the end, so it must lie in 0..titles.size()-1. For
        // example, 3 exists only when SessionConfig.isSlApp() adds the fourth tab.
        recordPage = getIntent().getIntExtra("intent_key_for_record_page", defaultPage);
        // The pager's pages come from fragments while the tab layout map is sized from titles, so
        // both lists must end up the same length.
        loadFragments(fragments);
        loadTitles(titles);
        // Every tab index maps to the same text tab layout, e.g. keys 0, 1, 2 when there are three
        // tabs.
        SparseIntArray tabLayoutRes = new SparseIntArray();
        for (int i = 0; i < titles.size(); ++i) {
            tabLayoutRes.put(i, com.sf.trtms.lib.bures.R.layout.bures_tab_text);
        }
        // Built before setupWithViewPager, so tab events raised while the tabs are created find
        // tabHelper set.
        tabHelper = new TabBinder(binding.tlFragmentsTitle, tabLayoutRes, new TabItemManager<>(titles));
        binding.vpFragments.setAdapter(new SimplePagerAdapter(getSupportFragmentManager()));
        // The limit equals the page count, so every fragment stays alive off screen while the user
        // switches tabs.
        binding.vpFragments.setOffscreenPageLimit(fragments.size());
        binding.tlFragmentsTitle.setupWithViewPager(binding.vpFragments);
        tabHelper.attachTabs();
        binding.tlFragmentsTitle.getTabAt(recordPage).select();
    }


}
