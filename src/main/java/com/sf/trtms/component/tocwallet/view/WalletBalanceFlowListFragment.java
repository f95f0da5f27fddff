/*
 * Shows a paged list of account flow records with a withdraw button, driven by an
 * AccountFlowPresenter that reports back through the AccountFlowContract view methods.
 * Pull-to-refresh, load-more, the empty view and returning results from the redemption or withdraw
 * screens all go through loadData(boolean), which asks the presenter for 10 records of either the
 * first page or the stored next page. The presenter answers with showFlowList or showLoadingError.
 * showFlowList records the account id and balance, sets the withdraw button state, moves the page
 * counter and forwards the package to an optional listener. The bank-card callbacks open withdraw
 * or card-binding screens, or show dialogs.
 */
package com.sf.trtms.component.tocwallet.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.AvailableBankCardBean;
import com.sf.trtms.component.tocwallet.bean.CUserInfoBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.component.tocwallet.contract.AccountFlowContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentBalanceFlowBinding;
import com.sf.trtms.component.tocwallet.presenter.AccountFlowPresenter;
import com.sf.trtms.component.tocwallet.view.widget.FlowListListener;
import com.sf.trtms.component.tocwallet.view.widget.QueryWalletDriverVehicleHandler;
import com.sf.trtms.lib.base.base.DataBindingFragment;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.SimpleOneTypeBindingAdapter;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;
import com.sf.walletlibrary.common.WalletSession;
import com.sf.walletlibrary.util.WalletIntents;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额详情
 *
 */
public class WalletBalanceFlowListFragment extends DataBindingFragment<AccountFlowPresenter, TocwalletFragmentBalanceFlowBinding> implements AccountFlowContract.AccountFlowView {
    protected static final int FIRST_PAGE = 1;
    /**
     * Distinct request codes so onActivityResult can tell the redemption and withdraw screens
     * apart; either one triggers a reload.
     */
    private static final int REQUEST_CODE_REDEMPTION = 128 + 30;
    private static final int REQUEST_CODE_WITHDRAW = 128 + 31;
    private SimpleOneTypeBindingAdapter<FlowListBean.AccountFlowBean> adapter;
    private long accountId;
    /**
     * Starts at zero, so refreshWithdrawState disables the button until the first successful load
     * reports a positive balance.
     */
    private double balance = 0D;
    /**
     * Next page to request on load-more; showFlowList resets it to FIRST_PAGE on a refresh and
     * then increments it, so it is 2 after any successful refresh.
     */
    protected int pageNo = FIRST_PAGE;
    /**
     * Backing list handed to the adapter in initViews.
     */
    private final List<FlowListBean.AccountFlowBean> flowList = new ArrayList<>();
    /**
     * Query type sent to the presenter; subclasses may override it before loading.
     */
    protected int queryType = 2;
    private FlowListListener balanceListener;

    @Override
    protected void configureNavigatorBar(NavigatorBar navigatorBar) {

    }


    @Override
    protected boolean hasNavigatorBar() {
        return false;
    }

    @Override
    protected void readArguments(Bundle args) {
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.tocwallet_fragment_balance_flow;
    }

    @Override
    protected void bindListeners() {
        binding.btnWithdrawDeposits.setOnClickListener(this::onWithdrawClick);
        binding.llNoTradeDetail.setOnClickListener(this::onEmptyClick);
        // A refresh always restarts at page 1, while load-more continues from the stored pageNo.
        binding.refreshRecycleView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        binding.refreshRecycleView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only items that report canNavigate open the flow detail screen.
                FlowListBean.AccountFlowBean item = adapter.getItem(position);
                if (item.canNavigate()) {
                    WalletIntents.startFlowActivity(getContext(), item.getFlowItemId(), item.getBusinessType());
                }
            }
        });
    }

    /**
     * Tapping the no-trade view retries from the first page.
     */
    private void onEmptyClick(View v) {
        loadData(false);
    }

    private void onWithdrawClick(View v) {
        openRedemption();
    }

    /**
     * Runs the driver and vehicle lookup; both success callbacks open the personal add-card
     * screen, and a failure only shows the message as a toast.
     */
    private void startCertVerify() {
        new QueryWalletDriverVehicleHandler()
                .setCallback(new QueryWalletDriverVehicleHandler.QueryWalletDriverVehicleCallback() {
                    @Override
                    public void onVehicleInfo(WalletCertInfo walletCertInfo) {
                        AddBankCardActivity.start(getContext());
                    }

                    @Override
                    public void onUserInfo(CUserInfoBean cUserInfoBean) {
                        AddBankCardActivity.start(getContext());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showLong(msg);
                    }
                })
                .queryDriverVehicle();
    }

    @Override
    protected void loadData() {
        refreshWithdrawState();
        loadData(false);
    }

    private void refreshWithdrawState() {
        // Any positive balance enables withdrawing; zero or negative disables it and switches the
        // description text to the no-balance message.
        if (balance > .0D) {
            binding.btnWithdrawDeposits.setEnabled(true);
            binding.tvErrorDescription.setText(R.string.tocwallet_default_empty);
        } else {
            binding.btnWithdrawDeposits.setEnabled(false);
            binding.tvErrorDescription.setText(R.string.tocwallet_no_balance);
        }
    }

    protected void setTradeVisible(boolean isVisible) {
        // The list container and the no-trade view are shown exclusively: exactly one is visible.
        binding.llTradeDetail.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.llNoTradeDetail.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initViews() {
        binding.refreshRecycleView.setEnableRefresh(true);
        binding.refreshRecycleView.setEnableLoadMore(true);
        binding.refreshRecycleView.setEnableAutoLoadMore(true);
        // The adapter binds each flow record to the item layout through the BR.wallet variable.
        binding.refreshRecycleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshRecycleView.setEmptyImageResId(R.drawable.tocwallet_icon_content_empty);
        binding.refreshRecycleView.setEmptyText(R.string.tocwallet_default_empty);
        adapter = new SimpleOneTypeBindingAdapter<>(flowList, R.layout.tocwallet_item_view_balance_list, BR.wallet);
        binding.refreshRecycleView.setAdapter(adapter);
        binding.btnWithdrawDeposits.setText(getString(R.string.tocwallet_redemption));
    }

    // 去余额提现
    protected void openRedemption() {
        // accountId comes from the last showFlowList call and is zero if none has arrived yet.
        Intent intent = new Intent(getContext(), TocWalletRedemptionActivity.class);
        intent.putExtra("accountID", accountId);
        startActivityForResult(intent, REQUEST_CODE_REDEMPTION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_WITHDRAW:
            case REQUEST_CODE_REDEMPTION:
                loadData(false);
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showLong(message);
    }

    protected void loadData(boolean isLoadMore) {
        // The local pageNo shadows the field; !isLoadMore tells the presenter this is a refresh,
        // and the page size of 10 matches the threshold in showFlowList.
        int pageNo = isLoadMore ? this.pageNo : FIRST_PAGE;
        presenter.loadFilteredFlow(!isLoadMore, queryType, pageNo, 10);
    }

    @Override
    public void showLoadingError(String msg, boolean isRefresh) {
        // Ends the spinner that matches the failed request with a failure state, so the layout
        // stops its animation.
        if (!isRefresh) {
            binding.refreshRecycleView.finishLoadMore(false);
        } else {
            binding.refreshRecycleView.finishRefresh(false);
        }
        ToastUtil.showShort(msg);
    }

    @Override
    public void showFlowList(boolean isRefresh, FlowListBean capitalFlowPackage) {
        // The balance string is parsed through NumberUtil before the button state is recomputed.
        this.accountId = capitalFlowPackage.getAccountId();
        this.balance = NumberUtil.parseDouble(capitalFlowPackage.getAvailableBalance());
        refreshWithdrawState();
        // The button is enabled only for status 0 with a positive balance.
        if (capitalFlowPackage.getStatus() != 0) {
            binding.btnWithdrawDeposits.setEnabled(false);
        }
        // A full page of 10 means more may exist; for example 7 records mark the end so load-more
        // stops.
        boolean hasNoMore = capitalFlowPackage.getQueryAccountFlowWater().size() < 10;
        binding.refreshRecycleView.setNoMoreData(hasNoMore);
        if (!isRefresh) {
            binding.refreshRecycleView.finishLoadMore(true);
            adapter.addItems(capitalFlowPackage.getQueryAccountFlowWater());
        } else {
            // On a refresh the items are replaced and the counter restarts; after the increment
            // below it points at page 2, and each later load-more moves it up by one.
            pageNo = FIRST_PAGE;
            binding.refreshRecycleView.finishRefresh(true);
            adapter.setItems(capitalFlowPackage.getQueryAccountFlowWater());
        }
        pageNo++;
        // Toggles the list and the no-trade view on the adapter's total count, not on the size of
        // this page.
        if (adapter.getItemCount() == 0) {
            setTradeVisible(false);
        } else {
            setTradeVisible(true);
        }
        // The listener is optional and is skipped when it has not been set.
        if (balanceListener != null) {
            balanceListener.onFlowListLoaded(capitalFlowPackage);
        }
    }

    @Override
    public void showAvailableBankCards(AvailableBankCardBean bankCard) {
        // A null result is ignored. If cards exist, their list is passed to the withdraw screen;
        // otherwise a warning dialog offers to add a card.
        if (bankCard != null) {
            if (bankCard.exists) {
                Intent intent = new Intent(getContext(), TocWalletWithdrawActivity.class);
                intent.putParcelableArrayListExtra("key_bank_card_list", bankCard.bankList);
                startActivityForResult(intent, REQUEST_CODE_WITHDRAW);
            } else {
                showWithdrawWarning();
            }
        }
    }

    @Override
    public void showExistBindingCard(ExistBindingCardBean entExistBankCard) {
        if (entExistBankCard != null) {
            // When a card is already bound, the dialog lets the user either finish binding that
            // card by its id or start a new enterprise card; with no card or a null result the
            // presenter is asked for page 1 with size 20.
            if (entExistBankCard.exist) {
                new RoundBackgroundDialog()
                        .setContext(getContext())
                        .setHeaderStr(R.string.tocwallet_go_finish_bind)
                        .setShowCancel(true)
                        .setCancelStr(R.string.tocwallet_bind_again)
                        .setOkStr(R.string.tocwallet_go_finish)
                        .setNegativeClickListener(this::goAddEnterpriseCard)
                        .setPositiveClickListener(dialog -> bindExistingCard(entExistBankCard, dialog))
                        .show(getFragmentManager());
            } else {
                presenter.loadFlowList(1, 20);
            }
        } else {
            presenter.loadFlowList(1, 20);
        }
    }

    private void goAddEnterpriseCard(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        // 跳转企业加卡页面
        EntAddBankCardActivity.start(getContext());
    }

    private void bindExistingCard(ExistBindingCardBean entExistBankCard, RoundBackgroundDialog dialog) {
        dialog.dismiss();
        EntBindBankCardActivity.start(getContext(), entExistBankCard.id);
    }

    private void showWithdrawWarning() {
        // Cancel just dismisses; confirm goes to onWarningConfirm.
        new RoundBackgroundDialog()
                .setContext(getContext())
                .setHeaderStr(R.string.tocwallet_withdraw_card_warning)
                .setShowCancel(true)
                .setCancelStr(R.string.tocwallet_cancel)
                .setOkStr(R.string.tocwallet_add_card)
                .setNegativeClickListener(BaseDialog::dismiss)
                .setPositiveClickListener(this::onWarningConfirm)
                .show(getFragmentManager());
    }

    private void onWarningConfirm(RoundBackgroundDialog dialog) {
        dialog.dismiss();

        // Non-driver wallets go straight to the enterprise add-card screen; driver wallets first
        // run the driver and vehicle lookup.
        if (WalletSession.getInstance().getUserInfo().isNotDriverWallet()) {
            EntAddBankCardActivity.start(getContext());
        } else {
            startCertVerify();
        }
    }

    public void setBalanceListener(FlowListListener balanceListener) {
        // Receives each loaded flow package from showFlowList; may stay null.
        this.balanceListener = balanceListener;
    }
}
