/*
 * Creates its own ServerConfigModel and, in initModel, requests the configuration text. RxUtil's
 * transformer moves the request to an IO thread and delivers the result to the main thread, where
 * it is handed to the view. Errors are only logged under TAG. The subscription goes into the
 * inherited disposables container so it can be disposed later.
 */
package com.sf.profilelibrary.presenter;

import com.sf.profilelibrary.contract.ServerConfigContract;
import com.sf.profilelibrary.model.ServerConfigModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 默认的服务配置Presenter实现
 */

public class ServerConfigPresenter extends ServerConfigContract.Presenter<ServerConfigContract.ConfigView, ServerConfigContract.Model> {

    private static final String TAG = "ServerConfigPresenter";

    public ServerConfigPresenter(ServerConfigContract.ConfigView view) {
        this.view = view;
        this.model = new ServerConfigModel();
    }

    @Override
    public void initModel() {

        // The request is sent with an empty parameter map.
        HashMap<String, Object> param = new HashMap<>();

        Disposable subscribe = model.request(param).compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onConfigLoaded, ServerConfigPresenter::logError, ServerConfigPresenter::onComplete);

        disposables.add(subscribe);

    }


    private static void logError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
    }

    private void onConfigLoaded(String string) throws Exception {
        view.onConfigReceived(string);
    }

    /**
     * Completion needs no action, because onConfigLoaded has already passed the text to the view.
     */
    private static void onComplete() throws Exception {

    }


}
