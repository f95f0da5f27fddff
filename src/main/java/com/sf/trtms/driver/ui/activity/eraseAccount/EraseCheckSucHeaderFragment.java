/*
 * Header fragment for a passed erase check. It shows the apply text with the user's masked phone
 * number, and its button asks the host activity to open the logoff page. The host is cast to
 * EraseStatusCheckBaseActivity in loadData, and the click handler uses that field.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import android.os.Bundle;
import android.view.View;

import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.FragmentEraseSucBinding;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.trtms.lib.base.base.DataBindingFragment;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.widget.NavigatorBar;

public class EraseCheckSucHeaderFragment extends DataBindingFragment<EmptyContact.EmptyPresenter, FragmentEraseSucBinding> {

    private EraseStatusCheckBaseActivity parentActivity;

    @Override
    protected void bindListeners() {
        binding.btnToErase.setOnClickListener(this::onEraseClick);
    }

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_erase_suc;
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected void loadData() {
        // Throws ClassCastException under any other activity type.
        parentActivity = (EraseStatusCheckBaseActivity) getActivity();
    }

    @Override
    protected void initViews() {
        // Inserts the masked phone number into the erase_account_apply format string.
        binding.tvPhone.setText(String.format(getString(R.string.erase_account_apply), CommonUtil.getMaskedPhone()));
    }

    @Override
    protected void readArguments(Bundle bundle) {

    }

    private void onEraseClick(View view) {
        parentActivity.openLogoffPage();
    }

}
