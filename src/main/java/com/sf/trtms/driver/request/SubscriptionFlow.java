/*
 * Runs the routing steps after login, starting from handlePasswordCheck. For service type 1 it
 * checks the business area, then the subscribed lines, then certification before opening the main
 * screen; any other type opens the main screen at once. Each step starts the next from its Rx or
 * listener callback, so the callbacks fix the order. The activity is held weakly and re-read
 * through getActivity before each use while loading indicators are shown and dismissed.
 */
package com.sf.trtms.driver.request;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.profilelibrary.handler.DriverVehicleHandler;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.driver.toc.login.TocSetPasswordActivity;
import com.sf.trtms.driver.ui.activity.FavoriteCitySelectActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;
import com.sf.trtms.lib.bures.login.LoginResultUtil;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.util.RxUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * 订阅流程
 */
public class SubscriptionFlow {

    /**
     * Passed to LoginManager.createMainIntent on the normal paths; the certification error path
     * passes true instead.
     */
    private boolean flag;
    /**
     * Weak, so the flow does not keep a finished activity alive; every read through getActivity
     * may return null.
     */
    private WeakReference<BaseActivity> activityRef;

    public SubscriptionFlow(BaseActivity activity, boolean flag) {
        this.activityRef = new WeakReference<>(activity);
        this.flag = flag;
    }

    /**
     * Fetches the user's subscribed lines; onSubscriptionLoaded or onSubscriptionError continues
     * the flow from there.
     */
    private void loadSubscriptions() {
        if (getActivity() != null) {
            getActivity().showLoading();
        }
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("userName", SessionManager.getInstance().getLoginSessionAccountId());
        SfRequest.getInstance().postObjectList("/tbp-resource-personal/subscriptionLineRestService/queryMySubscriptionLineList", map, SubscriptionLine.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onSubscriptionLoaded, this::onSubscriptionError);
    }

    private BaseActivity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * The early exit needs a live activity. When getActivity returns null, the test fails and the
     * certificate query still runs. A successful query finishes the activity with a result, and an
     * error opens the main screen with flag true.
     */
    private void checkCertification() {
        // 未被拦截时直接进入下一页
        if (getActivity() != null && !LoginResultUtil.isIntercepted(getActivity())) {
            startNextActivity(flag);
            return;
        }
        // 查询证件信息后再继续
        DriverVehicleHandler handler = new DriverVehicleHandler();
        handler.setForceRefresh(true).setListener(new DriverVehicleHandler.Listener() {
            @Override
            public void onSuccess(CertInfo certInfo) {
                if (getActivity() != null) {
                    LoginResultUtil.finishWithResult(getActivity());
                }
            }

            @Override
            public void onStarted() {
                if (getActivity() != null) {
                    getActivity().showLoading();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                startNextActivity(true);
            }

            @Override
            public void onFinished() {
                if (getActivity() != null) {
                    getActivity().dismissLoading();
                }
            }
        }).start();
    }

    /**
     * Entry point. Example: requestSuccess false and isUserHasPassword false opens
     * TocSetPasswordActivity, and serviceType is continued only if that screen returns RESULT_OK;
     * otherwise the flow stops there.
     */
    public void handlePasswordCheck(boolean requestSuccess, boolean isUserHasPassword, int serviceType) {
        if (requestSuccess || isUserHasPassword) {
            proceedAfterPassword(serviceType);
        } else {
            if (getActivity() != null) {
                new OnResultHelper(getActivity()).forActivity(TocSetPasswordActivity.class)
                        .subscribe(x -> onPasswordResult(serviceType, x));
                // The loading indicator is dismissed as soon as the password screen is launched,
                // not when it returns.
                if (getActivity() != null) {
                    getActivity().dismissLoading();
                }
            }
        }
    }

    /**
     * A failed subscription lookup does not stop the flow; it moves on to the certification check.
     */
    private void onSubscriptionError(Throwable throwable) throws Exception {
        checkCertification();
        if (getActivity() != null) {
            getActivity().dismissLoading();
        }
    }

    private void onPasswordResult(int serviceType, ActivityResult x) throws Exception {
        if (x.getResultCode() == Activity.RESULT_OK) {
            proceedAfterPassword(serviceType);
        }
    }

    private void proceedAfterPassword(int serviceType) {
        // Only service type 1 goes through the business-area and subscription checks; any other
        // value opens the main screen with the stored flag.
        if (serviceType == 1) {
            checkBizArea();
        } else {
            startNextActivity(flag);
            if (getActivity() != null) {
                getActivity().dismissLoading();
            }
        }
    }

    private void checkBizArea() {
        SfRequest.getInstance().postObject("/tbp-resource-personal/appBizArea/isExistBizArea", new HashMap<String, Object>(0), Boolean.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onBizAreaResult, this::onBizAreaError);
    }

    /**
     * true with a stored subscription flag skips the lookup and checks certification. true without
     * the flag loads subscriptions. false opens the favorite-city screen and ends the flow there.
     */
    private void onBizAreaResult(Boolean aBoolean) throws Exception {
        if (getActivity() == null) return;
        if (aBoolean) {
            if (AppPreferences.isHasSubscription(getActivity())) {
                checkCertification();
            } else {
                loadSubscriptions();
            }
        } else {
            Intent intent = new Intent(getActivity(), FavoriteCitySelectActivity.class);
            getActivity().startActivity(intent);
            if (getActivity() != null) {
                getActivity().dismissLoading();
            }
        }
    }

    /**
     * On error the flow continues as if the area exists but no subscription is stored, by loading
     * subscriptions.
     */
    private void onBizAreaError(Throwable throwable) throws Exception {
        if (getActivity() != null) {
            getActivity().dismissLoading();
        }
        loadSubscriptions();
    }

    private void onSubscriptionLoaded(List<SubscriptionLine> subscriptionLines) throws Exception {
        // An empty list routes to the interested-routes page and ends the flow. A non-empty list
        // saves the subscription flag, so later runs of onBizAreaResult skip this lookup.
        if (subscriptionLines.isEmpty()) {
            ARouter.getInstance().build("/tocmarket/interestedRoutes").navigation();
        } else {
            if (getActivity() != null) {
                AppPreferences.setHasSubscription(getActivity(), true);
                checkCertification();
            }
        }
        if (getActivity() != null) {
            getActivity().dismissLoading();
        }
    }

    /**
     * The parameter shadows the field, so callers choose between the stored flag and an explicit
     * true.
     */
    private void startNextActivity(boolean flag) {
        if (getActivity() != null)
            getActivity().startActivity(LoginManager.createMainIntent(getActivity(), flag));
    }


}
