/*
 * Lists the user's bank cards page by page and lets them delete or add one. Pull-to-refresh,
 * resume and new intents reload page one; scrolling to the end requests currentPage, and the
 * presenter answers through showBankCards or showBankCardsError. Delete mode is a flag toggled
 * from the navigator menu and pushed to the adapter. Tapping a card's delete asks for the payment
 * password in PayFragment; the presenter then unbinds selectedCard and reports back through
 * showUnbindResult. Adding a card branches on wallet type, and for enterprise wallets the
 * presenter's answer arrives in showExistBindingCard.
 */
package com.sf.trtms.component.tocwallet.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.contract.BankUnbindContract;
import com.sf.trtms.component.tocwallet.presenter.BankUnbindPresenter;
import com.sf.trtms.component.tocwallet.view.adapter.BankUnbindAdapter;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.walletlibrary.common.WalletSession;
import com.sf.walletlibrary.view.PayFragment;

import java.util.List;

public class BankUnbindActivity extends BaseActivity<BankUnbindPresenter> implements BankUnbindContract.BankUnbindView {

    protected StatusRefreshRecycleView bankListView;
    private Button addBankButton;

    protected BankUnbindAdapter adapter;
    private PayFragment payFragment;

    private boolean deleteMode;

    protected final int firstPage = 1;
    /**
     * Next page to request on load more. It is reset to firstPage on refresh and incremented after
     * every successful load, so after a refresh it is 2.
     */
    protected int currentPage = firstPage;
    /**
     * Card chosen for deletion, kept until the password is entered because the unbind request
     * needs its id.
     */
    private BankCardInfo selectedCard;

    private void initNavigatorBar() {
        navigatorBar.setTitle(R.string.tocwallet_bank_card);
        navigatorBar.setShowMenu(true);
        navigatorBar.setMenuText(R.string.tocwallet_delete);
        navigatorBar.setMenuClickListener(this::toggleDeleteMode);
    }

    private void toggleDeleteMode() {

        // Entering delete mode is refused when the list is empty, but leaving it is always
        // allowed.
        if (!deleteMode && adapter.getItemCount() == 0) {
            return;
        }

        deleteMode = !deleteMode;
        adapter.setShowDelete(deleteMode);

        navigatorBar.setMenuText(deleteMode ? R.string.tocwallet_delete_finish : R.string.tocwallet_delete);
    }

    private void onPasswordEntered(String pwd) {
        unbindCard(pwd);
    }

    private void unbindCard(String pwd) {
        presenter.requestUnbind(selectedCard.id,pwd);
    }

    private void onLoadMore(RefreshLayout layout) {
        loadData(true);
    }

    private void onRefresh(RefreshLayout layout) {
        loadData(false);
    }

    protected void initAdapter() {
        adapter = new BankUnbindAdapter(this);
    }

    @Override
    public void showUnbindResult(boolean unbound) {
        if(unbound){
            ToastUtil.showLongRes(R.string.tocwallet_unbind_success);
            // A successful unbind reloads from page 1 so the removed card disappears from the
            // list.
            loadData(false);
        }else {
            ToastUtil.showLongRes(R.string.tocwallet_unbind_fail);
        }
    }

    protected void loadData(boolean loadMore) {
        // A refresh always asks for page 1; load more asks for currentPage, which showBankCards
        // has already advanced past the last page loaded.
        final int requestPage = loadMore ? currentPage : firstPage;
        requestPage(loadMore, requestPage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData(false);
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initViews() {
        bankListView.setOnLoadMoreListener(this::onLoadMore);
        bankListView.setOnRefreshListener(this::onRefresh);
        addBankButton.setOnClickListener(this::onAddBankClick);
        adapter.setOnDeleteListener(this::onItemDelete);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_bank_unbind;
    }

    @Override
    protected void initData() {
        initNavigatorBar();
        addBankButton = findViewById(R.id.btn_add_bank);
        bankListView = findViewById(R.id.bank_recycle_view);

        bankListView.setEnableRefresh(true);
        bankListView.setEnableLoadMore(true);
        bankListView.setEnableAutoLoadMore(true);
        bankListView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        bankListView.setEmptyImageResDrawable(null);
        bankListView.setEmptyText("");

        initAdapter();
        bankListView.setAdapter(adapter);
    }

    private void onAddBankClick(View view) {
        // Non-driver wallets ask the presenter first, and its answer comes back in
        // showExistBindingCard; driver wallets open AddBankCardActivity directly.
        if(WalletSession.getInstance().getUserInfo().isNotDriverWallet()){
            presenter.initModel();
        }else{
            AddBankCardActivity.start(this);
        }
    }

    protected boolean isLastPage(List<BankCardInfo> bankCards) {
        // A page with fewer than 20 cards counts as the last one. For example, 12 cards turns load
        // more off, while exactly 20 leaves it on, so one more request runs and an empty page then
        // stops it.
        return bankCards.size() < 20;
    }

    private void onItemDelete(int pos) {
        //删除卡操作
        selectedCard = adapter.getBankCard(pos);
        // Returns without prompting when the adapter gives no card for that position.
        if (selectedCard == null) {
            return;
        }

        // The password fragment is created once, with onPasswordEntered as its callback; later
        // deletes reuse it and only reset its header and tips.
        if (payFragment == null) {
            payFragment = PayFragment.show(getSupportFragmentManager(), "", this::onPasswordEntered);
        }

        payFragment.setCheckInfo(getString(R.string.tocwallet_delete_bank_card), getString(R.string.tocwallet_pls_input_for_check_tips));
    }

    @Override
    public void showError(String msg) {
        if(TextUtils.isEmpty(msg)){
            ToastUtil.showLongRes(R.string.tocwallet_unbind_fail);
        }else {
            ToastUtil.showLong(msg);
        }

    }

    protected void requestPage(boolean loadMore, int page) {
        presenter.loadBankCards(loadMore, page);
    }

    @Override
    public void showBankCards(boolean loadMore, List<BankCardInfo> bankCards) {
        boolean isLastPage = isLastPage(bankCards);
        bankListView.setNoMoreData(isLastPage);
        if (loadMore) {
            bankListView.finishLoadMore(true);
            adapter.addBankCards(bankCards);
        } else {
            // Refresh resets the page counter before the shared increment below, so page 1 is
            // followed by a request for page 2.
            currentPage = firstPage;
            bankListView.finishRefresh(true);
            adapter.setBankCards(bankCards);
        }

        currentPage++;

        // Reapplies delete mode because the adapter has just received new cards.
        adapter.setShowDelete(deleteMode);
    }

    @Override
    public void showBankCardsError(boolean loadMore, String msg) {
        if (loadMore) {
            bankListView.finishLoadMore(false);
        } else {
            bankListView.finishRefresh(false);
        }
        ToastUtil.showLong(msg);
    }

    @Override
    public void showExistBindingCard(ExistBindingCardBean existBindingCardBean) {
        // A null answer, or one with exist false, starts a fresh enterprise add-card flow. An
        // existing binding opens a dialog: its cancel button binds again from scratch, and its OK
        // button resumes that binding by its id.
        if(existBindingCardBean != null){
            if(existBindingCardBean.exist){
                new RoundBackgroundDialog()
                        .setContext(this)
                        .setHeaderStr(R.string.tocwallet_go_finish_bind)
                        .setShowCancel(true)
                        .setCancelStr(R.string.tocwallet_bind_again)
                        .setOkStr(R.string.tocwallet_go_finish)
                        .setNegativeClickListener(this::goToEntAddCard)
                        .setPositiveClickListener(dialog -> goToEntBind(existBindingCardBean,dialog))
                        .show(getSupportFragmentManager());
            }else{
                EntAddBankCardActivity.start(this);
            }
        }else{
            EntAddBankCardActivity.start(this);
        }
    }

    private void goToEntAddCard(RoundBackgroundDialog dialog){
        dialog.dismiss();
        EntAddBankCardActivity.start(this);
    }

    private void goToEntBind(ExistBindingCardBean existBindingCardBean,RoundBackgroundDialog dialog){
        dialog.dismiss();
        EntBindBankCardActivity.start(this,existBindingCardBean.id);
    }
}
