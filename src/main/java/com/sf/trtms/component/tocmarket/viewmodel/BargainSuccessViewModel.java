/*
 * Runs WeChatBindApi.checkWeChat and delivers its BindWeChatResult into the single bindResult
 * ExtendedLiveData.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.WeChatBindApi;
import com.sf.trtms.lib.bures.entities.bean.BindWeChatResult;

public class BargainSuccessViewModel extends HttpViewModel {
    private WeChatBindApi repository = new WeChatBindApi();
    private ExtendedLiveData<BindWeChatResult> bindResult = new ExtendedLiveData<>();

    /**
     * Each call starts a new request, and bindResult is handed to loadExtended together with that
     * request.
     */
    public ExtendedLiveData<BindWeChatResult> bindWeChat() {
        return loadExtended(repository.checkWeChat(), bindResult);
    }
}
