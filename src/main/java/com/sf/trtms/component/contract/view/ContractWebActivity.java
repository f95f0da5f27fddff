/*
 * Web page activity whose back key closes the screen directly.
 */
package com.sf.trtms.component.contract.view;

import com.sf.trtms.lib.bures.view.BuresWebActivity;

public class ContractWebActivity extends BuresWebActivity {


    @Override
    public void onBackPressed() {
        finish();
    }
}
