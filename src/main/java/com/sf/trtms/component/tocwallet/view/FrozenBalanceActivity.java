/*
 * Shows frozen funds. The activity hosts a wallet frozen-balance fragment in its frame layout and
 * copies the frozen balance that the fragment reports into its money text view. initView creates
 * and attaches the fragment, and initData registers the listener on that same instance, so
 * balanceFragment must already be set when initData runs.
 */
package com.sf.trtms.component.tocwallet.view;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityFrozenBalanceBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;

/**
 * 冻结资金明细
 */
public class FrozenBalanceActivity extends BaseBindingActivity<NullViewModel, TocwalletActivityFrozenBalanceBinding> {

    private WalletFrozenBalanceFragment balanceFragment;

    @Override
    protected void initData() {
        balanceFragment.setBalanceListener(this::showFreezingBalance);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_frozen_balance;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigatorBar;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        balanceFragment = new WalletFrozenBalanceFragment();
        // Replaces whatever fragment is in the frame, tagged by class name.
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, balanceFragment, balanceFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    /**
     * Listener target; shows getFreezingBalance exactly as returned.
     */
    private void showFreezingBalance(FlowListBean flowListBean) {
        binding.tvMoney.setText(flowListBean.getFreezingBalance());
    }
}
