/*
 * Asks the model whether a task's vehicle is consistent, sending taskId and deptCode as a request
 * map, and relays the outcome to the view. The Flowable chain calls showLoading when subscribed
 * and forwards each result to showConsistent. It hides loading on whichever of complete or error
 * ends the stream, since RxJava delivers only one of the two.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.entities.bean.CheckVehicleConsistentResult;
import com.sf.trtms.lib.bures.mvp.contract.CheckVehicleConsistentContract;
import com.sf.trtms.lib.bures.mvp.modal.VehicleConsistentModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class CheckVehicleConsistentPresenter extends CheckVehicleConsistentContract.Presenter {
    private static final String TAG = "CheckVehicleConsistentPresenter";
    private CheckVehicleConsistentContract.Model model;
    private CheckVehicleConsistentContract.View2 view;

    public CheckVehicleConsistentPresenter(CheckVehicleConsistentContract.View2 view){
        this.view = view;
        this.model = new VehicleConsistentModel();
    }

    @Override
    public void checkConsistent(long taskId,String deptCode) {
        // Keys "taskId" and "deptCode" form the whole request; taskId is boxed to a Long.
        HashMap<String,Object> hashMap = new HashMap<>(2);
        hashMap.put("taskId",taskId);
        hashMap.put("deptCode",deptCode);
        model.queryConsistent(hashMap)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onSubscribe)
                .subscribe(this::onResult,this::onError,this::onComplete);
    }

    private void onSubscribe(Subscription subscription) throws Exception {
        view.showLoading();
    }
    private void onResult(CheckVehicleConsistentResult result) throws Exception {
        view.showConsistent(result);
    }

    /**
     * Loading is hidden here too because a failed stream never reaches onComplete; only the
     * message text is passed to the view.
     */
    private void onError(Throwable error) throws Exception {
        Logger.e(TAG,error);
        view.hideLoading();
        view.showConsistentError(error.getMessage());
    }

    private void onComplete() throws Exception {
        view.hideLoading();
    }
}
