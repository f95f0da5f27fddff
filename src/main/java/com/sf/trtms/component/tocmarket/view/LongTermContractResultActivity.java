/*
 * Shows the result screen after a long-term contract application by reusing the grab-order result
 * screen and restyling it. The publish time and application record id are read from the launching
 * intent. The result message then shows the formatted publish time, and a detail button opens the
 * signing record for that id. Pressing back closes the screen and reports success to the caller.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityGrabOrderResultBinding;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.util.DateUtil;

/**
 * Description: 长期合同申请结果页
 */
public class LongTermContractResultActivity extends GrabOrderResultActivity {
    private static final String TIME_FORMAT = "MM月dd日HH:mm";
    public static final String PUBLISH_TIME_KEY = "intent_key_for_publish_time";
    public static final String REC_APPLY_ID_KEY = "intent_key_for_rec_apply_id";

    private Long publishTime;
    private Long recApplyId;

    @Override
    protected void handleIntent(Intent intent, Bundle arguments) {
        super.handleIntent(intent, arguments);
        // Absent extras become 0L rather than null, so both fields always hold a value once this
        // runs.
        publishTime = intent.getLongExtra(PUBLISH_TIME_KEY, 0L);
        recApplyId = intent.getLongExtra(REC_APPLY_ID_KEY, 0L);
    }

    @Override
    protected void updateResultView(Intent data) {
        // The parent runs first so that the text, size, colour, button and title set below
        // override its version of the result view.
        super.updateResultView(data);
        binding.tvResultMessage.setBackgroundResource(R.drawable.tocmarket_pic_long_term_contract_succeed);
        binding.tvResultMessage.setTextSize(14);
        // The publish time is formatted with month, day and 24-hour time, for example
        // "03月05日14:30", and inserted into the tip string's placeholder.
        binding.tvResultMessage.setText(String.format(getString(R.string.tocmarket_sign_detail_tips), DateUtil.formatMillis(publishTime, TIME_FORMAT)));
        binding.tvResultMessage.setTextColor(ContextCompat.getColor(this, R.color.tocmarket_sign_suc_time_tip));
        binding.btnGrabResultDetail.setText(R.string.tocmarket_view_sign_detail);
        binding.btnGrabResultDetail.setVisibility(View.VISIBLE);
        getNavigatorBar().setTitle(R.string.tocmarket_apply_success);
    }

    @Override
    protected void initData() {
        super.initData();
        // Despite its name, the handler opens the signing record for recApplyId rather than
        // posting any event.
        binding.btnGrabResultDetail.setOnClickListener(this::postCloseEvent);
    }

    private void postCloseEvent(View view) {
        BuresRouteNavigator.openOriginalSigningDRecord(recApplyId);
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK before finishing.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
