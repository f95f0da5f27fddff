/*
 * Collect inspection screen: check type 02 and non-dispatch mode make the base form hide the
 * barcode rows and skip the barcode and cold-time validation.
 */
package com.sf.threecheck.activity;

import com.sf.threecheck.R;

public class CollectVehicleInspectActivity extends BaseVehicleInspectActivity {
    @Override
    protected int getTitleResId() {
        return R.string.collect_vehicle_inspect;
    }

    @Override
    protected Boolean isDispatchMode() {
        return false;
    }

    @Override
    protected String getCheckType() {
        return "02";
    }
}
