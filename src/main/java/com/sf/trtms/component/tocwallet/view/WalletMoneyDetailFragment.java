/*
 * Narrows the balance flow list to a date range: it uses query type 1, hides the withdraw button
 * and keeps the list container visible by making setTradeVisible do nothing. Paging and the page
 * counter are inherited, but requests go to loadFlowByDate with the stored start and end dates.
 * setDateRange replaces the range and reloads from page 1.
 */
package com.sf.trtms.component.tocwallet.view;

import android.os.Bundle;
import android.view.View;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.walletlibrary.common.WalletSession;

import org.joda.time.DateTime;

public class WalletMoneyDetailFragment extends WalletBalanceFlowListFragment {
    private String startDate;
    private String endDate;

    public WalletMoneyDetailFragment() {
    }

    @Override
    protected void readArguments(Bundle args) {
        // Default dates cover the last three months when the keys are absent; the keys must match
        // those written by the two-argument constructor.
        queryType = 1;
        startDate = args.getString("start_tm", formatDate(DateUtil.nowDateTime().minusMonths(3)));
        endDate = args.getString("end_time", formatDate(DateUtil.nowDateTime()));
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The button is hidden and the list container is forced visible here, and the no-op
        // setTradeVisible keeps that layout after each load.
        binding.btnWithdrawDeposits.setVisibility(View.GONE);
        binding.llTradeDetail.setVisibility(View.VISIBLE);
        binding.llNoTradeDetail.setVisibility(View.GONE);
        binding.refreshRecycleView.setEmptyText(R.string.tocwallet_no_record_found);
    }

    @Override
    protected void openRedemption() {
        // Non-driver wallets trigger presenter.initModel; other wallets request page 1 with size
        // 20.
        if (WalletSession.getInstance().getUserInfo().isNotDriverWallet()) {
            presenter.initModel();
        } else {
            presenter.loadFlowList(1, 20);
        }
    }

    /**
     * Stores the range as fragment arguments, which readArguments reads back.
     */
    public WalletMoneyDetailFragment(String startDate, String endDate) {
        Bundle args = new Bundle();
        args.putString("start_tm", startDate);
        args.putString("end_time", endDate);
        setArguments(args);
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        int pageNo = isLoadMore ? this.pageNo : FIRST_PAGE;
        presenter.loadFlowByDate(!isLoadMore, queryType, pageNo, 10, startDate, endDate);
    }

    @Override
    protected void setTradeVisible(boolean isVisible) {
    }

    /**
     * Stores the new range and restarts from the first page; despite their names, the parameters
     * are the new dates.
     */
    public void setDateRange(String oldStartDate, String oldEndDate) {
        this.startDate = oldStartDate;
        this.endDate = oldEndDate;
        loadData(false);
    }

    private String formatDate(DateTime date) {
        return DateUtil.formatDate(date.toDate(), "yyyy-MM-dd");
    }
}
