/*
 * Address picker that titles its navigator bar as an origin or destination choice from a boolean
 * intent extra set by the caller.
 */
package com.sf.trtms.component.tocmarket.view.idletime;

import android.content.Intent;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.SubscribeAddressActivity;

public class IdleSelectAddressActivity extends SubscribeAddressActivity {
    public static final String EXTRA_IS_ORIGIN = "subscribe_origin_or_dest_city";

    private boolean isOrigin;

    /**
     * The extra is read after super.initListener and the title is then reapplied, so it reflects
     * the flag just read.
     */
    @Override
    protected void initListener() {
        super.initListener();
        Intent intent = getIntent();
        isOrigin = intent.getBooleanExtra(EXTRA_IS_ORIGIN, false);
        initNavigatorBar();
    }

    @Override
    protected void initNavigatorBar() {
        if (isOrigin) {
            getNavigatorBar().setTitle(R.string.tocmarket_choice_origin);
        } else {
            getNavigatorBar().setTitle(R.string.tocmarket_choice_dest);
        }
    }
}
