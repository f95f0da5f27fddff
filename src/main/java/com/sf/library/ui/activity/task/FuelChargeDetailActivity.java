/*
 * Shows a refuel record from the Intent as read-only text: the fixed-point flag, mileage, unit
 * price, litres and total. onCreate reads the record, currency type and custom-task flag before
 * calling initViews and bindFuelInfo, because the binding depends on all three. When no record is
 * passed the fields stay as the layout defines them.
 */
package com.sf.library.ui.activity.task;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.library.R;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;

public class FuelChargeDetailActivity extends NavigateActivity {
    /**
     * 是否是固定点加油
     */
    TextView fixedPointText;

    /**
     * 是否是固定点加油布局
     */
    ViewGroup fixedPointLayout;

    /**
     * 是否是固定点加油布局的分割线
     */
    View firstDivider;

    /**
     * 公里数
     */
    TextView mileageText;

    /**
     * 单价
     */
    TextView unitPriceText;

    /**
     * 升数
     */
    TextView literNumText;

    /**
     * 总金额
     */
    TextView totalMoneyText;

    /**
     * 加油信息
     */
    private TaskBusinessInfo refuelInfo;

    /**
     * 2 港币，其他为人民币
     */
    private int moneyType;

    /**
     * 自定义任务
     */
    private boolean customizeTask;

    private void initViews() {
        fixedPointLayout = (ViewGroup) findViewById(R.id.llFixedPointAddFuel);
        firstDivider = findViewById(R.id.line1);
        fixedPointText = (TextView) findViewById(R.id.tv_is_fixed_point_add_fuel);
        mileageText = (TextView) findViewById(R.id.tv_mileage);
        unitPriceText = (TextView) findViewById(R.id.tv_unit_price);
        literNumText = (TextView) findViewById(R.id.tv_liter_num);
        totalMoneyText = (TextView) findViewById(R.id.tv_total_money);
    }

    private void bindFuelInfo() {
        if (refuelInfo != null) {
            // Custom tasks hide the fixed-point row and its divider. Other tasks show them, with a
            // value of 0 shown as yes and any other value as no.
            if (customizeTask) {
                fixedPointLayout.setVisibility(View.GONE);
                firstDivider.setVisibility(View.GONE);
            } else {
                fixedPointLayout.setVisibility(View.VISIBLE);
                firstDivider.setVisibility(View.VISIBLE);
                fixedPointText.setText(refuelInfo.getIsFuelPoint() == 0 ? R.string.yes : R.string.no);
            }

            // Mileage is shown raw with a kilometre suffix.
            mileageText.setText(refuelInfo.getFuelChargingMileage() + getString(R.string.kilometre));
            // Each amount is formatted with the shared money format, then given a unit suffix.
            // moneyType 2 selects the Hong Kong per-litre and currency units; any other value
            // selects the renminbi ones.
            String unitPriceValue = getString(R.string.bures_money_without_unit, refuelInfo.getUnitPrice()) + getString(moneyType == 2 ? R.string.hk_price_miter : R.string.price_miter);
            unitPriceText.setText(unitPriceValue);
            literNumText.setText(getString(R.string.bures_money_without_unit, refuelInfo.getLitersNumber()) + getString(R.string.liter));
            String totalMoneyValue = getString(R.string.bures_money_without_unit, refuelInfo.getTotalAmount()) + getString(moneyType == 2 ? R.string.gangyuan : R.string.rmb);
            totalMoneyText.setText(totalMoneyValue);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refuelInfo = (TaskBusinessInfo) getIntent().getSerializableExtra("refuel_detail");
        // If the currency extra is missing it defaults to 1, so renminbi units are shown.
        moneyType = getIntent().getIntExtra("money_type", 1);
        // A missing custom-task flag counts as a normal task, so the fixed-point row is shown.
        customizeTask = getIntent().getBooleanExtra("customize_task", false);
        initViews();
        bindFuelInfo();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_fuel_charge_detail;
    }

    @Override
    protected int getTitleResId() {
        return R.string.fuel_charge_detail;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }
}
