/*
 * Inspection home screen: the dispatch and collect entries each request camera permission and then
 * open the plate scanner with the chosen inspection type, and the navigation bar's right button
 * opens the inspection history.
 */
package com.sf.threecheck.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.threecheck.R;
import com.sf.threecheck.other.VehicleInspectType;

/**
 * 车检首页
 */
public class VehicleInspectActivity extends NavigateActivity {
    // 调度车检
    View dispatchView;
    // 收派车检
    View collectView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because initNavigationBar attaches listeners to the views it
        // finds.
        initViews();
        initNavigationBar();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.three_check_activity_vehicle_inspect;
    }

    @Override
    protected int getTitleResId() {
        return R.string.vehicle_inspect;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void initViews() {
        dispatchView = findViewById(R.id.dispatch_vehicle_inspect_view);
        collectView = findViewById(R.id.collect_vehicle_inspect_view);
    }

    private void initNavigationBar() {
        // 绑定监听
        dispatchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry passes its VehicleInspectType constant, which goes on to the plate
                // scanner as the 'vehicleInspectType' extra.
                startPlateScan(VehicleInspectType.DISPATCH_VEHICLE_INSPECT);
            }
        });
        collectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlateScan(VehicleInspectType.COLLECT_VEHICLE_INSPECT);
            }
        });
        // Shows the right-side button area holding only the history icon, and hides the 'more'
        // text view.
        getNavigationBar().getLLRightButton().setVisibility(View.VISIBLE);
        getNavigationBar().getMoreTextView().setVisibility(View.GONE);
        ImageView rightButton = getNavigationBar().getRightButton();
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setImageResource(R.drawable.three_check_history_icon);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent vehicleInspHistiryIntent = new Intent(VehicleInspectActivity.this, VehicleInspectHistoryActivity.class);
                startActivity(vehicleInspHistiryIntent);
            }
        });
    }

    /**
     * 启动车牌扫描
     */
    private void startPlateScan(int vehicleInspectType) {
        // The plate scanner opens only once camera permission is granted, with the scan-type text
        // and the inspection type as extras.
        PermissionHelper.getInstance().requestPermissions(new PermissionHelper.PermissionCallback() {
            @Override
            public void invoke() {
                final Intent intent = new Intent(VehicleInspectActivity.this, VehicleInspectVehiclePlateScanActivity.class);
                intent.putExtra("scan_type", getString(R.string.vehicle_code));
                intent.putExtra("vehicleInspectType", vehicleInspectType);
                startActivity(intent);
            }
        }, this, PermissionHelper.PERMISSION_CAMERA);
    }
}
