/*
 * Loads the user's wallets and shows at most one per account type. loadWalletInfo asks the model
 * for the wallet list and shows loading on subscribe when showHideDialog is set. On either outcome
 * it hides loading under the same flag, then passes data or the error message to the view.
 * pickOneWalletPerType reduces the list before it reaches the view.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.trtms.component.tocwallet.bean.WalletInfo;
import com.sf.trtms.component.tocwallet.contract.WalletInfoContract;
import com.sf.trtms.component.tocwallet.model.WalletInfoModel;
import com.sf.trtms.component.tocwallet.view.WalletTabFragment;
import com.sf.trtms.lib.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

public class WalletInfoPresenter extends WalletInfoContract.Presenter<WalletTabFragment, WalletInfoModel> {
    @Override
    public void loadWalletInfo(boolean showHideDialog) {
        addDisposable(model.resolveTypes()
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe( disposable -> showLoading(showHideDialog, disposable))
                .subscribe( walletInfoList -> showWalletInfo(showHideDialog, walletInfoList),
                        throwable -> handleError(showHideDialog, throwable)));
    }
    private void showLoading(boolean showHideDialog, Subscription disposable) throws Exception {
        if (showHideDialog) {
            view.showLoading();
        }
    }

    private void showWalletInfo(boolean showHideDialog, List<WalletInfo> walletInfoList) throws Exception {
        if (showHideDialog) {
            // Loading is hidden here as soon as the list arrives, because the subscription has no
            // completion action.
            view.hideLoading();
        }
        view.showWalletInfo(pickOneWalletPerType(walletInfoList));
    }

    private void handleError(boolean showHideDialog, Throwable throwable) throws Exception {
        if (showHideDialog) {
            view.hideLoading();
        }
        // The error message is shown whether or not showHideDialog is set; it is null if the
        // throwable has none.
        view.showError(throwable.getMessage());
    }

    // Keeps the first wallet of account type 1, then the first of account type 2.
    private List<WalletInfo> pickOneWalletPerType(List<WalletInfo> walletInfoList) {
        List<WalletInfo> result = new ArrayList<>();
        // Example: types [2, 1, 1, 2] yield the type-1 wallet at index 1, then the type-2 wallet
        // at index 0. Result order follows the type, not the input order; a null list makes this
        // loop throw.
        for (WalletInfo info: walletInfoList) {
            if (info.getAccountType() == 1) {
                result.add(info);
                break;
            }
        }
        for (WalletInfo info: walletInfoList) {
            if (info.getAccountType() == 2) {
                result.add(info);
                break;
            }
        }
        // The result holds 0 to 2 wallets; an empty list, or one with neither type 1 nor 2, gives
        // an empty result, and other types are never kept.
        return result;
    }
}
