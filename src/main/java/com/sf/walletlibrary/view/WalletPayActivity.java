/*
 * Reads a PasswordCheckBean from the launching intent, fills one of two containers from it, then
 * feeds number pad keys into the password view. The first time the view fills up, the typed digits
 * go back to the caller and the screen closes. Closing it or choosing forget password ends it
 * without a password.
 */
package com.sf.walletlibrary.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sf.walletlibrary.R;
import com.sf.walletlibrary.bean.PasswordCheckBean;
import com.sf.walletlibrary.databinding.TocwalletActivityWalletPayBinding;
import com.sf.walletlibrary.widget.NumberKeyboardView;

/**
 * Pay password input opened by PayFragment. It shows the amount, scene and pay way (or, when the
 * check is not a payment, the check title and description) and returns the six digits typed on
 * the number pad as the "password" extra with RESULT_OK.
 */
public class WalletPayActivity extends AppCompatActivity {

    private TocwalletActivityWalletPayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tocwallet_activity_wallet_pay);
        // The extra key belongs to PayFragment, so both sides must use that constant; a missing
        // extra gives a default bean whose isPay is true, so the pay container shows with empty
        // texts.
        PasswordCheckBean checkBean = (PasswordCheckBean) getIntent().getSerializableExtra(PayFragment.EXTRA_CHECK_BEAN);
        if (checkBean == null) {
            checkBean = new PasswordCheckBean();
        }
        showCheckInfo(checkBean);

        // Finishing without setResult hands the caller RESULT_CANCELED.
        binding.ivClose.setOnClickListener(v -> finish());
        binding.tvForgetPassword.setOnClickListener(this::onForgetPasswordClick);
        binding.keyBoard.setOnKeyInputListener(new NumberKeyboardView.OnKeyInputListener() {
            @Override
            public void onInsert(String text) {
                // The pad also has a "." key; a pay password takes digits only.
                if (TextUtils.isDigitsOnly(text)) {
                    binding.passwordView.append(text);
                }
            }

            @Override
            public void onDelete() {
                // On an empty password this does nothing.
                binding.passwordView.delete();
            }
        });
        binding.passwordView.setOnPasswordCompleteListener(this::onPasswordComplete);
    }

    private void showCheckInfo(PasswordCheckBean checkBean) {
        if (checkBean.isPay) {
            binding.rlPayContainer.setVisibility(View.VISIBLE);
            binding.rlCheckContainer.setVisibility(View.GONE);
            binding.tvMoney.setTargetText(checkBean.amount);
            binding.tvPayScene.setText(checkBean.scene);
            binding.tvPayWay.setText(checkBean.payWay);
        } else {
            binding.rlPayContainer.setVisibility(View.GONE);
            binding.rlCheckContainer.setVisibility(View.VISIBLE);
            binding.tvCheckTitle.setText(checkBean.checkTitle);
            binding.tvCheckDescription.setText(checkBean.checkDesc);
        }
    }

    private void onPasswordComplete(String password) {
        Intent data = new Intent();
        // The caller reads the digits back under this literal key.
        data.putExtra("password", password);
        setResult(RESULT_OK, data);
        finish();
    }

    private void onForgetPasswordClick(View view) {
        // The activity finishes right after opening the web page, so the caller gets no password
        // and sees RESULT_CANCELED.
        ForgetPasswordWebActivity.start(this);
        finish();
    }
}
