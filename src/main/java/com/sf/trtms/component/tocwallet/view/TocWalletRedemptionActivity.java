/*
 * Shows a paged list of guarantee deposit records for one account, lets the user select the
 * withdrawable ones, and submits their withdrawal after a payment check. The account id comes from
 * the intent. requestData asks the presenter for a page, and the presenter answers through
 * showGuaranteeFlow, showGuaranteeMessage, showGuaranteeStatus or showGuaranteeError. Selection
 * lives in the adapter, and each selection change goes through refreshButtonState, which enables
 * the withdraw button and shows the summed balance. The withdraw button opens a PayFragment whose
 * callback joins the selected ids and calls queryGuaranteeFlow; a successful result reloads the
 * first page.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.WalletGuaranteeFlowBean;
import com.sf.trtms.component.tocwallet.bean.WalletGuaranteeListBean;
import com.sf.trtms.component.tocwallet.contract.WalletGuaranteeListContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityRedemptionBinding;
import com.sf.trtms.component.tocwallet.presenter.WalletGuaranteeFlowListPresenter;
import com.sf.trtms.component.tocwallet.view.adapter.GuaranteeListAdapter;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.walletlibrary.view.PayFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TocWalletRedemptionActivity extends DataBindingActivity<WalletGuaranteeFlowListPresenter,
        TocwalletActivityRedemptionBinding> implements WalletGuaranteeListContract.WalletGuaranteeListView,
        GuaranteeListAdapter.OnActionListener, View.OnClickListener {


    private static final int DEFAULT_PAGE = 1;
    /**
     * Next page to request on load more; showGuaranteeFlow advances it only after a successful
     * response.
     */
    private int pageNo = DEFAULT_PAGE;
    /**
     * The same list instance is handed to the adapter when it is built in initData.
     */
    private List<WalletGuaranteeListBean> guaranteeList = new ArrayList<>();
    public static final String ACCOUNT_ID_KEY = "accountID";
    /**
     * Stays 0 when the intent has no such extra, and the empty-view tap ignores that value.
     */
    private long accountId;
    private PayFragment payFragment;
    private GuaranteeListAdapter adapter;

    /**
     * Colours everything but the last five characters in the main text colour and those five in
     * blue. For example, a 20-character string gets characters 0–14 in the main colour and 15–19
     * in blue.
     */
    private SpannableString buildTipsText() {
        String stringResourceTips = getString(R.string.tocwallet_deposit_tips);
        SpannableString spannableString = new SpannableString(stringResourceTips);
        // The string must have at least five characters, or the computed end index goes negative
        // and setSpan throws.
        spannableString.setSpan(mainTextColorSpan(), 0, stringResourceTips.length() - 5,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(highlightColorSpan(), stringResourceTips.length() - 5,
                stringResourceTips.length(),
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private ForegroundColorSpan highlightColorSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(this, R.color.wallet_color_blue));
    }

    private ForegroundColorSpan mainTextColorSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(this, R.color.wallet_color_main_text));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_redemption;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initViews() {
        binding.btnDrawbackDeposits.setOnClickListener(this);
        binding.llNoGuaranteeDetail.setOnClickListener(this);
        binding.cbSelectAll.setOnClickListener(this);
        binding.refreshRecycleView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps the current pageNo, while refresh restarts at page one with
                // isChange set.
                requestData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData(false, true);
            }
        });
        // This replaces the listener set above, so select-all clicks go to onSelectAllClicked
        // instead of onClick.
        binding.cbSelectAll.setOnClickListener(view -> {
            onSelectAllClicked(view);
        });
    }

    @Override
    protected void initListeners() {
        requestData(false, false);
    }

    @Override
    protected void initData() {
        binding.navigatorBar.setTitle(R.string.tocwallet_redemption);
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new
                LinearLayoutManager(this));
        binding.refreshRecycleView.setEmptyImageResId(R.drawable.tocwallet_task_executing_empty);
        binding.refreshRecycleView.setEmptyText(R.string.tocwallet_default_empty);
        adapter = new GuaranteeListAdapter(guaranteeList, this).setContext(this);
        binding.refreshRecycleView.setAdapter(adapter);
        binding.tvTips.setText(buildTipsText());

    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        // A missing extra yields 0L, which onClick treats as no account.
        accountId = intent.getLongExtra(ACCOUNT_ID_KEY, 0L);
    }

    private void onSelectAllClicked(View view) {
        // Reads the box's current checked state and applies it to every withdrawable item in the
        // adapter.
        if (binding.cbSelectAll.isChecked()) {
            adapter.selectAllWithdrawable(true);
        } else {
            adapter.selectAllWithdrawable(false);
        }
        refreshButtonState();
    }

    @Override
    public void showGuaranteeMessage(boolean isLoad, String message) {
        // 失败
        if (isLoad) {
            // Only the indicator for the failed request type is stopped, and pageNo is left
            // unchanged, so retrying load more asks for the same page.
            binding.refreshRecycleView.finishLoadMore(false);
        } else {
            binding.refreshRecycleView.finishRefresh(false);
        }
        ToastUtil.showShort(message);
    }

    @Override
    public void onSelectionChanged() {
        refreshButtonState();
        // The non-zero check keeps the box unchecked when nothing is withdrawable, where 0 == 0
        // would otherwise tick it.
        binding.cbSelectAll.setChecked(adapter.getSelectedItems().size() == adapter.countWithdrawable() && adapter.countWithdrawable() != 0);

    }

    @Override
    public void showGuaranteeFlow(boolean isLoad, WalletGuaranteeFlowBean bean) {
        // Fewer than 10 records is taken as the last page. For example, 7 records turn load more
        // off.
        boolean isNoMoreData = bean.getAccountFlowWaters().size() < 10;
        binding.refreshRecycleView.setNoMoreData(isNoMoreData);
        if (isLoad) {
            binding.refreshRecycleView.finishLoadMore(true);
            adapter.addItems(bean.getAccountFlowWaters());
        } else {
            // A refresh resets to page one and then increments below. The first response leaves
            // pageNo at 2, and a successful load more of page 2 leaves it at 3.
            pageNo = DEFAULT_PAGE;
            binding.refreshRecycleView.finishRefresh(true);
            adapter.setItems(bean.getAccountFlowWaters());
        }
        pageNo++;
        // With no records, the no-guarantee panel replaces the list and select-all is hidden.
        if (adapter.getItemCount() == 0) {
            showTradeDetail(false);
            binding.llSelectAll.setVisibility(View.GONE);
        } else {
            showTradeDetail(true);
            // Overrides the visibility set by showTradeDetail, so select-all only appears when at
            // least one item can be withdrawn.
            binding.llSelectAll.setVisibility(adapter.hasWithdrawable() ? View.VISIBLE :
                    View.GONE);
            // Every successful load clears the selection, so the button and total are recomputed
            // from an empty selection.
            binding.cbSelectAll.setChecked(false);
            adapter.selectAllWithdrawable(false);
            refreshButtonState();
        }

    }

    @Override
    public void showGuaranteeStatus(boolean isSuccess) {
        if (isSuccess) {
            // Disabled right away, because the reload that follows clears the selection before the
            // button can be enabled again.
            binding.btnDrawbackDeposits.setEnabled(false);
            requestData(false, false);
            showRedemptionSuccessDialog();
            // Tells the calling screen that a withdrawal went through.
            setResult(RESULT_OK);
        } else {
            ToastUtil.showLongRes(R.string.tocwallet_drawback_fail);
        }

    }

    @Override
    public void showGuaranteeError(String code, String message) {
        // Expects payFragment to exist, which the withdraw button creates before any payment is
        // submitted.
        payFragment.showError(getSupportFragmentManager(), code, message);
    }

    @Override
    public void onPredictTimeClick() {
        new RoundBackgroundDialog()
                .setContext(this)
                .setShowCancel(false)
                .setContent(R.string.tocwallet_predict_redeem_desc)
                .setOkStr(R.string.tocwallet_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_drawback_deposits) {
            // The PayFragment is created once and reused, and each click starts a new check with
            // the current total.
            if (RepeatClickGuard.isRepeatClick()) return;
            if (null == payFragment) {
                payFragment = PayFragment.show(getSupportFragmentManager(), getString(R.string.tocwallet_redemption_deposit),
                        payInfo -> submitRedemption(payInfo));
            }
            // The total is passed as text. For example, selected balances of "10.50" and "3.20"
            // sum to 13.7 and are sent as "13.7".
            payFragment.startPayCheck(String.valueOf(totalPaymentBalance()), "");
        } else if (view.getId() == R.id.ll_no_guarantee_detail) {
            // Tapping the empty panel reloads the first page, but only when an account id was
            // supplied.
            if (accountId != 0L) {
                requestData(false, true);
            }
        }
    }

    /**
     * Sums the selected items' paymentBalance strings as BigDecimal to avoid rounding during the
     * addition, then converts once to double. An empty selection gives 0.0, and a balance that is
     * not numeric makes the BigDecimal constructor throw NumberFormatException.
     */
    private double totalPaymentBalance() {
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < adapter.getSelectedItems().size(); i++) {
            total = total.add(new BigDecimal(adapter.getSelectedItems().get(i).paymentBalance));
        }
        return total.doubleValue();
    }
    private void refreshButtonState() {
        // The button is enabled exactly when at least one item is selected, which is what
        // submitRedemption relies on.
        binding.btnDrawbackDeposits.setEnabled(!adapter.getSelectedItems().isEmpty());
        updateSelectedCount();
    }

    private void updateSelectedCount() {
        binding.tvSelectedCount.setText(String.format(getString(R.string.tocwallet_all_count),
                totalPaymentBalance()));
    }

    /**
     * 请求列表
     *
     * @param isLoad   是否加载更多
     */
    private void requestData(boolean isLoad, boolean isChange) {
        // Load more requests pageNo, and every other call requests page one. isChange is passed
        // through: refresh and the empty-panel tap send true, while the first load and the
        // post-withdrawal reload send false.
        int pageWalletFlow = isLoad ? pageNo : DEFAULT_PAGE;
        presenter.loadGuaranteeList(isLoad, isChange, accountId, pageWalletFlow);
    }

    private void showTradeDetail(boolean isGuarantee) {
        // Shows either the list area or the no-guarantee panel, never both.
        binding.llTradeDetail.setVisibility(isGuarantee ? View.VISIBLE : View.GONE);
        binding.llNoGuaranteeDetail.setVisibility(isGuarantee ? View.GONE  : View.VISIBLE);
        binding.llSelectAll.setVisibility(isGuarantee ? View.VISIBLE : View.GONE);
    }

    /**
     * 退保证金成功
     */
    private void showRedemptionSuccessDialog() {
        new RoundBackgroundDialog().setContext(this).setHeaderStr(R.string.tocwallet_redemption_deposit)
                .setContent(getString(R.string.tocwallet_redemption_success_tip))
                .setShowCancel(false)
                .setOkStr(R.string.tocwallet_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());

    }

    /**
     * 退保证金申请
     */
    private void submitRedemption(String payInfo) {
        // Needs at least one selected item, because the list starts from element 0. The enabled
        // state of the withdraw button ensures this.
        List<WalletGuaranteeListBean> selectedItems = adapter.getSelectedItems();
        StringBuilder accountIds = new StringBuilder(selectedItems.get(0).id);
        if (selectedItems.size() > 1) {
            for (int i = 1; i < selectedItems.size(); i++) {
                accountIds.append(",").append(selectedItems.get(i).id);
            }
        }

        // The selected ids go out as one comma-separated string in selection order, together with
        // the payment info returned by PayFragment.
        presenter.queryGuaranteeFlow(accountIds.toString(), payInfo);
    }
}
