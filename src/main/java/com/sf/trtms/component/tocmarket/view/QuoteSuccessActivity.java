/*
 * Success page after submitting a quote: it reuses the bargain success page and changes only the
 * title, the success text and the exit.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public class QuoteSuccessActivity extends BargainSuccessActivity {
    private boolean isFirstTimeQuote;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // Defaults to false when the extra is missing.
        isFirstTimeQuote = intent.getBooleanExtra("isFirstTimeQuote", false);
    }

    @Override
    protected void setBarTitle(NavigatorBar bar) {
        bar.setTitle(R.string.bures_quote_succeed_str);
    }

    /**
     * Exiting just closes this page.
     */
    @Override
    protected void exitPage() {
        finish();
    }

    @Override
    protected String formatSuccessText(String dateString) {
        // The date string is inserted into the quote success template.
        return getString(R.string.bures_quote_success, dateString);
    }
}
