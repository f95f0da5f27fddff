/*
 * Loads the available vehicle types and lengths in one request with an empty parameter map and
 * hands the combined VehicleTypeAndLen to the view. showLoading runs on subscribe.
 * doAfterTerminate hides loading once the stream ends either way.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.entities.bean.VehicleTypeAndLen;
import com.sf.trtms.lib.bures.mvp.contract.VehicleTypeAndLenContract;
import com.sf.trtms.lib.bures.mvp.modal.VehicleTypeModel;
import com.sf.trtms.lib.http.exception.SFResponseException;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class QueryCarLengthTypePresenter extends VehicleTypeAndLenContract.Presenter {
    private static final String TAG = "QueryCarLengthTypePresenter";
    private VehicleTypeAndLenContract.Model model;
    private VehicleTypeAndLenContract.View2 view;

    public QueryCarLengthTypePresenter(VehicleTypeAndLenContract.View2 view){
        this.view = view;
        this.model = new VehicleTypeModel();
    }
    @Override
    public void loadVehicleTypeAndLen() {
        HashMap<String,Object> params = new HashMap<>(1);
        model.queryVehicleTypeAndLen(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onSubscribe)
                .doAfterTerminate(this::onTerminate)
                .subscribe(this::onResult,this::onError);
    }

    private void onSubscribe(Subscription subscription) throws Exception {
        view.showLoading();
    }
    /**
     * Runs after the terminal callback, so on failure the error is shown before the loading
     * indicator goes away.
     */
    private void onTerminate() throws Exception {
        view.hideLoading();
    }
    private void onResult(VehicleTypeAndLen vehicleTypeAndLen) throws Exception {
        view.showVehicleTypeAndLen(vehicleTypeAndLen);
    }

    private void onError(Throwable error) throws Exception {
        Logger.e(TAG,error);
        // An SFResponseException contributes its errorCode and errorMessage fields; anything else
        // maps to code -1 with getMessage, which may be null.
        if(error instanceof SFResponseException){
            SFResponseException SFResponseException = (SFResponseException) error;
            view.showError(SFResponseException.errorCode,SFResponseException.errorMessage);
        }else{
            view.showError(-1,error.getMessage());
        }
    }
}
