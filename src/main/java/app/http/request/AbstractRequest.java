/*
 * Base for the app's HTTP calls. Subclasses supply the URL, the path and the params, and
 * sendRequest builds and sends one call. It shows an optional loading dialog, then sorts the reply
 * into the success, business-error or error callback, or posts an EventBus event for security,
 * verify-code and token codes. Each outcome also updates an optional RequestTracker, and the
 * finish callback runs last after every reply. Callbacks, loading and tracker must be configured
 * before start or execute, because sendRequest reads them as it sends.
 */
package app.http.request;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.sf.library.R;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.GsonUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.dialog.LoadingCarStyleProgressDialog;
import com.sf.tbp.lib.slbase.d.Marker2;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.d.Token;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.HeaderHelper;
import com.sf.trtms.lib.http.v1.HttpCallback;
import com.sf.trtms.lib.http.v1.HttpNet;
import com.sf.trtms.lib.http.v1.HttpRequest;
import com.sf.trtms.lib.http.v1.HttpSender;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.http.response.ApiResult;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractRequest {
    private static final String LOG_TAG = "SfRequest";
    public static final String LOGIN_PATH = "/user/auth/login";
    protected Context context;
    /**
     * Handle of the call built by the latest sendRequest; it stays null until the first send.
     */
    private HttpRequest httpCall;

    /**
     * Shared map that getParams and addBasicInfo fill. It lives as long as the request object, so
     * keys written by an earlier send are still present in a later one.
     */
    protected Map<String, Object> params = new HashMap<>();
    /**
     * Set only through setLoading; while it is null, sendRequest creates no dialog and hideLoading
     * does nothing.
     */
    private Activity activity;
    /**
     * Read only when sendRequest creates the dialog, so enableCancel must run before sending to
     * have any effect.
     */
    private boolean cancelable;
    private LoadingCarStyleProgressDialog progressDialog;

    protected SuccessCallback resultCallback;
    protected BusinessErrorCallback businessErrorCallback;
    protected ErrorCallback errorCallback;
    protected StartCallback startCallback;
    protected FinishCallback finishCallback;
    private RequestTracker requestTracker;
    protected String loadingMessage;


    public AbstractRequest(Context context) {
        this.context = context;
    }

    /**
     * Reads one key from a JSON string; a missing key gives the empty string. Text that is not
     * JSON comes back whole, so an errorMsg of plain text such as timeout becomes both the detail
     * code and the message.
     */
    private String optJsonString(String result, String key) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            return jsonObject.optString(key);
        } catch (JSONException e) {
            Logger.e(LOG_TAG, e);
            return result;
        }
    }

    private void hideLoading() {
        if (activity != null && progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles replies whose success flag is false. Example: obj "x", errorCode "12" and
     * errorMessage "bad" reach the success callback as a failed ApiResult with the message
     * "12,bad". A missing errorMessage key throws JSONException, which onSuccess turns into a
     * generic business error.
     */
    protected void handleResponse(JSONObject object) throws JSONException {
        // a failed response that still carries "obj" is delivered as a non-success result
        if (object.has("obj") && object.get("obj") != null && !"null".equals(object.getString("obj"))) {
            String errorCode = object.has("errorCode") ? object.getString("errorCode") : "200";
            notifySuccess(new ApiResult(false, errorCode + "," + object.getString("errorMessage"),
                    object.getString("obj")));
        } else {
            // The server text is kept only if it is not a null literal and has at least two
            // characters; otherwise error_of_service_data is used.
            String message = object.getString("errorMessage");
            if (StringUtil.isNotNullLiteral(message) && message.length() > 1) {

            } else {
                message = context.getString(R.string.error_of_service_data);
            }
            String errorCode = object.optString("errorCode", "200");
            // The three early returns below post an event and report the failure to the tracker,
            // but the business-error callback is not told.
            if (SfBusinessException.safetyCheck(errorCode)) {// 安全校验失败
                EventBus.getDefault().post(new Marker2());
                notifyTrackerFailed();
                return;
            }

            if (SfBusinessException.isMatchVerifyCodeError(errorCode)) {// 验证码校验失败
                EventBus.getDefault().post(new Token(errorCode));
                notifyTrackerFailed();
                return;
            }

            // This acts only while the login flag is set, and it clears that flag, so later start
            // calls send nothing. When the flag is not set, the code falls through to
            // notifyBusinessError.
            if (SfBusinessException.tokenInvalidate(errorCode) && AppPreferences.isLogin(context)) {//token失效
                EventBus.getDefault().post(new Result2(1));
                ToastUtil.showShort(message);
                AppPreferences.setLogin(context, false);
                notifyTrackerFailed();
                return;
            }
            notifyBusinessError(errorCode, message);
        }
    }

    /**
     * Cancels only the most recent call; before the first send this does nothing.
     */
    public void cancel() {
        if (httpCall != null) {
            httpCall.cancel();
        }
    }

    /**
     * Skips the dismiss while the activity is finishing. It clears the field, so calls after the
     * first dismissal do nothing. A dialog exists only when sendRequest had an activity, which is
     * why activity is not null-checked here.
     */
    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    protected String getUserName() {
        return AppPreferences.getLoginSessionAccountId(context);
    }

    public String getRequestPath() {
        return getPath();
    }

    /**
     * Subclasses override this to change the method; by default the call is a POST carrying
     * getBody.
     */
    protected HttpNet.HttpMethod getHttpMethod() {
        return HttpNet.HttpMethod.METHOD_POST;
    }

    protected AbstractRequest notifyFinish() {
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
        return this;
    }

    protected AbstractRequest notifyStart() {
        if (startCallback != null) {
            startCallback.onStart();
        }
        return this;
    }

    /**
     * When not logged in, this returns without sending, so no callback, finish or tracker update
     * happens.
     */
    public void start() {
        if (!AppPreferences.isLogin(context)) {
            return;
        }
        sendRequest();
    }

    /**
     * Sends without the login check of start, for calls made before sign-in (login, password
     * reset, mobile checks).
     */
    public void execute() {
        sendRequest();
    }

    protected void enableCancel() {
        cancelable = true;
    }

    /**
     * Adds device and app details as one JSON string under basicInfo. A subclass must call this
     * before sending, because getBody reads params only when sendRequest builds the call.
     */
    protected void addBasicInfo() {
        JsonObject object = new JsonObject();
        object.addProperty("mobileModel", Build.MODEL);
        object.addProperty("androidVersion", Build.VERSION.RELEASE);
        object.addProperty("appVersion", ApplicationUtil.getVersionName(context));
        object.addProperty("appClient", context.getPackageName());
        object.addProperty("deviceId", DeviceInfoUtil.getDeviceId(context));
        params.put("basicInfo", object.toString());
    }

    /**
     * Order: callback first, then the tracker failure, then the dialog is hidden.
     */
    public void notifyBusinessError(String errorCode, String msg) {
        if (businessErrorCallback != null) {
            businessErrorCallback.onBusinessError(errorCode, msg);
        }
        if (requestTracker != null) {
            requestTracker.onRequestFailed();
        }
        hideLoading();
    }

    /**
     * Starts from an empty map and lets the header helper fill it; a subclass may replace it
     * entirely, as the image upload does.
     */
    public HashMap<String, String> getHeaders() {
        HashMap<String, String> requestHeaders = new HashMap<>(12);
        return HeaderHelper.addHeaders(requestHeaders);
    }

    /**
     * Adds one to the tracker's total at once. Set it once per request and before sending, because
     * each call counts again.
     */
    public AbstractRequest setRequestTracker(RequestTracker requestTracker) {
        this.requestTracker = requestTracker;
        this.requestTracker.addRequest();
        return this;
    }

    /**
     * Default success mapping: obj as text, or empty when obj is absent. Subclasses may override
     * this to reshape the result.
     */
    protected ApiResult parseResponse(JSONObject responseJson) throws Exception {
        return new ApiResult(true, "", extractObj(responseJson));
    }

    /**
     * The dialog, the start callback and the headers all come before the send. getUrl and getBody
     * are read while the call is built, so params must be complete by this point.
     */
    protected void sendRequest() {
        if (activity != null) {
            progressDialog = new LoadingCarStyleProgressDialog(activity);
            progressDialog.setCancelable(cancelable);
            progressDialog.show();
            // The message from setLoading is applied after show.
            progressDialog.setMessage(loadingMessage);
        }
        notifyStart();
        HashMap<String, String> headers = getHeaders();
        Logger.d(LOG_TAG, "[sent]" + getUrl());
        httpCall = new HttpRequest.Builder()
                .setContext(context)
                .setCallback(new HttpCallback() {
                    // Returns true after a parsed success or a caught exception, and false for raw
                    // results and handled failures. On every path the finally block dismisses the
                    // dialog and then runs the finish callback, after any result callback.
                    @Override
                    public boolean onSuccess(int statusCode, String result) {
                        try {
                            String url = getUrl();
                            // login responses are not logged
                            if (!url.endsWith(LOGIN_PATH)) {
                                Logger.d(LOG_TAG, "[recv]" + url + "\n[result]=" + result);
                            }
                            if (shouldDismissProgress()) {
                                dismissProgressDialog();
                            }
                            // Raw mode passes the body through unchanged and never reads the
                            // success field.
                            if (isRawResult()) {
                                notifySuccess(new ApiResult(true, "", result));
                                return false;
                            }
                            JSONObject object = new JSONObject(result);
                            if (object.getBoolean("success")) {
                                notifySuccess(parseResponse(object));
                                return true;
                            } else {
                                handleResponse(object);
                            }
                        } catch (Exception e) {
                            Logger.e(LOG_TAG, e);
                            // Any exception here, such as a body that is not JSON or a missing
                            // success key, becomes business error "200" with
                            // error_of_service_data.
                            notifyBusinessError(String.valueOf(200), context.getString(R.string.error_of_service_data));
                            return true;
                        } finally {
                            dismissProgressDialog();
                            notifyFinish();
                        }
                        return false;
                    }

                    @Override
                    public void onError(int platformCode, int errorCode, String errorMsg) {
                        try {
                            Logger.d(LOG_TAG, "[recv]" + getUrl() + "\n[errorCode]=" + errorCode + ", [msg]=" + errorMsg);
                            // Codes 503, 905 and 906 go to the error callback with the
                            // check-network text, and 500 goes to the business error callback. Any
                            // other code has its detail code and message read from errorMsg.
                            if (errorCode == 503 || errorCode == 905 || errorCode == 906) {
                                notifyError(String.valueOf(errorCode), context.getString(R.string.error_check_network));
                                return;
                            } else if (errorCode == 500) {
                                notifyBusinessError(String.valueOf(errorCode), context.getString(R.string.error_of_service_exception));
                                return;
                            }
                            String detailErrorCode = optJsonString(errorMsg, "errorCode");
                            String message = optJsonString(errorMsg, "message");

                            // These checks mirror handleResponse, but the token case here neither
                            // checks nor clears the login flag.
                            if (SfBusinessException.safetyCheck(detailErrorCode)) {// 安全校验失败
                                EventBus.getDefault().post(new Marker2());
                                notifyTrackerFailed();
                                return;
                            }

                            if (SfBusinessException.isMatchVerifyCodeError(detailErrorCode)) {// 验证码校验失败
                                EventBus.getDefault().post(new Token(detailErrorCode));
                                notifyTrackerFailed();
                                return;
                            }

                            if (SfBusinessException.tokenInvalidate(detailErrorCode)) {//未登录
                                EventBus.getDefault().post(new Result2(1));
                                notifyTrackerFailed();
                                return;
                            }

                            String realError = resolveErrorMessage(message, detailErrorCode);

                            // The business error carries the callback's errorCode, not the detail
                            // code from the body.
                            notifyBusinessError(String.valueOf(errorCode), realError);

                        } catch (Exception e) {
                            Logger.e(LOG_TAG, e);
                            // An exception here keeps the same errorCode and uses
                            // error_of_service_data.
                            notifyBusinessError(String.valueOf(errorCode), context.getString(R.string.error_of_service_data));
                            return;
                        } finally {
                            dismissProgressDialog();
                            notifyFinish();
                        }
                    }
                })
                .setHeaders(headers)
                .setMethod(getHttpMethod())
                .setUrl(getUrl())
                .setBody(getBody())
                .build();
        HttpSender.getInstance().send(httpCall);
        // markStarted fires the tracker listener's onStart only for the first request of a cycle.
        if (requestTracker != null) {
            requestTracker.markStarted();
        }
    }

    /**
     * Gives both the dialog text and the activity that hosts it; without this, sendRequest shows
     * no dialog.
     */
    public AbstractRequest setLoading(String msg, Activity activity) {
        this.loadingMessage = msg;
        this.activity = activity;
        return this;
    }

    public AbstractRequest setResultCallback(SuccessCallback resultCallback) {
        this.resultCallback = resultCallback;
        return this;
    }

    public AbstractRequest setBusinessErrorCallback(BusinessErrorCallback businessErrorCallback) {
        this.businessErrorCallback = businessErrorCallback;
        return this;
    }

    public AbstractRequest setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    public AbstractRequest setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
        return this;
    }

    /**
     * Order: result callback, then tracker success, then the dialog is hidden.
     */
    protected void notifySuccess(ApiResult apiResult) {
        if (resultCallback != null) {
            resultCallback.onSuccess(apiResult);
        }
        if (requestTracker != null) {
            requestTracker.onRequestSucceeded();
        }
        hideLoading();
    }

    /**
     * Reached only from onError for network-level codes; it uses the same order as notifySuccess.
     */
    protected void notifyError(String errorCode, String message) {
        if (errorCallback != null) {
            errorCallback.onError(errorCode, message);
        }
        if (requestTracker != null) {
            requestTracker.onRequestFailed();
        }
        hideLoading();
    }

    /**
     * Counts a failure without any callback or dialog change, for replies that are routed to
     * EventBus.
     */
    private void notifyTrackerFailed() {
        if (requestTracker != null) {
            requestTracker.onRequestFailed();
        }
    }

    protected String extractObj(JSONObject responseJson) throws JSONException {
        return responseJson.has("obj") ? responseJson.getString("obj") : "";
    }

    protected abstract String getUrl();

    /**
     * A detail code found in sHashMap yields that string resource. Otherwise a message that is
     * empty or one character long is placed into net_error_tips_with_error_msg, and a longer
     * message is returned as is.
     */
    private String resolveErrorMessage(String message, String detailErrorCode) {
        Integer resId = SfBusinessException.sHashMap.get(detailErrorCode);
        if (resId != null) {
            return context.getString(resId);
        } else {
            if (TextUtils.isEmpty(message) || message.length() <= 1) {
                message = context.getString(R.string.net_error_tips_with_error_msg, message);
                return message;
            } else {
                return message;
            }
        }
    }

    /**
     * Serialises getParams to JSON and returns its bytes; subclasses that send other content
     * override this.
     */
    protected byte[] getBody() {
        return GsonUtil.mapToJson(getParams()).getBytes();
    }

    /**
     * Return true to dismiss the dialog as soon as the reply arrives, before it is parsed and
     * before the callbacks run.
     */
    protected boolean shouldDismissProgress() {
        return false;
    }

    /**
     * Return true to get the body unparsed as a successful ApiResult.
     */
    protected boolean isRawResult() {
        return false;
    }

    protected abstract Map<String, Object> getParams();

    protected abstract String getPath();


    public interface StartCallback {
        void onStart();
    }

    public interface FinishCallback {
        void onFinish();
    }
}
