/*
 * Header fragment for the account erase check that shows one of three states, chosen by a status
 * int passed in its arguments. setCheckStatus writes the status into a new argument bundle,
 * readArguments reads it back, and initViews picks the image, the text, its size and whether the
 * reload button is shown. The reload button asks the host EraseStatusCheckBaseActivity to reset
 * its view and restart the check.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.FragmentEraseFailBinding;
import com.sf.trtms.lib.base.base.DataBindingFragment;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.widget.NavigatorBar;

public class EraseCheckFailHeaderFragment extends DataBindingFragment<EmptyContact.EmptyPresenter, FragmentEraseFailBinding> {
    private EraseStatusCheckBaseActivity parentActivity;
    /**
     * Stays 0, which equals EraseCheckStatus.UNCHECK, when no arguments were set.
     */
    private int checkStatus;
    private static final String ARG_CHECK_STATUS = "checkStatusInt";

    @Override
    protected void bindListeners() {
        binding.btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parentActivity.initView();
                parentActivity.restartCheck();
            }
        });
    }

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_erase_fail;
    }

    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected void loadData() {
        // Throws ClassCastException under any other activity type; the reload click depends on
        // this field.
        parentActivity = (EraseStatusCheckBaseActivity) getActivity();
    }

    @Override
    protected void initViews() {
        // CHECK_OK, or any other value, matches no case and leaves the layout's defaults
        // unchanged.
        switch (checkStatus) {
            case EraseCheckStatus.CHECK_BAD:
                binding.ivHeader.setImageResource(R.drawable.icon_erase_header_bad);
                binding.tvHeaderDesc.setText(R.string.erase_cannot);
                binding.tvHeaderDesc.setTextSize(18);
                binding.btnReload.setVisibility(View.GONE);
                break;

            case EraseCheckStatus.CHECK_FAIL:
                binding.ivHeader.setImageResource(R.drawable.icon_erase_header_fail);
                binding.tvHeaderDesc.setText(R.string.loading_error);
                binding.tvHeaderDesc.setTextSize(16);
                binding.btnReload.setVisibility(View.VISIBLE);
                break;

            case EraseCheckStatus.UNCHECK:
                // Loaded with Glide, bound to this fragment's lifecycle.
                Glide.with(this).load(R.drawable.icon_erase_scan).into(binding.ivHeader);
                binding.tvHeaderDesc.setText(R.string.erase_is_checking);
                binding.tvHeaderDesc.setTextSize(18);
                binding.btnReload.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void readArguments(Bundle bundle) {
        if (bundle != null) {
            // The value was stored with putSerializable and comes back boxed; a bundle without
            // this key yields null, which throws on unboxing.
            checkStatus = (int) bundle.getSerializable(ARG_CHECK_STATUS);
        }
    }

    /**
     * Replaces any existing arguments; the status reaches initViews only through them, so call
     * this before the fragment is shown.
     */
    void setCheckStatus(int status) {
        Bundle b = new Bundle();
        b.putSerializable(ARG_CHECK_STATUS, status);
        setArguments(b);
    }
}
