/*
 * Shows a static price explanation page whose text depends on the session role. Drivers see the
 * tax-included label plus an extra detail line; other users see the after-tax label. Nothing is
 * loaded, so a NullViewModel fills the base class's view model slot.
 */
package com.sf.trtms.component.tocmarket.view;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityRequireDetailPriceTipBinding;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;

/**
 * 需求详情 价格说明
 */
public class RequireDetailPriceTipActivity extends BaseBindingActivity<NullViewModel, TocmarketActivityRequireDetailPriceTipBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_require_detail_price_tip;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocmarket_price_instruction);
        binding.tocmarketTextview.setText(SessionManager.isDriver(this) ? R.string.bures_tax_included_price : R.string.bures_after_tax_price);
        // The second text view is set only for drivers, so for other roles it keeps whatever the
        // layout defines.
        if (SessionManager.isDriver(this)) {
            binding.tocmarketTextview2.setText(R.string.tocmarket_ent_price_tip_detail);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
