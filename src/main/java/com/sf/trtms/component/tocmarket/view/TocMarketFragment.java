/*
 * Shows a two-tab market screen and a button that opens the goods record page. initView fills the
 * titles, builds both pages and the tab views, and attaches them to the ViewPager. initData then
 * hooks up the click handlers, and it relies on the tab views that initView created. Tab taps are
 * handled by the tab views themselves: the rob bidding tab selects directly, while the SaaS tab
 * and the record button go through a login check first. A FlagHolder event posted on the EventBus
 * toggles a red dot on the record button and stores its state.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentMarketMainBinding;
import com.sf.trtms.component.tocmarket.view.goods.record.EntGoodsRecordActivity;
import com.sf.trtms.component.tocmarket.view.goods.record.GoodsRecordActivity;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.FlagHolder;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.util.GuideHelper;
import com.sf.trtms.lib.bures.widget.tab.TabBinder;
import com.sf.trtms.lib.bures.widget.tab.TabItemManager;
import com.sf.trtms.lib.bures.widget.tab.TextSelectableView;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TocMarketFragment extends BaseBindingFragment<NullViewModel, TocmarketFragmentMarketMainBinding> {

    /**
     * Tab indices. They must match the order in which initTitles and initPages add titles
     * and pages: 0 for rob bidding, 1 for SaaS bidding.
     */
    private static final int TAB_ROB_BIDDING_INDEX = 0;
    private static final int TAB_SAAS_BIDDING_INDEX = 1;

    /**
     * Pages in tab order. SimplePagerAdapter reads this list directly, so its order must match
     * titles.
     */
    private List<Fragment> fragments = new ArrayList<>(2);
    private List<String> titles = new ArrayList<>(2);
    /**
     * Receives every TabLayout selection callback. It was built in initPages from the same
     * TabLayout and tabViews.
     */
    private TabBinder tabLinker;
    /**
     * Custom tab views created from titles. initData fetches them by tab index to attach click
     * listeners.
     */
    private TabItemManager<String, TextSelectableView> tabViews;
    private TocMarketAllFragment allFragment; // 全部
    private TocSaasBiddingFragment saasBiddingFragment; //saas 竞价

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_market_main;
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
    }

    @Override
    protected void initData() {
        // tabViews is created in initPages, so this needs initView to have run first.
        // Tapping the SaaS tab goes through the login check, and the tab is selected only in the
        // login callback.
        tabViews.getView(TAB_SAAS_BIDDING_INDEX)
                .setOnClickListener(this::requireLoginForSaasTab);
        tabViews.getView(TAB_ROB_BIDDING_INDEX)
                .setOnClickListener(this::selectRobBiddingTab);
        // All three callbacks are passed to tabLinker unchanged.
        binding.tlFragmentsTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                tabLinker.onTabSelected(tab);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                tabLinker.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
                tabLinker.onTabReselected(tab);
            }
        });
        binding.tvFindRecord.setOnClickListener(this::onFindRecordClick);
    }

    @Override
    protected void initView() {
        // Titles must be filled before initPages, which sizes the tab layout map and the
        // TabItemManager from them.
        initTitles();
        initPages();
        // For non-drivers the title row is hidden and a guide image is shown. requireNonNull
        // throws if the fragment has no activity at this point.
        if (!SessionManager.isDriver(getContext())) {
            binding.rlTitle.setVisibility(View.GONE);
            GuideHelper.showGuide(
                    Objects.requireNonNull(getActivity()),
                    R.drawable.tocmarket_guide_image_order_list,
                    "key_grab_the_order_list");
        }
    }

    @Override
    protected void initListener() {
        // do nothing
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate and removal in onDestroy cover the span in which
        // findRecordMsgEvent can receive FlagHolder posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initPages() {
        // Clearing first means a repeated call replaces both pages instead of appending to the
        // list.
        fragments.clear();
        allFragment = new TocMarketAllFragment();
        saasBiddingFragment = new TocSaasBiddingFragment();
        fragments.add(allFragment);
        fragments.add(saasBiddingFragment);
        SparseIntArray tabItemResIds = new SparseIntArray();
        // Every tab uses the same text layout. With two titles the map holds keys 0 and 1.
        for (int i = 0; i < titles.size(); i++) {
            tabItemResIds.put(i, com.sf.trtms.lib.bures.R.layout.bures_tab_text);
        }
        tabViews = new TabItemManager<>(titles);
        tabLinker = new TabBinder(binding.tlFragmentsTitle, tabItemResIds, tabViews);
        binding.vpFragments.setAdapter(new SimplePagerAdapter(getChildFragmentManager()));
        // The limit equals the page count, which is 2, so the pager keeps the other page alive
        // instead of destroying it.
        binding.vpFragments.setOffscreenPageLimit(fragments.size());
        binding.tlFragmentsTitle.setupWithViewPager(binding.vpFragments);
        // This runs after setupWithViewPager, which rebuilds the TabLayout's tabs from the
        // adapter, so tabLinker works on the final tabs.
        tabLinker.attachTabs();
        binding.tlFragmentsTitle.getTabAt(TAB_ROB_BIDDING_INDEX).select();
    }

    private void initTitles() {
        titles.clear();
        titles.add(getString(R.string.tocmarket_title_rob_bidding));
        titles.add(getString(R.string.tocmarket_title_saas_bidding));
    }

    private void selectRobBiddingTab(View clicked) {
        TabLayout.Tab tab = binding.tlFragmentsTitle.getTabAt(TAB_ROB_BIDDING_INDEX);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * selectSaasBiddingTab is passed as the callback, so the SaaS tab changes only through that
     * path.
     */
    private void requireLoginForSaasTab(View clicked) {
        LoginGuarder.fromActivity(getActivity())
                .setSource(getString(R.string.bures_gather_no_login_from_button_saas_bidding_tab))
                .requireLogin(this::selectSaasBiddingTab);
    }

    private void selectSaasBiddingTab() {
        TabLayout.Tab tab = binding.tlFragmentsTitle.getTabAt(TAB_SAAS_BIDDING_INDEX);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private void onFindRecordClick(View clicked) {
        LoginGuarder.fromFragment(this)
                .setSource(this.getString(R.string.bures_gather_no_login_from_button_market_record))
                .requireLogin(this::openGoodsRecord);
    }

    /**
     * The choice of page depends on the session's driver status: drivers get GoodsRecordActivity
     * and everyone else gets EntGoodsRecordActivity.
     */
    private void openGoodsRecord() {
        //抢单功能的客户登录走新的商品记录页面
        if (!SessionManager.isDriver(getActivity())) {
            Intent intent = new Intent(getActivity(), EntGoodsRecordActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), GoodsRecordActivity.class);
            startActivity(intent);
        }
    }

    @Subscribe
    public void findRecordMsgEvent(FlagHolder flag) {
        // true shows the dot. false makes it INVISIBLE, so it still takes up layout space.
        boolean isShowRedPoint = flag.flag;
        binding.vRedPoint.setVisibility(isShowRedPoint ? View.VISIBLE : View.INVISIBLE);
        //保存小红点的显示状态
        SharedPreferenceUtil.putAsync(
                "preferences_log_in_session",
                "key_show_find_record_red_point",
                isShowRedPoint);
    }

    /**
     * This is an inner class, so getCount and getItem always see the current fragments list.
     * getItem returns the stored instances and does not create new ones.
     */
    public class SimplePagerAdapter extends FragmentPagerAdapter {
        SimplePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
