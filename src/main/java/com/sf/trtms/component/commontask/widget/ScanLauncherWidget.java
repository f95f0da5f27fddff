package com.sf.trtms.component.commontask.widget;

import android.content.Intent;
import android.view.View;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.entitites.domain.SwapVehiclePageItem;

/**
 * A scan button beside an input: a tap opens the scan screen for a result (the request code is the
 * item's index), and the scanned value is handed to {@link #onScanResult(Intent)} for the input.
 */
public abstract class ScanLauncherWidget extends SwapVehiclePageItem {

    protected final View resultView;

    public ScanLauncherWidget(NavigateActivity activity, View button, View input) {
        super(activity, button, input);
        this.resultView = input;
    }

    @Override
    public void onResult(int code) {
        Intent intent = new Intent(activity, getTargetActivity());
        prepareIntent(intent);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onResult(int code, Intent data) {
        onScanResult(data);
    }

    protected abstract void onScanResult(Intent i);

    protected abstract void prepareIntent(Intent i);

    protected abstract Class getTargetActivity();
}
