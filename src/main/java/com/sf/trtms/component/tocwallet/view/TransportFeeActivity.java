/*
 * Tab screen titled with the freight string, whose tab fragment opens at the position in the
 * "tab_position" intent extra, or at 0 when the extra is missing.
 */
package com.sf.trtms.component.tocwallet.view;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.base.BaseTabActivity;
import com.sf.trtms.component.tocwallet.base.WalletBaseTabFragment;
import com.sf.trtms.lib.base.mvp.EmptyContact;

/**
 * 运费
 *
 */
public class TransportFeeActivity extends BaseTabActivity<EmptyContact.EmptyPresenter> {

    @Override
    protected WalletBaseTabFragment createTabFragment() {
        return WalletTabFragment.newInstance(getIntent().getIntExtra("tab_position", 0));
    }

    @Override
    protected void initData() {
        // The base setup runs first, and then the title is set.
        super.initData();
        navigatorBar.setTitle(R.string.tocwallet_freight);
    }
}
