/*
 * Runs the two network calls behind the login screen. authorize sends the encrypted mobile number
 * and account id, the package name, the channel id and the app signature to the resource-auth
 * path. login sends the ticket with app credentials, the device id and the channel id to the login
 * path. Each call builds a parameter map, posts it through the shared SfRequest, and shows the
 * view's loading state while it runs. It then routes the typed result or the failure to the
 * matching view callback. Each subscription is kept in the inherited disposables.
 */
package com.sf.trtms.component.saas.login.presenter;

import android.content.Context;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.AppMetaData;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.AppSignUtil;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.component.saas.login.api.ApiPaths;
import com.sf.trtms.component.saas.login.bean.AuthorityBean;
import com.sf.trtms.component.saas.login.bean.SaasLoginResult;
import com.sf.trtms.component.saas.login.contract.SaasLoginContract;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.EncryptUtil;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

public class SaasLoginPresenter extends SaasLoginContract.Presenter<SaasLoginContract.SaasLoginView,
        EmptyContact.EmptyModel> {

    private static final String TAG = "SaasLoginPresenter";

    /**
     * @param context   owning Context
     * @param ticket    登录凭证
     * @param channelId 渠道id
     */
    @Override
    public void login(final Context context, String ticket, String channelId) {
        // The contract names the third argument deviceId, but here it is sent as channelId. The
        // real device id comes from DeviceInfoUtil instead.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("ticket", ticket);
        paramsMap.put("appId", AppMetaData.AppCredentials.resolveEnvValue("YOUR_APP_ID"));
        paramsMap.put("appKey", "YOUR_APP_KEY");
        paramsMap.put("appSecret", "YOUR_APP_SECRET");
        paramsMap.put("deviceId", DeviceInfoUtil.getDeviceId(context));
        paramsMap.put("channelId", channelId);
        // The loading indicator is shown when the subscription starts. doAfterTerminate hides it
        // after either success or error, but not if the subscription is disposed first. The result
        // is parsed into SaasLoginResult.
        Disposable disposable = SfRequest.getInstance()
                .postObject(ApiPaths.LOGIN_PATH, paramsMap, SaasLoginResult.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showLoading(subscription))
                .doAfterTerminate(() -> initModel())
                .subscribe(this::onLoginSuccess, this::onLoginError);
        disposables.add(disposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void initModel() throws Exception {
        view.hideLoading();
    }

    private void onLoginSuccess(SaasLoginResult userInfo) throws Exception {
        view.onLoginSuccess(userInfo);
    }

    /**
     * The error code stays empty unless the failure is an SfBusinessException. The title is the
     * throwable's message, which can be null.
     */
    private void onLoginError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        String errorCode = "";
        if (throwable instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) throwable).getErrorCode();
        }
        view.onLoginError(throwable.getMessage(), errorCode);
    }

    /**
     * @param context   owning Context
     * @param mobile    手机号码
     * @param tUserId   账号Id
     * @param channelId 渠道id
     */
    @Override
    public void authorize(Context context, String mobile, String tUserId, String channelId) {
        // Both identifiers are encrypted before sending. Unlike login, appId here is the package
        // name rather than a value resolved from AppMetaData.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobilePhone", EncryptUtil.encryptForSAAS(mobile));
        String encryptUserId = EncryptUtil.encryptForSAAS(tUserId);
        paramsMap.put("tUserId", encryptUserId);
        paramsMap.put("appId", SlBaseContext.getInstance().getPackageName());
        paramsMap.put("channelId", channelId);
        // The signature is captured synchronously, before the request is built.
        String sha1 = AppSignUtil.getAppSign(context);
        paramsMap.put("appSign", sha1);
        Logger.d(TAG, "app sha1:" + sha1);
        Disposable disposable = SfRequest.getInstance()
                .postObject(ApiPaths.AUTHORITY_PATH, paramsMap, AuthorityBean.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showAuthLoading(subscription))
                .doAfterTerminate(() -> hideAuthLoading())
                .subscribe(this::onAuthoritySuccess, this::onAuthError);
        disposables.add(disposable);
    }

    private void showAuthLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideAuthLoading() throws Exception {
        view.hideLoading();
    }

    private void onAuthoritySuccess(AuthorityBean bean) throws Exception {
        view.onAuthoritySuccess(bean);
    }

    /**
     * This mirrors onLoginError, but reports through onAuthError so the view can tell which step
     * failed.
     */
    private void onAuthError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        String errorCode = "";
        if (throwable instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) throwable).getErrorCode();
        }
        view.onAuthError(throwable.getMessage(), errorCode);
    }
}
