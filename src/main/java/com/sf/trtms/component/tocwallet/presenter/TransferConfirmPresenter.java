/*
 * Backs the transfer confirmation screen. initModel loads the first page of type-1 bank cards for
 * selection, and transfer submits a transfer to a chosen card. Neither request shows a loading
 * indicator; results and errors go straight to the view. The two requests share nothing but the
 * view and the model.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.contract.TransferContract;
import com.sf.trtms.component.tocwallet.model.TransferConfirmModel;
import com.sf.trtms.component.tocwallet.view.TransferConfirmActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferConfirmPresenter extends TransferContract.Presenter<TransferConfirmActivity, TransferConfirmModel> {

    private static final String TAG = "TransferConfirmPresenter";
    @Override
    public void transfer(String account, BankCardInfo bankCardInfo, String transferAmount) {
        // Five entries are sent: the card's number, id and bank name, the recipient name from
        // account, and the amount string as given.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("bankAccount", bankCardInfo.bankCardNumber);
        params.put("bankId", bankCardInfo.id);
        params.put("otherAcctName", account);
        params.put("bankName", bankCardInfo.bankName);
        params.put("amount", transferAmount);
        Disposable disposable = model.submitTransfer(params)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::showTransferResult, this::handleTransferError);
        disposables.add(disposable);
    }

    @Override
    public void initModel() {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("type", 1);
        params.put("pageNumber", 1);
        // Only the first 20 cards are requested; later pages are never loaded here.
        params.put("pageSize", 20);
        Disposable disposable = model.fetchBankCards(params)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::showCardList, this::handleListError);
        disposables.add(disposable);
    }

    private void handleListError(Throwable throwable) throws Exception {
        // Logged without a tag, then shown through showTransferMessage, not showError.
        Logger.e(throwable);
        view.showTransferMessage(throwable.getMessage());
    }

    private void showTransferResult(Boolean result) throws Exception {
        view.setTransferEnabled(result);
    }

    private void handleTransferError(Throwable throwable) throws Exception {
        // Transfer errors are not logged; only the message reaches the view, or null if the
        // throwable has none.
        view.showError(throwable.getMessage());
    }

    private void showCardList(List<BankCardInfo> bankCardInfos) throws Exception {
        view.showBankCards(bankCardInfos);
    }
}
