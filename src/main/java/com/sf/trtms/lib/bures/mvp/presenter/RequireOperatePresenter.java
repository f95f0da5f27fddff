/*
 * Submits a quote for a bidding request and reports the outcome to a require view. robRequire
 * sends fields converted from a RobParam, while operate builds the map from a bidding id, a price
 * and an optional vehicle code. Both go through model.operateRequire with the view's Context, show
 * the grab loading state on subscription, hide it after the stream ends and show the RobResultBean
 * on success. Errors are logged and mapped to a code and a message: a SfBusinessException keeps
 * its own, and any other failure gets an empty code.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.RobResultBean;
import com.sf.trtms.lib.bures.mvp.contract.RequireOperateContract;
import com.sf.trtms.lib.bures.mvp.modal.RequireOperateModel;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 询价报价中间层
 */
public class RequireOperatePresenter extends RequireOperateContract.Presenter<RequireOperateContract.RequireView, RequireOperateContract.Model> {
    private static final String TAG = "RequireOperatePresenter";

    /**
     * view and model are inherited from the contract's Presenter; the model is created here.
     */
    public RequireOperatePresenter(RequireOperateContract.RequireView view){
        this.view = view;
        this.model = new RequireOperateModel();
    }

    /**
     * Used by operate; it does the same as hideLoadingForParam.
     */
    private void initModel() throws Exception{
        view.hideGrabLoading();
    }

    private void hideLoadingForParam() throws Exception{
         view.hideGrabLoading();
    }

    /**
     * Used by robRequire; it does the same as showLoading.
     */
    private void showLoadingForParam(Subscription subscription) throws Exception{
         view.showGrabLoading();
    }

    private void onParamResult(RobResultBean bean) throws Exception{
        view.showRobResult(bean);
    }

    /**
     * The same mapping as onOperateError; the two differ only in which entry point uses them.
     */
    private void onParamError(Throwable error) throws Exception{
        Logger.e(TAG, error);
        if (error instanceof SfBusinessException) {
            SfBusinessException exception = (SfBusinessException) error;
            view.showRobError(exception.getErrorCode(), exception.getErrorMessage());
        } else {
            // An empty code marks a failure that carries no business code, such as a network
            // error.
            view.showRobError("", error.getMessage());
        }
    }

    private void showLoading(Subscription subscription) throws Exception{
        view.showGrabLoading();
    }

    private void onOperateResult(RobResultBean bean) throws Exception{
        view.showRobResult(bean);
    }

    private void onOperateError(Throwable error) throws Exception{
        Logger.e(TAG, error);
        if (error instanceof SfBusinessException) {
            SfBusinessException exception = (SfBusinessException) error;
            view.showRobError(exception.getErrorCode(), exception.getErrorMessage());
        } else {
            view.showRobError("", error.getMessage());
        }
    }

    /**
     * 询价报价
     * @param param 参数
     */
    @Override
    public void robRequire(RobParam param) {
        // RobParam's field names become the map keys sent to the model.
        HashMap<String, Object> params = DateTimeUtils.toFieldMap(param);
        RequireOperatePresenter presenter =this;
        // view must be non-null here, since getContext() is called on it while the request is
        // built.
        Flowable<RobResultBean> flowable = model.operateRequire(params, view.getContext());
        // doAfterTerminate hides loading after the result or error callback has run, whichever way
        // the stream ends.
        Disposable disposable = flowable.compose(RxUtil.<RobResultBean>toIoMainFlowable())
                .doOnSubscribe(s -> presenter.showLoadingForParam(s))
                .doAfterTerminate(()->presenter.hideLoadingForParam())
                .subscribe(bean->presenter.onParamResult(bean),
                e -> presenter.onParamError(e));
        // Kept in the inherited disposables collection.
        disposables.add(disposable);
    }

    /**
     * 询价报价
     * @param biddingId 询价ID
     * @param offerPrice 报价价格
     * @param vehicleCode 车辆编码
     */
    @Override
    public void operate(long biddingId, String offerPrice, String vehicleCode) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("biddingId", biddingId);
        // The price is sent as the caller's string, with no parsing.
        params.put("price", offerPrice);
        // Example: a vehicleCode of null or "" sends only biddingId and price; "V1" adds
        // vehicleCode as a third key.
        if(!TextUtils.isEmpty(vehicleCode)){
            params.put("vehicleCode",vehicleCode);
        }
        RequireOperatePresenter presenter = this;
        Flowable<RobResultBean> flowable = model.operateRequire(params, view.getContext());
        // This uses the same loading and error handling as robRequire. showLoading and initModel
        // drive showGrabLoading and hideGrabLoading just as the ForParam variants do.
        Disposable disposable = flowable.compose(RxUtil.<RobResultBean>toIoMainFlowable())
                .doOnSubscribe(subscription -> presenter.showLoading(subscription))
                .doAfterTerminate(()->presenter.initModel())
                .subscribe(bean -> presenter.onOperateResult(bean),
                        error -> presenter.onOperateError(error));
        // Kept in the inherited disposables collection.
        disposables.add(disposable);
    }

}
