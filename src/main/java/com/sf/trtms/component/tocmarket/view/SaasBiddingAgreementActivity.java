/*
 * Hosts the agreement sign-up screen and reports the outcome through the activity result. Every
 * resume stamps gather_time on the launching intent and presets RESULT_CANCELED. Confirming the
 * signing replaces that with RESULT_OK, sends back the same intent with its extras and finishes.
 */
package com.sf.trtms.component.tocmarket.view;

import android.os.Bundle;
import android.view.View;

import com.sf.trtms.lib.bures.view.BaseProtocolSignUpActivity;
import com.sf.trtms.lib.util.DateUtil;

/**
 * SaaS报价拉取协议签署的界面
 *
 */
public class SaasBiddingAgreementActivity extends BaseProtocolSignUpActivity {

    @Override
    protected void onSignUpConfirmed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /** OnCreate */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the caller passes is_agreed as true, the bottom view is hidden.
        if (getIntent().getBooleanExtra("is_agreed", false)) {
            bottomView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the caller gets the server time of the latest resume
        // and a cancel result unless confirmation overrides it.
        getIntent().putExtra("gather_time", DateUtil.getServerTimeMillis());
        setResult(RESULT_CANCELED, getIntent());
    }
}
