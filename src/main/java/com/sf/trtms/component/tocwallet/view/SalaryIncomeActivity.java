/*
 * Shows the details of one salary bill, whose number comes from the "salary_bill_num" intent
 * extra. initData builds the list and its adapter, then initListeners seeds the adapter with an
 * empty info's details and asks the presenter to load the bill. The presenter answers through
 * showSalaryIncome, which fills the item list and the summary fields, or through showError, which
 * shows a toast. Optional rows are hidden when their value is empty or zero.
 */
package com.sf.trtms.component.tocwallet.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.SalaryIncomeInfo;
import com.sf.trtms.component.tocwallet.contract.SalaryIncomeContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivitySalaryIncomeBinding;
import com.sf.trtms.component.tocwallet.presenter.SalaryIncomePresenter;
import com.sf.trtms.component.tocwallet.view.adapter.SalaryIncomeAdapter;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * @description: 薪资收入详情
 */
public class SalaryIncomeActivity
        extends
        DataBindingActivity<SalaryIncomePresenter, TocwalletActivitySalaryIncomeBinding>
        implements
        SalaryIncomeContract.SalaryIncomeView {

    /**
     * Business month label without zero padding, for example "yyyy年3月" for March.
     */
    private static final String MONTH_FORMAT = "yyyy年M月";

    private SalaryIncomeAdapter adapter;


    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_salary_income;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        // Null when the extra is absent; it is passed to the presenter unchanged.
        String salaryBillNum = getIntent().getStringExtra("salary_bill_num");
        SalaryIncomeInfo info = new SalaryIncomeInfo();
        // Uses the adapter created in initData, so initData must run before initListeners.
        adapter.setSalaryItems(info.details);
        presenter.loadSalaryIncome(salaryBillNum);
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setTitle(R.string.tocwallet_salary_income_detail);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is created here, not in initViews, which is empty.
        adapter = new SalaryIncomeAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void bindInfo(SalaryIncomeInfo info) {
        // Main salary amount
        binding.tvTotalSalary.setText(info.getSalaryTitle(this));

        // Salary Income Summary
        binding.tvFeeName.setText(
                getString(
                        R.string.tocwallet_salary_income_format,
                        DateUtil.formatMillis(info.businessMonth, MONTH_FORMAT)
                )
        );

        // Plate, remark and settled-amount rows are hidden when their text is null or empty.
        if (TextUtils.isEmpty(info.vehicleNum)) {
            binding.llPlateName.setVisibility(View.GONE);
        } else {
            binding.llPlateName.setVisibility(View.VISIBLE);
            binding.tvPlateName.setText(info.vehicleNum);
        }

        if (TextUtils.isEmpty(info.remark)) {
            binding.llRemark.setVisibility(View.GONE);
        } else {
            binding.llRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText(info.remark);
        }

        // Payable salary is always shown, inserted into a money format without a unit.
        binding.tvSalary.setText(
                getString(R.string.tocwallet_money_without_unit, info.payableSalary)
        );

        if (TextUtils.isEmpty(info.settleSalary)) {
            binding.llAlreadySettleMoney.setVisibility(View.GONE);
        } else {
            binding.llAlreadySettleMoney.setVisibility(View.VISIBLE);
            binding.tvAlreadySettleMoney.setText(info.settleSalary);
        }

        binding.tvCreateTime.setText(DateUtil.formatMillis(info.createTm, "yyyy/MM/dd HH:mm"));

        // A finish time of 0 means no pay time, so that row is hidden.
        if (info.finashTime == 0) {
            binding.llPayTime.setVisibility(View.GONE);
        } else {
            binding.llPayTime.setVisibility(View.VISIBLE);
            binding.tvPayTime.setText(DateUtil.formatMillis(info.finashTime, "yyyy/MM/dd HH:mm"));
        }
    }

    @Override
    public void showSalaryIncome(SalaryIncomeInfo info) {
        // The item list is hidden when details are empty, and the adapter still receives them.
        binding.recyclerView.setVisibility(CollectionUtils.isEmpty(info.details) ? View.GONE : View.VISIBLE);
        adapter.setSalaryItems(info.details);
        bindInfo(info);
    }

    @Override
    public void showError(String message) {
        // Errors only show a toast; fields already bound stay as they are.
        ToastUtil.showLong(message);
    }
}
