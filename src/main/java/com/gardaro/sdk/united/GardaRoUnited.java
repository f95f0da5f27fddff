/*
 * Process-wide singleton that carries one payment at a time. setProduct and regist store the
 * merchant setup that pay later reads. pay records the listener and order id, checks WeChat, and
 * posts the order on a worker thread. mainHandler brings the gateway answer back to onOrderResult,
 * and onWXPayResp reports the end. The listener, order id and IWXAPI are per-payment state that
 * the next pay call overwrites.
 */
package com.gardaro.sdk.united;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.gardaro.sdk.united.internal.PayData;
import com.gardaro.sdk.united.internal.utils.LogUtils2;
import com.gardaro.sdk.united.internal.wxpay.WXPayHelper;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Entry of the united pay SDK. A payment runs in three steps: the signed order goes to the pay
 * gateway, which answers with WeChat's prepay parameters; the WeChat app is opened with them;
 * WeChat's answer comes back through {@link #onWXPayResp(Activity, BaseResp)} and ends the
 * payment. Progress is reported with PROCESS_* values, the end with a {@link GardaRoUnitedResp}
 * whose status is STATUS_* (WeChat's own error codes for the last step). All callbacks run on
 * the main thread; one payment runs at a time.
 */
public class GardaRoUnited implements ISFPayUnited {

    /**
     * Tag for LogUtils2 messages.
     */
    private static final String TAG = "GardaRoUnited";

    /** The order is being sent to the gateway. */
    public static final int PROCESS_ORDER_REQUEST = 1;
    /** The payment ended before WeChat was opened (gateway or WeChat unavailable). */
    public static final int PROCESS_CLOSED = 2;
    /** WeChat has been opened. */
    public static final int PROCESS_WX_INVOKED = 3;
    /** WeChat has answered; the result follows. */
    public static final int PROCESS_FINISHED = 4;

    /**
     * Taken from WeChat's error codes, so onWXPayResp can pass WeChat's errCode through as the
     * status unchanged.
     */
    public static final int STATUS_SUCCESS = BaseResp.ErrCode.ERR_OK;
    public static final int STATUS_FAILED = BaseResp.ErrCode.ERR_COMM;
    public static final int STATUS_CANCEL = BaseResp.ErrCode.ERR_USER_CANCEL;
    /**
     * Own codes for failures that happen before WeChat is reached.
     */
    public static final int STATUS_ORDER_FAILED = -100;
    public static final int STATUS_WX_UNAVAILABLE = -101;

    /**
     * Pay gateway endpoints. The hosts are placeholders in the style of the app's other sanitized
     * URLs; the real ones come with the vendor's SDK configuration.
     */
    private static final String PRODUCT_URL = "https://unitedpay.carrier.example/gateway/unifiedOrder";
    private static final String TEST_URL = "https://unitedpay.sit.carrier.example/gateway/unifiedOrder";

    /**
     * volatile so the double-checked lock in getInstance publishes a fully built object.
     */
    private static volatile GardaRoUnited instance;

    /**
     * Bound to the main looper so the order result and listener callbacks leave the worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean product;
    private String merchantId;
    private String wxAppId;
    private String sdkVersion;
    private IWXAPI wxApi;
    private OnGardaRoUnitedPayResultListener listener;
    /**
     * Echoed in every GardaRoUnitedResp, including failures; null when pay got no request.
     */
    private String currentOrderId;

    private GardaRoUnited() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static GardaRoUnited getInstance() {
        if (instance == null) {
            synchronized (GardaRoUnited.class) {
                if (instance == null) {
                    instance = new GardaRoUnited();
                }
            }
        }
        return instance;
    }

    @Override
    public void setProduct(boolean isProduct) {
        this.product = isProduct;
    }

    @Override
    public void regist(String merchantId, String wxAppId, String sdkVersion) {
        this.merchantId = merchantId;
        this.wxAppId = wxAppId;
        this.sdkVersion = sdkVersion;
        LogUtils2.d(TAG, "regist merchantId=" + merchantId + ", sdkVersion=" + sdkVersion);
    }

    @Override
    public IWXAPI getWXApi() {
        return wxApi;
    }

    @Override
    public void pay(Activity activity, GardaRoUnitedReq req, OnGardaRoUnitedPayResultListener listener) {
        // The listener is stored first so even a rejected request reports PROCESS_CLOSED and a
        // result.
        this.listener = listener;
        this.currentOrderId = req != null ? req.getOrderId() : null;
        if (activity == null || req == null) {
            finishBeforeWx(STATUS_ORDER_FAILED, "invalid pay request");
            return;
        }
        // The application context keeps the API from holding the activity.
        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), wxAppId);
        if (!TextUtils.isEmpty(wxAppId)) {
            wxApi.registerApp(wxAppId);
        }
        // Any nonzero pay state ends the payment before an order is sent.
        if (WXPayHelper.getPayState(wxApi) != 0) {
            finishBeforeWx(STATUS_WX_UNAVAILABLE, "WeChat is not installed or cannot pay");
            return;
        }
        notifyProcess(PROCESS_ORDER_REQUEST);
        // setProduct decides between the production and test gateway.
        final String url = ServerUrls.platform(product ? PRODUCT_URL : TEST_URL);
        new Thread(() -> {
            PayData data;
            try {
                // The merchant's fields are sent as toJson builds them, plus sdkVersion. For
                // example, a request with a null merchantId gets the one passed to regist.
                org.json.JSONObject body = req.toJson();
                body.put("sdkVersion", sdkVersion);
                if (TextUtils.isEmpty(req.getMerchantId())) {
                    body.put("merchantId", merchantId);
                }
                data = PayData.parse(post(url, body.toString()));
            } catch (Exception e) {
                LogUtils2.eWithException(TAG, "order request failed", e);
                data = null;
            }
            final PayData result = data;
            mainHandler.post(() -> onOrderResult(result));
        }, "GardaRoUnitedPay").start();
    }

    private void onOrderResult(PayData data) {
        // Each level may be missing. WeChat is opened only when the gateway reports success and
        // returns app pay parameters.
        if (data == null || !data.isSuccess() || data.getWxPayInfo() == null
                || data.getWxPayInfo().getWxAppPayParams() == null) {
            // Uses the gateway's own message when there was an answer, else a fixed text.
            finishBeforeWx(STATUS_ORDER_FAILED, data != null ? data.getMsg() : "order request failed");
            return;
        }
        WXPayHelper.sendPayRequest(wxApi, data.getWxPayInfo().getWxAppPayParams());
        notifyProcess(PROCESS_WX_INVOKED);
    }

    @Override
    public void onWXPayResp(Activity activity, BaseResp baseResp) {
        // String.valueOf turns a missing errStr into the text "null".
        String message = String.valueOf(WXPayHelper.buildResultMap(baseResp).get("errStr"));
        notifyProcess(PROCESS_FINISHED);
        notifyResult(new GardaRoUnitedResp(baseResp.errCode, message, currentOrderId));
    }

    private void finishBeforeWx(int status, String message) {
        notifyProcess(PROCESS_CLOSED);
        notifyResult(new GardaRoUnitedResp(status, message, currentOrderId));
    }

    private void notifyProcess(int process) {
        if (listener != null) {
            listener.onPayProcess(process);
        }
    }

    private void notifyResult(GardaRoUnitedResp resp) {
        // The listener is cleared before the call. A second result for the same payment is
        // dropped, and a callback that starts a new pay keeps its new listener.
        OnGardaRoUnitedPayResultListener l = listener;
        listener = null;
        if (l != null) {
            l.onPayResult(resp);
        }
    }

    private static String post(String url, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // 15 seconds to connect and 15 to read; a timeout throws and ends as an order failure.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes("UTF-8"));
            }
            int code = conn.getResponseCode();
            // For status 400 and above the error body is read, so the gateway's error message
            // reaches PayData.parse; getErrorStream may be null.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                in.close();
            }
            // With no stream the result is an empty string.
            return buffer.toString("UTF-8");
        } finally {
            // The connection is disconnected whether reading succeeds or throws.
            conn.disconnect();
        }
    }
}
