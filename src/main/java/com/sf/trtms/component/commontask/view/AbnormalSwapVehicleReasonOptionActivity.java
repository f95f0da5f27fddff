/*
 * Lets the user choose why a vehicle was swapped abnormally: traffic accident or vehicle failure.
 * The caller passes the current choice in the extra abnormal_swap_vehicle_reason_option, and
 * onCreate highlights the matching row. Tapping a row returns that row's localized text under the
 * same key with RESULT_OK and closes the screen.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;

public class AbnormalSwapVehicleReasonOptionActivity extends NavigateActivity {

    private RelativeLayout trafficAccidentContainer;
    private RelativeLayout vehicleFailureContainer;
    /**
     * Only showSelectedReason writes this field; a click returns its own row's text instead of
     * reading it.
     */
    private String selectedReason;

    private void bindClickListeners() {
        trafficAccidentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithReason(getString(R.string.commontask_traffic_accident_text));
            }
        });
        vehicleFailureContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithReason(getString(R.string.commontask_vehicle_failure_text));
            }
        });
    }

    /**
     * Matches by comparing the extra with the localized strings. Text saved under another locale,
     * a null extra or any other value leaves both rows unselected.
     */
    private void showSelectedReason() {
        selectedReason = getIntent().getStringExtra("abnormal_swap_vehicle_reason_option");
        if (getString(R.string.commontask_traffic_accident_text).equals(selectedReason)) {
            trafficAccidentContainer.setSelected(true);
            vehicleFailureContainer.setSelected(false);
        } else if (getString(R.string.commontask_vehicle_failure_text).equals(selectedReason)) {
            trafficAccidentContainer.setSelected(false);
            vehicleFailureContainer.setSelected(true);
        } else {
            trafficAccidentContainer.setSelected(false);
            vehicleFailureContainer.setSelected(false);
        }
    }

    private void bindViews() {
        trafficAccidentContainer = findViewById(R.id.traffic_accident_container);
        vehicleFailureContainer = findViewById(R.id.vehicle_failure_container);
    }

    /**
     * Bind the views first, because both the listeners and the selection state dereference the
     * container fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClickListeners();
        showSelectedReason();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_abnormal_swap_vehicle_reason_type;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_abnormal_swap_vehicle_reason_title;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * The result reuses the input key, so the caller can pass it straight back when it reopens
     * this screen.
     */
    private void finishWithReason(String reason) {
        Intent intent = new Intent();
        intent.putExtra("abnormal_swap_vehicle_reason_option", reason);
        setResult(RESULT_OK, intent);
        finish();
    }
}
