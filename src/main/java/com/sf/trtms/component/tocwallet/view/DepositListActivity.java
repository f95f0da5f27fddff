/*
 * Shows the guarantee deposit screen. It hosts a WalletBalanceFlowListFragment in the
 * rl_deposit_view container and copies the available balance from each flow list the fragment
 * loads into the deposit amount text. The navigator bar only gets its title here, and no view
 * model work is done.
 */
package com.sf.trtms.component.tocwallet.view;

import androidx.lifecycle.ViewModelProviders;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityDepositBinding;
import com.sf.trtms.component.tocwallet.view.widget.FlowListListener;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.widget.NavigatorBar;

public class DepositListActivity extends BaseBindingActivity<NullViewModel, TocwalletActivityDepositBinding> {

    private WalletBalanceFlowListFragment balanceFragment;

    protected int getLayoutId() {
        return R.layout.tocwallet_activity_deposit;
    }

    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    protected void initView() {
        balanceFragment = new WalletBalanceFlowListFragment();
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of losing it if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.rl_deposit_view, balanceFragment, "depositFragment")
                .commitAllowingStateLoss();
    }

    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Depends on initView having already created balanceFragment; the listener then updates
        // the amount on every flow list load.
        balanceFragment.setBalanceListener(new FlowListListener() {
            @Override
            public void onFlowListLoaded(FlowListBean flowListBean) {
                ((TocwalletActivityDepositBinding)binding).tvDepositMoney.setText(flowListBean.getAvailableBalance());
            }

        });
    }

    public NullViewModel getViewModel() {
        return ViewModelProviders.of(this).get(NullViewModel.class);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
        navigatorBar.setTitle(R.string.tocwallet_guarantee_deposit);
    }
}
