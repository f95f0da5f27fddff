/*
 * Loads driver and vehicle certification info and reports it through a Listener, either from the
 * copy cached in UserSession or from the server. Callers set the listener and, if needed,
 * forceRefresh through the chainable setters, then call start. On a network load, onStarted fires
 * on subscribe. The result's statuses and info are then saved and the result is cached in the
 * session before onSuccess, or onError is called instead. onFinished follows after termination.
 */
package com.sf.profilelibrary.handler;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 描述：司机认证以及车辆认证服务处理类
 */
public class DriverVehicleHandler {
    private static final String TAG = "DriverVehicleHandler";
    private Listener listener;
    private boolean forceRefresh;

    public interface Listener {
        default void onFinished(){}

        void onSuccess(CertInfo data);
        default void onError(Throwable t) {}
        default void onStarted(){}
    }

    public DriverVehicleHandler() {
    }

    public DriverVehicleHandler setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public DriverVehicleHandler setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        return this;
    }

    public Disposable start() {
        // With no listener nothing is loaded and null is returned.
        if (listener == null) {
            return null;
        }
        CertInfo certInfo = UserSession.getInstance().getCertInfo();
        // A cached result is delivered synchronously and no Disposable is returned, so callers
        // must accept null; onStarted and onFinished are not called on this path.
        if (!forceRefresh && certInfo != null) {
            listener.onSuccess(certInfo);
            return null;
        }

        // Sends an empty body; the returned Disposable lets the caller cancel the request before
        // it completes.
        return SfRequest.getInstance().getObject("/tbp-resource-personal/checkPersonalDataService/queryMyDriverAndVehicle",
                new HashMap<String, Object>(0), CertInfo.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> onSubscribed(subscription))
                .doAfterTerminate(() -> finish())
                .subscribe(data -> onCertReceived(data),
                        e -> onLoadError(e));
    }

    private void onSubscribed(Subscription subscription) throws Exception{
        listener.onStarted();
    }

    private void onCertReceived(CertInfo result) throws Exception{
        //单独保存两个认证状态
        result.saveDriverAuthStatus();
        result.saveVehicleAuthStatus();
        //保存常用车辆
        result.saveVehicleSimpleInfo();
        //保存司机信息
        result.saveDriveInfo();
        // Caching here lets later start calls without forceRefresh reuse this result instead of
        // requesting again.
        UserSession.getInstance().setCertInfo(result);
        listener.onSuccess(result);
    }

    private void finish() throws Exception {
        listener.onFinished();
    }

    private void onLoadError(Throwable e) throws Exception{
        Logger.e(TAG, e);
        listener.onError(e);
    }
}
