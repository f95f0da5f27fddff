/*
 * Opens the discharge-location web page, putting a fixed title and back-button and navigation-bar
 * flags into the intent given to handleIntent.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.view.BuresWebActivity;

/**
 * 放货地点
 */
public class DischargePortWebActivity extends BuresWebActivity {
    @Override
    protected void handleIntent(Intent intent, Bundle extras) {
        intent.putExtra("web_view_title", getString(R.string.library_discharge_port));
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", true);
    }
}
