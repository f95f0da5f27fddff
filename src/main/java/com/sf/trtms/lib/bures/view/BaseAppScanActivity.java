/*
 * Base for scan screens that pushes each instance onto ActivityStack after creation and removes it
 * after destruction, keeping the stack in step with the activity's lifetime.
 */
package com.sf.trtms.lib.bures.view;

import android.os.Bundle;

import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.scan.activity.BaseScanActivity;

public abstract class BaseAppScanActivity extends BaseScanActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.push(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.remove(this);
    }
}
