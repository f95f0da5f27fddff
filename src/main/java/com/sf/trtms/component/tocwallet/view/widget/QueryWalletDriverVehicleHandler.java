/*
 * Queries the driver and vehicle certification data. When the reply lacks driver data or fails,
 * and retry is on, it falls back to the user info query. Results and start/finish events go to the
 * callback set with setCallback, which must be set first, or both query methods return null
 * without sending a request. The vehicle query and any fallback it starts share one
 * CompositeDisposable, so disposing the value returned by queryDriverVehicle cancels both. Each
 * query calls onStarted and onFinished, so a fallback produces a second pair.
 */
package com.sf.trtms.component.tocwallet.view.widget;

import android.text.TextUtils;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocwallet.bean.CUserInfoBean;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

public class QueryWalletDriverVehicleHandler {

    private final static String TAG = "QueryWalletDriverVehicleHandler";
    private QueryWalletDriverVehicleCallback callback;
    /**
     * On by default. When on, incomplete driver data or a vehicle query error triggers
     * queryUserInfo instead of onError.
     */
    private boolean retryOnError = true;
    /**
     * Holds the driver and vehicle query together with its fallback, so both are disposed together.
     */
    private CompositeDisposable vehicleDisposables;


    public interface QueryWalletDriverVehicleCallback {
        default void onFinished() {}

        default void onUserInfo(CUserInfoBean userInfo) {}

        void onVehicleInfo(WalletCertInfo certInfo);

        default void onError(String error) {}

        default void onStarted() {}
    }

    public QueryWalletDriverVehicleHandler setCallback(QueryWalletDriverVehicleCallback callback) {
        this.callback = callback;
        return this;
    }

    public QueryWalletDriverVehicleHandler setRetryOnError(boolean retry) {
        retryOnError = retry;
        return this;
    }

    /**
     * Each call makes a new composite and stores it in vehicleDisposables, so the handlers can add
     * the fallback to it. The same composite is returned to the caller.
     */
    public Disposable queryDriverVehicle() {
        if (callback == null) {
            return null;
        }

        // The endpoint takes no parameters, so an empty map is sent.
        Map<String, Object> params = new HashMap<>(0);
        CompositeDisposable disposables = new CompositeDisposable();
        vehicleDisposables = disposables;
        disposables.add(SfRequest.getInstance().getObject("/tbp-resource-personal/checkPersonalDataService/queryMyDriverAndVehicle", params, WalletCertInfo.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onVehicleSubscribe)
                .doAfterTerminate(this::onVehicleQueryFinished)
                .subscribe(this::handleVehicleInfo, this::handleVehicleError));
        return disposables;
    }

    /**
     * When called directly, the returned Disposable is the caller's to manage. When called as a
     * fallback, it is added to vehicleDisposables.
     */
    public Disposable queryUserInfo() {
        if (callback == null) {
            return null;
        }

        Map<String, Object> params = new HashMap<>(0);
        return SfRequest.getInstance().getObject("/bill-personal/sysUserInfoService/queryUserInfo", params, CUserInfoBean.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onUserInfoSubscribe)
                .doAfterTerminate(this::onUserInfoFinished)
                .subscribe(this::handleUserInfo, this::handleUserInfoError);
    }

    private void onVehicleSubscribe(Subscription subscription) throws Exception {
        callback.onStarted();
    }

    /**
     * Runs after either success or error, so onFinished follows both outcomes.
     */
    private void onVehicleQueryFinished() throws Exception {
        callback.onFinished();
    }

    private void onUserInfoSubscribe(Subscription subscription) throws Exception {
        callback.onStarted();
    }

    private void onUserInfoFinished() throws Exception {
        callback.onFinished();
    }

    // Falls back to the user info query when the driver data is incomplete
    private void handleVehicleInfo(WalletCertInfo certInfo) throws Exception {
        // Data counts as complete only when the cert, its driver, the driver name and the id-card
        // number are all present and non-empty. For example, a driver with a name but an empty id
        // number takes the fallback path.
        if (certInfo != null && certInfo.getDriver() != null && !TextUtils.isEmpty(certInfo.getDriver().getName())
                && !TextUtils.isEmpty(certInfo.getDriver().getIdCardNum())) {
            callback.onVehicleInfo(certInfo);
        } else if (retryOnError) {
            // Adding the fallback to the shared composite ties its lifetime to the original
            // vehicle query.
            vehicleDisposables.add(queryUserInfo());
        } else {
            // Incomplete data with retry off is reported with an empty message, since no exception
            // exists.
            callback.onError("");
        }
    }

    private void handleUserInfo(CUserInfoBean userInfo) throws Exception {
        callback.onUserInfo(userInfo);
    }

    /**
     * Follows the same retry rule as incomplete data, but without retry it passes the exception's
     * message on.
     */
    private void handleVehicleError(Throwable e) throws Exception {
        Logger.e(TAG, e);
        if (retryOnError) {
            vehicleDisposables.add(queryUserInfo());
        } else {
            callback.onError(e.getMessage());
        }
    }

    /**
     * User info failures are reported directly and are never retried.
     */
    private void handleUserInfoError(Throwable e) throws Exception {
        Logger.e(TAG, e);
        callback.onError(e.getMessage());
    }
}
