/*
 * Lets the user replace the vehicle on an order. Bidding, task, site and the current car come from
 * the launching Intent, and candidate vehicles are loaded through ChangeCarViewModel. A
 * consistency check then decides which vehicle is preselected and whether confirming is allowed.
 * Confirming saves the chosen vehicle through the view model, and a save success closes the screen
 * with RESULT_OK. The fields selectedVehicle and consistent are shared between the consistency
 * callback and the confirm handler, so confirm acts on whatever the check last wrote.
 */
package com.sf.trtms.lib.bures.mvp.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.CheckVehicleConsistentResult;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.OrderChoiceVehicleResult;
import com.sf.trtms.lib.bures.mvp.presenter.ChangeCarViewModel;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.ChangeCarAdapter;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

/**
 * 功能描述: 更改车辆Activity
 */

public class ChangeCarActivity extends BaseActivity<ChangeCarViewModel> {
    private static final String BIDDING_ID = "bidding_id";
    private static final String TASK_ID = "task_id";
    private static final String DEPT_CODE = "dept_code";
    private static final String CAR_NO = "car_no";
    private ChangeCarAdapter adapter;
    private long biddingId;
    private long taskId;
    private String deptCode;
    private Button confirmButton;
    private RelativeLayout checkCarLayout;
    private ChoiceVehicleResult selectedVehicle;
    private String carNo;
    /**
     * Starts true, so confirming is allowed until a check result marks the screen inconsistent.
     */
    private boolean consistent = true;

    @Override
    protected int getLayoutId() {
        return R.layout.bures_activity_change_car;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // Missing id extras become -1; missing string extras leave deptCode and carNo null.
        biddingId = intent.getLongExtra(BIDDING_ID, -1);
        taskId = intent.getLongExtra(TASK_ID, -1);
        deptCode = intent.getStringExtra(DEPT_CODE);
        carNo = intent.getStringExtra(CAR_NO);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navBar) {
        navBar.setTitle(R.string.bures_change_car);
        navBar.setBackClickListener(this::finish);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChangeCarAdapter(this);
        recyclerView.setAdapter(adapter);
        checkCarLayout = findViewById(R.id.checkCarRl);
        confirmButton = findViewById(R.id.confirmBtn);
    }

    @Override
    protected void initData() {
        viewModel.getVehicleResult().observe(this, this::onChoiceVehicleResult);
        viewModel.getSubmitResult().observe(this, this::onChangeSuccess);
        checkCarLayout.setOnClickListener(this::onHelpClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    protected void initListener() {
        // Triggers the vehicle load; the observers registered in initData receive its result, and
        // each non-null result starts a fresh consistency check.
        viewModel.loadChoiceVehicle(biddingId,taskId,deptCode);
    }

    private void onChangeSuccess(Void aVoid) {
        ToastUtil.showShortRes(R.string.bures_change_car_success_tip);
        finish();
    }

    @Override
    public void finish() {
        // Every call to finish, including back on the navigator bar and save success, reports
        // RESULT_OK to the caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public ChangeCarViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this activity, so it outlives configuration
        // changes.
        return ViewModelProviders.of(this).get(ChangeCarViewModel.class);
    }

    private void onChoiceVehicleResult(OrderChoiceVehicleResult result) {
        if (result == null) {
            return;
        }

        // The items must be in the adapter before the check runs, because applyConsistency
        // searches adapter.getItems() for the vehicle to preselect.
        List<ChoiceVehicleResult> datas = result.getChoiceVehicleDto();
        adapter.setItems(datas);
        checkVehicleConsistency();
    }

    private void checkVehicleConsistency() {
        VehicleConsistencyView consistencyView = new VehicleConsistencyView(getSupportFragmentManager());
        consistencyView.setListener(this::applyConsistency);
        consistencyView.checkVehicle(taskId, deptCode);
    }

    private void onHelpClick(View view) {
        BuresRouteNavigator.openProfile(this, getString(R.string.bures_gather_no_verify_from_mine_personal));
    }

    private void onConfirmClick(View view) {
        ChoiceVehicleResult selected = adapter.getSelectedVehicle();
        if (selected == null) {
            ToastUtil.showLongRes(R.string.bures_no_car_select_tip);
            return;
        }

        // selectedVehicle is compared by reference. Confirming the vehicle already recorded,
        // whether preselected or just saved, closes the screen without another save. A different
        // selection is recorded first and then saved.
        if (consistent) {
            if (selectedVehicle != selected) {
                selectedVehicle = selected;
                viewModel.saveVehicleInfo(deptCode, taskId, selected.getVehicleCode(), selected.getVehicleTon(),
                        selected.getVehicleLength());
            } else {
                finish();
            }
        } else {
            // An inconsistent check blocks any change; the dialog only explains why and has no
            // cancel button.
            showInconsistentDialog();
        }
    }

    private void showInconsistentDialog() {
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.bures_vehicle_inconsistency)
                .setMessage(R.string.bures_vehicle_inconsistency_when_changer_car)
                .setOkStr(R.string.bures_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setShowCancel(false)
                .show(getSupportFragmentManager());
    }

    private boolean isConsistencyOk(CheckVehicleConsistentResult r) {
        // A missing result, a passed check, or a result with no vehicle code all count as
        // consistent.
        return r == null || r.check || TextUtils.isEmpty(r.vehicleCode);
    }

    /**
     * 启动更换车辆Activity
     *
     * @param activity  当前Activity
     * @param biddingId 信息配载ID
     * @param taskId    订单ID
     * @param deptCode  网点编码
     * @param reqCode   回调码
     * @param car       默认选中的车辆
     */
    public static void start(Activity activity, long biddingId, long taskId, String deptCode, int reqCode,
                             String car) {
        // Launched for a result, so the caller receives the RESULT_OK set in finish under reqCode.
        Intent intent = new Intent(activity, ChangeCarActivity.class);
        intent.putExtra(BIDDING_ID, biddingId);
        intent.putExtra(TASK_ID, taskId);
        intent.putExtra(DEPT_CODE, deptCode);
        intent.putExtra(CAR_NO, car);
        activity.startActivityForResult(intent, reqCode);
    }

    private void applyConsistency(CheckVehicleConsistentResult r) {
        // Consistent case: preselect the first entry whose code equals the incoming carNo and
        // whose status is true; with no match, nothing is selected.
        if (isConsistencyOk(r)) {
            consistent = true;
            List<ChoiceVehicleResult> results = adapter.getItems();
            for (ChoiceVehicleResult c : results) {
                if (carNo.equals(c.getVehicleCode()) && c.isStatus()) {
                    adapter.setSelectedVehicle(c);
                    selectedVehicle = c;
                    break;
                }
            }
        } else {
            // Inconsistent case: preselect the vehicle named by the check and mark the screen
            // inconsistent, but only if that vehicle is listed with status true. Otherwise
            // consistent keeps its previous value.
            List<ChoiceVehicleResult> results = adapter.getItems();
            for (ChoiceVehicleResult c : results) {
                if (r.vehicleCode.equals(c.getVehicleCode()) && c.isStatus()) {
                    selectedVehicle = c;
                    consistent = false;
                    adapter.setSelectedVehicle(c);
                    break;
                }
            }
        }
    }
}
