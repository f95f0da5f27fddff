/*
 * Exposes each erase-check and bulk-cancel request of EraseStatusApi as an ExtendedLiveData for
 * the screen to observe. Every method hands the api's Flowable to the inherited loadExtended along
 * with its own final field, one per endpoint. Results of different requests therefore never share
 * a holder.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;

public class EraseStatusCheckViewModel extends HttpViewModel {
    private final EraseStatusApi api = new EraseStatusApi();

    /**
     * Final, so the same holder is passed to loadExtended on every call; this is what lets
     * restartCheck re-send the wallet check without observing again.
     */
    private final ExtendedLiveData<EraseCheckResultBean> appealFinishedData = new ExtendedLiveData<>();
    private final ExtendedLiveData<EraseCheckResultBean> cancellationWalletData = new ExtendedLiveData<>();
    private final ExtendedLiveData<EraseCheckResultBean> oilOrderData = new ExtendedLiveData<>();
    /**
     * Shared by every path passed to requestByPath, so results for different paths arrive in this
     * one holder.
     */
    private final ExtendedLiveData<EraseCheckResultBean> pathData = new ExtendedLiveData<>();
    private final ExtendedLiveData<EraseCheckResultBean> tradeStatusData = new ExtendedLiveData<>();
    private final ExtendedLiveData<Void> batchCancelData = new ExtendedLiveData<>();
    private final ExtendedLiveData<Void> cancelAllData = new ExtendedLiveData<>();

    ExtendedLiveData<EraseCheckResultBean> requestByPath(String path) {
        return loadExtended(api.requestByPath(path), pathData);
    }

    ExtendedLiveData<EraseCheckResultBean> checkAppealsFinished() {
        return loadExtended(api.checkAllAppealFinished(), appealFinishedData);
    }

    ExtendedLiveData<EraseCheckResultBean> queryOilOrderAccount() {
        return loadExtended(api.queryOilsOrderAndAccount(), oilOrderData);
    }

    ExtendedLiveData<EraseCheckResultBean> queryTradeStatus() {
        return loadExtended(api.queryTradeStatus(), tradeStatusData);
    }

    ExtendedLiveData<EraseCheckResultBean> checkWalletCancellation() {
        return loadExtended(api.checkCancellationWallet(), cancellationWalletData);
    }

    ExtendedLiveData<Void> cancelAllAppeals() {
        return loadExtended(api.cancelAllAppeals(), cancelAllData);
    }

    ExtendedLiveData<Void> batchCancelQuotedPrice() {
        return loadExtended(api.batchCancelQuotedPrice(), batchCancelData);
    }
}
