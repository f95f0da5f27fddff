/*
 * Shows the daily-contract details carried in a serialized RequireBean argument. handleArguments
 * reads the bean before initView runs; initView puts the formatted total line price into
 * tvTotalAmount and binds the bean's contractDayBean into contractView. No view-model calls,
 * listeners or navigator-bar changes are made.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketFragmentContractDayInfoBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

public class ContractDayInfoFragment extends BaseBindingFragment<NullViewModel, TocmarketFragmentContractDayInfoBinding> {
    private RequireBean requireBean;

    @Override
    protected void handleArguments(Bundle arguments, Bundle savedInstanceState) {
        super.handleArguments(arguments, savedInstanceState);
        // initView reads requireBean.contractDayBean directly, so the caller must supply a
        // RequireBean with a non-null contractDayBean under this key.
        requireBean = (RequireBean) arguments.getSerializable("RequireBean");
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_fragment_contract_day_info;
    }

    @Override
    protected void initView() {
        // Trailing zeros are trimmed from totalLinePrice before it fills the fee format string.
        binding.tvTotalAmount.setTargetText(getString(R.string.bures_contract_day_all_fee, StringUtil.trimTrailingZeros(requireBean.contractDayBean.totalLinePrice)));
        binding.contractView.bind(requireBean.contractDayBean, 2, 7).refresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {
    }
}
