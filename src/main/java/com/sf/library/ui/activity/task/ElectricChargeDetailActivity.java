/*
 * Shows a charge detail passed in through the intent: mileage, unit price, energy amount and total
 * amount, each formatted with its unit from string resources.
 */
package com.sf.library.ui.activity.task;

import android.os.Bundle;
import android.widget.TextView;

import com.sf.library.R;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;

/**
 * 电费详情
 */
public class ElectricChargeDetailActivity extends NavigateActivity {

    private TaskBusinessInfo taskBusinessInfo;
    TextView mileageView;
    TextView unitPriceView;
    TextView literNumView;
    TextView totalMoneyView;

    private void bindViews() {
        mileageView = findViewById(R.id.tv_mileage);
        unitPriceView = findViewById(R.id.tv_unit_price);
        literNumView = findViewById(R.id.tv_liter_num);
        totalMoneyView = findViewById(R.id.tv_total_money);
    }

    private void showChargeDetail() {
        // If the "charge_detail" extra is missing, the fields keep their layout defaults.
        if (taskBusinessInfo != null) {
            mileageView.setText(taskBusinessInfo.getFuelChargingMileage() + getString(R.string.kilometre));
            // The unit price is formatted without a currency unit and then followed by the
            // per-degree suffix. The total uses the formatter that includes the unit.
            unitPriceView.setText(getString(R.string.bures_money_without_unit, taskBusinessInfo.getUnitPrice()) + getString(R.string.price_degree));
            literNumView.setText(getString(R.string.task_kwh_electric_format, taskBusinessInfo.getLitersNumber()));
            totalMoneyView.setText(getString(R.string.bures_money_with_unit, taskBusinessInfo.getTotalAmount()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskBusinessInfo = (TaskBusinessInfo) getIntent().getSerializableExtra("charge_detail");
        // Views are bound before showChargeDetail writes into them.
        bindViews();
        showChargeDetail();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_electric_charge_detail;
    }

    @Override
    protected int getTitleResId() {
        return R.string.electric_charge_detail;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }
}
