/*
 * Hosts WalletMoneyDetailFragment under a date-range header and a menu that opens the
 * frozen-balance screen. The range starts as the last three months, formatted as yyyy-MM-dd, and
 * is shown in two labels. The date filter dialog is seeded from those labels. A confirmed range is
 * written back to the labels and passed to the fragment, which reloads from the first page.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.view.View;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityMoneyDetailBinding;
import com.sf.trtms.component.tocwallet.widget.dialog.BalanceFlowDateFilterDialog;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.DateUtil;

import org.joda.time.DateTime;

public class WalletMoneyDetailActivity extends BaseBindingActivity<NullViewModel, TocwalletActivityMoneyDetailBinding> {
    /**
     * Kept so applyDateRange can push a new range into the same fragment instance that initView
     * added.
     */
    private WalletMoneyDetailFragment detailFragment;

    @Override
    protected void initData() {
        binding.navigatorBar.setMenuClickListener(this::openFrozenBalance);
        binding.llDateFilter.setOnClickListener(this::showDateFilter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_money_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigatorBar;
    }

    @Override
    protected void initView() {
        binding.navigatorBar.setMenuText(R.string.tocwallet_frozen_detail);
        binding.navigatorBar.setShowMenu(true);
        DateTime nowDateTime = DateUtil.nowDateTime();
        // For example, if today is the 15th of May the start label shows the 15th of February of
        // the same year.
        String startDate = formatDate(nowDateTime.minusMonths(3));
        String endDate = formatDate(nowDateTime);
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        // The fragment receives the same strings as the labels, so the header and the query agree
        // from the start.
        detailFragment = new WalletMoneyDetailFragment(startDate, endDate);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout,
                        detailFragment,
                        detailFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void initListener() {

    }

    private void openFrozenBalance() {
        Intent intent = new Intent(this, FrozenBalanceActivity.class);
        startActivity(intent);
    }

    private void showDateFilter(View v) {
        // The labels are the single source of the current range for the dialog.
        String startDate = binding.tvStartDate.getText().toString();
        String endDate = binding.tvEndDate.getText().toString();
        BalanceFlowDateFilterDialog dateFilterDialog = new BalanceFlowDateFilterDialog(startDate, endDate);
        dateFilterDialog.setOnConfirmListener(this::applyDateRange);
        dateFilterDialog.show(getSupportFragmentManager(), BalanceFlowDateFilterDialog.class.getSimpleName());
    }

    private void applyDateRange(String startDate, String endDate) {
        // Labels are updated before the fragment reloads, so the header reflects the range being
        // queried.
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        detailFragment.setDateRange(startDate, endDate);
    }

    private String formatDate(DateTime date) {
        return DateUtil.formatDate(date.toDate(), "yyyy-MM-dd");
    }
}
