/*
 * Loads the vehicles that can be chosen, from a URL supplied by the caller, in two request shapes.
 * choiceVehicleWithPrice sends a bidding id or a task and site, and choiceVehicle sends an
 * agreement. Both build a parameter map and share request, which shows loading on subscribe, sends
 * the result to showChoiceVehicle and hides loading on completion or error.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.entities.bean.OrderChoiceVehicleResult;
import com.sf.trtms.lib.bures.mvp.contract.OrderChoiceVehicleContract;
import com.sf.trtms.lib.bures.mvp.modal.UrlQueryModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class QueryAvailableCarPresenter extends OrderChoiceVehicleContract.Presenter {
    private static final String TAG = "QueryAvailableCarPresenter";
    private OrderChoiceVehicleContract.View2 view;
    private OrderChoiceVehicleContract.Model model;

    public QueryAvailableCarPresenter(OrderChoiceVehicleContract.View2 view){
        this.view = view;
        this.model = new UrlQueryModel();
    }

    @Override
    public void choiceVehicleWithPrice(long biddingId, long taskId, String deptCode, String sourceUrl) {
        HashMap<String,Object> params = new HashMap<>(2);
        // Any nonzero biddingId, negative values included, selects the quotation shape and drops
        // taskId and deptCode. For example, biddingId 0 with taskId 42 sends only taskId 42 and
        // the department code.
        if(biddingId != 0){
            // 报价-选择车辆
            params.put("biddingId",biddingId);
        }else{
            // 非报价-订单选择车辆
            params.put("taskId",taskId);
            params.put("deptCode",deptCode);
        }
        request(sourceUrl, params);
    }

    @Override
    public void choiceVehicle(long agreementId, int agreementCategory, String sourceUrl) {
        HashMap<String,Object> params = new HashMap<>(2);
        params.put("agreementId",agreementId);
        params.put("agreementCategory",agreementCategory);
        request(sourceUrl, params);
    }

    /**
     * sourceUrl is passed through untouched, so the same chain serves any endpoint the model can
     * query for an OrderChoiceVehicleResult.
     */
    private void request(String sourceUrl, HashMap<String,Object> params) {
        model.queryChoiceVehicle(params,sourceUrl)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onSubscribe)
                .subscribe(this::onResult,this::onError,this::onComplete);
    }

    private void onSubscribe(Subscription subscription) throws Exception {
        view.showLoading();
    }
    private void onResult(OrderChoiceVehicleResult orderChoiceVehicleResult) throws Exception {
        view.showChoiceVehicle(orderChoiceVehicleResult);
    }

    private void onError(Throwable error) throws Exception {
        Logger.e(TAG,error);
        view.hideLoading();
        view.showChoiceError(error.getMessage());
    }

    private void onComplete() throws Exception {
        view.hideLoading();
    }
}
