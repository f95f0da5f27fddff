/*
 * Shows the confirmation after a quote is submitted, with a tip that contains the deadline passed
 * in the intent. The back arrow just finishes, leaving the default cancelled result. The
 * acknowledge button returns RESULT_OK before finishing.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Saas报价成功页面
 *
 */
public class SaasBiddingQuotSuccessActivity extends AppCompatActivity {

    private void onKnownClick(View v) {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tocmarket_activity_saas_bidding_quot_success);
        ((TextView) findViewById(R.id.tvTips)).setText(buildTipText());
        ((NavigatorBar) findViewById(R.id.navigatorBar)).setBackClickListener(this::finish);
        findViewById(R.id.tvKnownButton).setOnClickListener(this::onKnownClick);
    }

    private Spanned buildTipText() {
        // Without a dead_line extra, 0 is formatted as the date.
        long deadLine = getIntent().getLongExtra("dead_line", 0);
        String text = getString(R.string.tocmarket_saas_bidding_quot_success_tips, DateUtil.formatMillis(deadLine, "yyyy/MM/dd"));
        // The formatted resource string goes through Html.fromHtml, so any markup in it shows as
        // styled text rather than raw tags.
        return Html.fromHtml(text);
    }
}
