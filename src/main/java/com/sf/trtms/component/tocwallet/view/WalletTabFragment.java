/*
 * Builds a two-tab wallet screen. One tab shows the available balance and the other the frozen
 * amount, and each tab is backed by its own child fragment. createTabAdapter and createFragments
 * build the tab items and the fragments in the same order, so a tab index also picks its fragment.
 * Whenever either child fragment reports a loaded FlowListBean, both tab values are taken from it
 * and a fresh list is pushed into tabAdapter. loadData then selects the tab index that newInstance
 * stored in the arguments.
 */
package com.sf.trtms.component.tocwallet.view;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.base.WalletBaseTabFragment;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.bean.WalletInfo;
import com.sf.trtms.component.tocwallet.contract.WalletInfoContract;
import com.sf.trtms.component.tocwallet.presenter.WalletInfoPresenter;
import com.sf.trtms.component.tocwallet.view.tab.WalletTabItem;
import com.sf.trtms.component.tocwallet.view.widget.FlowListListener;
import com.sf.trtms.component.tocwallet.widget.tab.TabItemManager;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包Fragment，用于记录账户余额
 *
 */
public class WalletTabFragment extends WalletBaseTabFragment<WalletInfoPresenter> implements WalletInfoContract.WalletInfoView {
    public static final  int                  TAB_FIRST          = 0;        // 可用余额
    public static final  int                  TAB_SECOND         = 1;        // 冻结金额
    public static final  int                  TAB_THIRD          = 2;
    public static final  String               TAB_POSITION_KEY   = "tab_position";
    /**
     * Shared between createTabAdapter, which fills it, and updateTabItems, which writes into it by
     * index. TAB_FIRST and TAB_SECOND must match the order in which the items are added.
     */
    private final        List<WalletTabItem>  tabItems           = new ArrayList<>();
    /**
     * Created once when the field is set up, so the instances that bindListeners attaches
     * listeners to are the same ones createFragments hands out as pages.
     */
    private final        WalletBalanceFlowListFragment  balanceFlowFragment    = new WalletMoneyDetailFragment(null,null);
    private final        WalletFrozenBalanceFragment frozenBalanceFragment= new WalletFrozenBalanceFragment();

    @Override
    protected void readArguments(Bundle arguments) {

    }

    /**
     * Stores the tab index under TAB_POSITION_KEY. loadData reads it back and uses TAB_FIRST when
     * the key is absent.
     */
    public static WalletTabFragment newInstance(int selectedTab) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_POSITION_KEY, selectedTab);
        WalletTabFragment fragment = new WalletTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showLong(msg);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Both listeners do the same thing because each FlowListBean carries both the available
        // and the freezing balance. A load from either page refreshes the labels on both tabs.
        balanceFlowFragment.setBalanceListener(new FlowListListener() {
            @Override
            public void onFlowListLoaded(FlowListBean rechargeBalances) {
                tabAdapter.setItems(updateTabItems(rechargeBalances));
            }
        });
        frozenBalanceFragment.setBalanceListener(new FlowListListener() {
            @Override
            public void onFlowListLoaded(FlowListBean rechargeBalances) {
                tabAdapter.setItems(updateTabItems(rechargeBalances));
            }
        });
    }


    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {
    }

    @Override
    protected void loadData() {
        super.loadData();
        // 根据选择回复默认选中的Tab
        Bundle fragmentArguments = getArguments();
        if (fragmentArguments != null) {
            // For example, newInstance(1) leads to selectPage(1), which opens the frozen-amount
            // page. A fragment created without arguments skips this and keeps whatever page is
            // selected by default.
            int selectedIndex = fragmentArguments.getInt(TAB_POSITION_KEY, TAB_FIRST);
            selectPage(selectedIndex);
        }
    }

    @Override
    protected TabItemManager createTabAdapter() {
        // Cleared first so that a repeated call does not append a second pair of items behind the
        // first two.
        tabItems.clear();
        tabItems.add(new WalletTabItem(getString(R.string.tocwallet_available_balance), R.drawable.tocwallet_icon_available_balance));
        tabItems.add(new WalletTabItem(getString(R.string.tocwallet_frozen_money), R.drawable.tocwallet_icon_frozen_money));

        // The item order here must match the fragment order in createFragments, or a tab would
        // show the wrong page.
        return new TabItemManager<>(tabItems);
    }

    @Override
    protected List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(balanceFlowFragment);
        fragments.add(frozenBalanceFragment);
        return fragments;
    }


    @Override
    protected void setupTabLayout(TabLayout tabLayout) {
        super.setupTabLayout(tabLayout);
        ViewGroup.LayoutParams layoutParams = tabLayout.getLayoutParams();
        // Sets the tab bar to 88dp, converted to pixels for the current screen density.
        layoutParams.height = DensityUtil.dp2px(tabLayout.getContext(), 88f);
        tabLayout.setLayoutParams(layoutParams);

    }

    @Override
    public void showWalletInfo(List<WalletInfo> walletInfos) {
        // The authorization tip is shown for any count other than exactly two, including an empty
        // list.
        if (walletInfos.size() != 2){
            ToastUtil.showLongRes(R.string.tocwallet_tip_to_authorize);
        }
    }

    @Override
    protected SparseIntArray createTabLayouts(int tabSize) {
        // Every tab index from 0 to tabSize-1 maps to the same item layout.
        SparseIntArray layouts = new SparseIntArray();
        for (int i = 0; i < tabSize; i++) {
            layouts.put(i, R.layout.tocwallet_tab_wallet_instance);
        }
        return layouts;
    }

    /**
     * Writes both balances into the shared WalletTabItem objects and returns a new list that holds
     * those same objects. It needs createTabAdapter to have run first, because on an empty list
     * get(0) throws.
     */
    private List<WalletTabItem> updateTabItems(FlowListBean rechargeBalances) {
        tabItems.get(TAB_FIRST).value = rechargeBalances.getAvailableBalance();
        tabItems.get(TAB_SECOND).value = rechargeBalances.getFreezingBalance();
        return new ArrayList<>(tabItems);
    }
}
