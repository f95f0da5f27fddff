/*
 * Runs a WeChat payment through the GardaRoUnited SDK and reports progress to a single
 * WechatPayListener. Callers must call setListener before pay2. pay2 checks the appId, registers
 * it with both the WeChat API and GardaRoUnited, and continues only if WeChat is installed.
 * startPay then sets the SlSdkPayUtil flag, builds the request from the bean, and gives the SDK a
 * callback whose process and result events go to handlePayProcess and handlePayResult. Because the
 * helper is a lazily created singleton, the listener is shared state, and the latest setListener
 * call receives every later callback.
 */
package com.sf.walletlibrary.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.walletlibrary.R;
import com.sf.walletlibrary.bean.BasicWechatPayInfoBean;
import com.sf.walletlibrary.domain.WXPayErrorResultType;
import com.gardaro.sdk.united.ISFPayUnited;
import com.gardaro.sdk.united.GardaRoUnited;
import com.gardaro.sdk.united.GardaRoUnitedReq;
import com.gardaro.sdk.united.GardaRoUnitedResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付管理类
 */
public class WechatPayHelper<T extends BasicWechatPayInfoBean> {

  private static final String TAG = "WechatPayHepler";

  private static final String CHANNEL_TYPE = "WXPAY";
  // SDK版本
  private static final String SDK_VERSION = "V1.0.0";
  private WechatPayListener listener;
  /**
   * The instance is stored as a raw type, so every getInstance call returns this one object
   * whatever T the caller asks for.
   */
  private static WechatPayHelper instance;

  /**
   * This runs once, when the singleton is created, so the production or test choice from
   * SlBaseContext.isPrd is fixed at first use.
   */
  private WechatPayHelper() {
    // 设置测试/生产环境
    GardaRoUnited.getInstance().setProduct(SlBaseContext.getInstance().isPrd());
  }

  public static <T extends BasicWechatPayInfoBean > WechatPayHelper<T> getInstance() {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both saw null from each creating one.
    if (instance == null) {
      synchronized (WechatPayHelper.class) {
        if (instance == null) {
          instance = new WechatPayHelper();
        }
      }
    }
    return instance;
  }

  /**
   * Returns this so calls can be chained, for example getInstance().setListener(l).pay2(activity,
   * bean).
   */
  public WechatPayHelper<T> setListener(WechatPayListener listener) {
    this.listener = listener;
    return this;
  }

  public void pay2(Activity context, T wechatPayInfoBean) {
    //校验listener
    if (listener == null) {
      // The throw happens before any SDK work, so nothing is registered when no listener is set.
      throw new IllegalStateException("Please setWechatListener first! ");
    }
    //获取微信支付appId
    String appId = wechatPayInfoBean.getAppId();
    Logger.i(TAG, "WeChatPay appId = " + appId);
    //appId为空，直接toast提示，不走listener.failed
    if (TextUtils.isEmpty(appId)) {
      ToastUtil.showLongRes(R.string.tocwallet_initWechatPay_fail);
      return;
    }
    IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
    // 将该app注册到微信
    api.registerApp(appId);
    GardaRoUnited.getInstance().regist(wechatPayInfoBean.getMerchantId(), appId, SDK_VERSION);
    // When WeChat is missing the user only sees a toast; neither onPayStart nor onPayFailed is
    // called, so the listener hears nothing.
    if (api.isWXAppInstalled()) {

      startPay(context , wechatPayInfoBean);

    } else {
      ToastUtil.showLongRes(R.string.tocwallet_weixin_first);
    }
  }

  private void startPay(Activity context, T wechatPayInfoBean) {
    if (listener == null) {
      return;
    }
    listener.onPayStart();
    //标记操作微信sdk方式的微信支付
    SlSdkPayUtil.getInstance().setSlWeChatPay(true);
    Logger.i(TAG, "start weChatPay  , orderNumber = " + wechatPayInfoBean.getOrderNumber());
    // The anonymous callback calls back into this helper, so events reach whichever listener is
    // set when they arrive, not necessarily the one present when the payment started.
    GardaRoUnited.getInstance().pay(context, buildPayRequest(wechatPayInfoBean), new ISFPayUnited.OnGardaRoUnitedPayResultListener() {
      @Override
      public void onPayProcess(int processStatus) {
        handlePayProcess(processStatus);
        Logger.d(TAG, "onPayProcess：processStatus=" + String.valueOf(processStatus));
      }

      @Override
      public void onPayResult(GardaRoUnitedResp resp) {
        Logger.i(TAG, "onPayResult status is " + resp.getStatus());
        handlePayResult(resp);
      }
    });
  }

  /**
   * 组装微信支付参数
   */
  private GardaRoUnitedReq buildPayRequest(T wechatPayInfoBean) {
    GardaRoUnitedReq request = new GardaRoUnitedReq();
    // 商品名称
    request.setGoodsName(wechatPayInfoBean.getGoodsName());
    // 商品描述
    request.setGoodsDesc(wechatPayInfoBean.getGoodsDesc());
    // 支付金额
    request.setAmt(wechatPayInfoBean.getAmt());
    // 币种
    request.setCcy(wechatPayInfoBean.getCcy());
    // 支付方式
    request.setChannelType(CHANNEL_TYPE);
    // 商品展示网址
    request.setGoodsUrl("");
    // 平台分配商户号
    request.setMerchantId(wechatPayInfoBean.getMerchantId());
    // 商家编码
    request.setBusinessCode(wechatPayInfoBean.getBusinessCode());
    // 异步通知回调商家地址
    request.setNotifyUrl(wechatPayInfoBean.getNotifyUrl());
    // 签名方式
    request.setSignType(wechatPayInfoBean.getSignType());
    // 签名数据
    request.setSign(wechatPayInfoBean.getSign());
    // 商家订单号
    request.setOrderId(wechatPayInfoBean.getOrderNumber());
    //请求时间
    request.setRequestTime(wechatPayInfoBean.getRequestTime());
    //订单开始时间
    request.setOrderBeginTime(wechatPayInfoBean.getOrderBeginTime());
    //商家业务类型
    request.setMerBusinessType(wechatPayInfoBean.getMerBusinessType());
    // 预留字段
    request.setReserved(wechatPayInfoBean.getReserved());
    return request;
  }

  /**
   * 微信支付结果
   */
  private void handlePayResult(GardaRoUnitedResp response) {
    try {
      // The response is parsed again from its toString output, so status and message are read only
      // if that string is JSON. A JSON parse failure lands in the catch, is only logged, and the
      // listener gets no callback. optInt gives 0 and optString gives an empty string when a key
      // is absent.
      JSONObject jsonObject = new JSONObject(response.toString());
      int status = jsonObject.optInt("status");

      String message = jsonObject.optString("message");
      Logger.i(TAG, "processPayResult "+status);
      // Results are delivered on the main thread after a 1000 ms delay, so the toast and the
      // listener call come one second after the SDK reports.
      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
        @Override
        public void run() {
          // Any status other than PaySuccess's type counts as failure, and the status is passed as
          // a decimal string error code; for example, a failing status 7 arrives as "7".
          if (status == WXPayErrorResultType.PaySuccess.getType()) {
            // 支付成功
            ToastUtil.showLongRes(R.string.tocwallet_pay_success);
            if (listener != null) {
              listener.onPaySuccess();
            }
          } else {
            // 支付失败，显示失败原因
            ToastUtil.showLong(message);
            if (listener != null) {
              listener.onPayFailed(message, String.valueOf(status));
            }
          }
        }
      }, 1000);
    }catch (JSONException ex){
      Logger.e(TAG,ex);
    }

  }


  /**
   * 微信支付过程
   */
  private void handlePayProcess(int processStatus) {
    // Only process statuses 4 and 2 are handled, and both end in onPayClosed, but only 4 clears
    // the SlSdkPayUtil flag. Any other status is ignored.
    switch (processStatus) {
      case 4:
        //标记微信SDK方式的微信支付结束
        SlSdkPayUtil.getInstance().setSlWeChatPay(false);
        // The flag is cleared before this check, so it is reset even when no listener is set.
        if (null == listener) {
          return;
        }
        listener.onPayClosed();

        break;
      case 2:
        if (null == listener) {
          return;
        }
        listener.onPayClosed();
        break;

    }

  }




  /**
   * onPayFailed has an empty default, so implementers may ignore failures; onPayStart,
   * onPaySuccess and onPayClosed must be implemented.
   */
  public interface WechatPayListener {

    void onPayStart();

    default void onPayFailed(String msg , String errorCode){
      //do nothing
    }

    void onPaySuccess();

    void onPayClosed();
  }
}
