/*
 * Connects the vehicle insurance screen to its model. startInsureOcr uploads a chosen photo and
 * gives the uploaded object name to the view as the policy number. submitInsure sends the form map
 * through model.queryCarInsure and reports success or failure back to the view. The loading
 * indicator is shown on subscribe and hidden after the request ends, and the subscription is kept
 * in the inherited disposables container.
 */
package com.sf.trtms.component.tocprofile.presenter;

import com.sf.profilelibrary.entities.bean.CarInsureBean;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.component.tocprofile.contract.CarInsureContract;
import com.sf.trtms.component.tocprofile.model.CarInsureModel;
import com.sf.trtms.component.tocprofile.view.VehicleInsureActivity;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 车辆保险Presenter
 */
public class CarInsurePresenter extends CarInsureContract.Presenter<VehicleInsureActivity, CarInsureModel> {

    private static final String LOG_TAG = "CarInsurePresenter";

    private void hideProgress() throws Exception {
        view.hideLoading();
    }

    @Override
    public void startInsureOcr(String filePath, BaseActivity activity) {
        // A new upload view model is built for each call, and its result is observed with the
        // activity as owner before the upload starts.
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(activity);
        imageUploadViewModel.getUploadResult().observe(activity, this::onPhotoUploaded);
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    private void onPhotoUploaded(ImageUploadResult result) {
        view.showPolicyNo(result.getObjectName());
    }

    @Override
    public void submitInsure(HashMap<String, Object> params) {
        // hideProgress runs after the success or error handler; RxJava skips it if the
        // subscription is disposed before the request terminates.
        final Disposable disposable = model.queryCarInsure(params).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showProgress)
                .doAfterTerminate(this::hideProgress)
                .subscribe(this::onSaveSuccess, this::onSaveError);
        disposables.add(disposable);
    }

    private void showProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onSaveSuccess(CarInsureBean bean) throws Exception {
        view.showProgress();
    }

    private void onSaveError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.showMessage(throwable.getMessage());
    }
}
