/*
 * Dispatch inspection screen with the barcode rows shown. Its check type is 0102 when
 * ThreeCheckUtil.isFriday() returns true, which turns on cold-time input and validation, and 0101
 * otherwise.
 */
package com.sf.threecheck.activity;

import com.sf.threecheck.R;
import com.sf.threecheck.other.ThreeCheckUtil;

public class DispatchVehicleInspectActivity extends BaseVehicleInspectActivity {
    @Override
    protected int getTitleResId() {
        return R.string.dispatch_vehicle_inspect;
    }

    @Override
    protected String getCheckType() {
        return ThreeCheckUtil.isFriday() ? "0102" : "0101";
    }

    @Override
    protected Boolean isDispatchMode() {
        return true;
    }
}
