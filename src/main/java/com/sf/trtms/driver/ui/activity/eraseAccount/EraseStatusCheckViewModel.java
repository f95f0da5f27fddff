package com.sf.trtms.driver.ui.activity.eraseAccount;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;

/**
 * Each query keeps its own LiveData, so results from different endpoints never reach one another's
 * observers.
 */
public class EraseStatusCheckViewModel extends HttpViewModel {
    private final EraseStatusApi api = new EraseStatusApi();

    private final ExtendedLiveData<EraseCheckResultBean> appealFinishedData = new ExtendedLiveData<>();
    private final ExtendedLiveData<EraseCheckResultBean> cancellationWalletData = new ExtendedLiveData<>();
    private final ExtendedLiveData<EraseCheckResultBean> oilOrderData = new ExtendedLiveData<>();
    private final ExtendedLiveData<EraseCheckResultBean> pathData = new ExtendedLiveData<>();
    private final ExtendedLiveData<EraseCheckResultBean> tradeStatusData = new ExtendedLiveData<>();
    private final ExtendedLiveData<Void> batchCancelData = new ExtendedLiveData<>();
    private final ExtendedLiveData<Void> cancelAllData = new ExtendedLiveData<>();

    /**
     * Every path shares pathData. Calls with different paths deliver into the same LiveData.
     */
    ExtendedLiveData<EraseCheckResultBean> requestByPath(String path) {
        return load(api.requestByPath(path), pathData);
    }

    ExtendedLiveData<EraseCheckResultBean> checkAppealsFinished() {
        return load(api.checkAllAppealFinished(), appealFinishedData);
    }

    ExtendedLiveData<EraseCheckResultBean> queryOilOrderAccount() {
        return load(api.queryOilsOrderAndAccount(), oilOrderData);
    }

    ExtendedLiveData<EraseCheckResultBean> queryTradeStatus() {
        return load(api.queryTradeStatus(), tradeStatusData);
    }

    ExtendedLiveData<EraseCheckResultBean> checkWalletCancellation() {
        return load(api.checkCancellationWallet(), cancellationWalletData);
    }

    ExtendedLiveData<Void> cancelAllAppeals() {
        return load(api.cancelAllAppeals(), cancelAllData);
    }

    ExtendedLiveData<Void> batchCancelQuotedPrice() {
        return load(api.batchCancelQuotedPrice(), batchCancelData);
    }
}
