/*
 * Shows the result screen after a bank card is added, with no view model logic of its own. The
 * success button closes this screen and opens the bank card list screen, and the navigator bar
 * title is set to the add-result string.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.view.View;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityAddBankCardSucBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;

public class AddBankCardSucActivity extends BaseBindingActivity<NullViewModel, TocwalletActivityAddBankCardSucBinding> {
    /**
     * Finishes this screen as well as opening the card list, so pressing back from the list does
     * not return to this result page.
     */
    private void openBankUnbind(View view) {
        finish();
        Intent intent = new Intent(this, BankUnbindActivity.class);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_add_bank_card_suc;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setTitle(R.string.tocwallet_add_result);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        binding.btnAddSuc.setOnClickListener(this::openBankUnbind);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this,NullViewModel.class);
    }
}
