/*
 * Drives a pay screen. selectPayWay posts the scene type to the balance-by-scene endpoint and
 * shows the returned balance list. submitPay posts the caller's JSON to the advance-pay endpoint
 * and reports either the result or an error to the view. Both requests go through
 * RxUtil.toIoMainFlowable, and their Disposables are added to the inherited disposables container.
 * Only submitPay shows and hides the loading indicator.
 */
package com.sf.walletlibrary.presenter;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.bean.CommonPayResult;
import com.sf.walletlibrary.bean.PayMethodBalanceResult;
import com.sf.walletlibrary.contract.CommonPayContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.reactivestreams.Subscription;

public class CommonPayPresenter extends CommonPayContract.Presenter<CommonPayContract.CommonPayView
    , EmptyContact.EmptyModel> {
  private static final String TAG = "CommonPayPresenter";

  @Override
  public void selectPayWay(int sceneType) {
    // The capacity is 1 because sceneType is the only parameter sent.
    HashMap<String, Object> params = new HashMap<>(1);
    params.put("sceneType", sceneType);
    Disposable disposable = SfRequest.getInstance().postObjectList(
        "/bill-personal/accountBalanceService/queryBalanceByScene",
        params,
        PayMethodBalanceResult.class)
        .compose(RxUtil.toIoMainFlowable())
        .subscribe(this::showBalances, CommonPayPresenter::handleQueryError);
    disposables.add(disposable);
  }


  /**
   * Query failures only toast and log. The view gets no showError call, so the balance area shows
   * no error state.
   */
  private static void handleQueryError(Throwable throwable) throws Exception {
    ToastUtil.showLong(throwable.getMessage());
    Logger.e(TAG, throwable);
  }

  /**
   * This runs through doAfterTerminate in submitPay, so loading is hidden after both a success and
   * an error.
   */
  private void initModel() throws Exception {
    view.hideLoading();
  }

  /**
   * An empty list is dropped, which leaves whatever balances the view already shows unchanged.
   */
  private void showBalances(List value) throws Exception {
    if (!CollectionUtils.isEmpty(value)) {
      view.showBalances(value);
    }
  }

  @Override
  public void submitPay(JSONObject params) {
    Disposable disposable = SfRequest.getInstance()
        .postJsonObject(
            "/bill-pay/ylscPayService/advancePay",
            params.toString(),
            CommonPayResult.class
        )
        .compose(RxUtil.toIoMainFlowable())
        .doOnSubscribe(this::showLoading)
        .doAfterTerminate(this::initModel)
        .subscribe(this::onPaySuccess, this::onPayError);
    disposables.add(disposable);
  }

  private void showLoading(Subscription subscription) throws Exception {
    view.showLoading();
  }

  private void onPaySuccess(CommonPayResult result) throws Exception {
    view.showPayResult(result);
  }

  /**
   * errorCode stays an empty string unless the throwable is an SfBusinessException, so the view
   * receives a code only for business errors.
   */
  private void onPayError(Throwable throwable) throws Exception {
    Logger.e(TAG, throwable);
    String errorCode="";
    if(throwable instanceof SfBusinessException){
      errorCode=((SfBusinessException) throwable).getErrorCode();
    }
    view.showError(throwable.getMessage(),errorCode);
  }
}
