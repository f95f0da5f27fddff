/*
 * Runs the driver app's main screen start-up and its server checks, then sends each result back to
 * TocMainActivity as a dialog, a navigation or an event. onResume calls TocMainModel.begin() when
 * logged in. begin() resets the retry counter, fetches the task config (retried with growing
 * delays through the Handler and initRunnable), uploads logs, reads unread push messages, loads
 * recruit rules and checks contract and agreement state. loadBanner decides, once banners arrive,
 * whether to route the driver into running tasks or to show ads and the emergency-contact prompt.
 * The fields noEmergency, retryCount, the handler and both disposable holders are shared by these
 * flows, and release() cancels the pending retry and open subscriptions.
 */
package com.sf.trtms.driver.toc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.api.request.ExecutingTaskRequest;
import app.api.request.TaskConfigRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;
import app.net.listener.BasePresenter;
import app.net.listener.Pipeline;
import app.net.listener.StatusListener;

import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.SfGatherParam;
import com.sf.library.entities.bean.UploadLogsParam;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.SfGatherTask;
import com.sf.library.service.task.UploadLogTask;
import com.sf.library.support.util.AlarmUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.DrivingBehaviorUtil;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.support.util.task.TaskServerConfigSaveUtil;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.profilelibrary.entities.bean.QueryEmergencyResult;
import com.sf.profilelibrary.intent.ProfileIntentUtil;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.util.ObjectFileUtils;
import com.sf.trtms.component.commontask.service.SaveObjectToFileTask;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.password.PwdExpireDateRequest;
import com.sf.trtms.driver.request.ActivityClickRequest;
import com.sf.trtms.driver.request.AppActivityRequest;
import com.sf.trtms.driver.request.IdleCalcRequest;
import com.sf.trtms.driver.request.JudgeSignAgreementRequest;
import com.sf.trtms.driver.request.SecretAgreementRequest;
import com.sf.trtms.driver.request.UpgradeHelperWrapper;
import com.sf.trtms.driver.request.WaitSignAgreementRequest;
import com.sf.trtms.driver.support.bean.JudgeUserSignAgreementResult;
import com.sf.trtms.driver.support.bean.PasswordExpiredBean;
import com.sf.trtms.driver.support.bean.UserInfo;
import com.sf.trtms.driver.support.bean.WaitSignAgreementBean;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.bean.GrdAdvertisementInfo;
import com.sf.trtms.lib.bures.entities.bean.PeakRecruitRulesBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.handlers.BannerAndAdvertiseHandler;
import com.sf.trtms.lib.bures.holder.RecruitRulesHolder;
import com.sf.trtms.lib.bures.holder.TimedStatus;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.mvp.presenter.RecruitADViewModel;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TocMainPresenter extends BasePresenter<TocMainActivity, TocMainPresenter.TocMainModel>{

    private static final String TAG = "TocMainPresenter";

    /**
     * Every request and preference read in this presenter uses this context rather than the
     * activity; checkEmergency is the exception, because it gets its context passed in.
     */
    private Context appContext = SlBaseContext.getInstance().getContext();

    /**
     * Set to true just before the emergency-contact screen is launched; after that checkEmergency
     * returns at once for this presenter. A failed query leaves it false, so later calls query
     * again.
     */
    private boolean noEmergency = false;

    /**
     * Number of scheduleRetry calls since the last begin(); begin() sets it back to 0, so each
     * begin() allows five delayed retries of requestInitData.
     */
    private int retryCount = 0;

    /**
     * Holds the emergency-query subscription; release() clears it, which disposes what it holds
     * but leaves the container usable for later checks.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the presenter; it carries only the delayed initRunnable retries that release() removes.
     */
    private Handler handler = new Handler();
    /**
     * Subscription of the unread-message query; each loadLocalTasks call overwrites it, and
     * release() disposes whatever it holds at that time.
     */
    private Disposable dbDisposable;

    public TocMainPresenter(TocMainActivity view) {
        super(view);
    }

    @Override
    protected void initModel() {
        Logger.d("TocMainPresenter", "TocMainModel");
        // begin() on this model is the entry point that onResume uses to drive the whole start-up
        // sequence.
        model  = new TocMainModel();
    }

    /**
     * operateTimeEvent picks the path once banners return: true routes the driver into running
     * tasks through loadRoutesAndNavigate, false refreshes tasks in the background, runs the
     * emergency check and shows the banner. Only the first banner of the list is ever used.
     */
    public void loadBanner(TocMainActivity view, boolean operateTimeEvent) {
        // This local BannerAndAdvertiseHandler hides the Handler field of the same name; delayed
        // retries are not affected by it.
        BannerAndAdvertiseHandler handler = new BannerAndAdvertiseHandler(view);
        handler.setCallback(new BannerAndAdvertiseHandler.BannerCallback() {
            @Override
            public void onBannersOne(List<BannerInfoBean> list) {
                BannerInfoBean item = null;
                // A null or empty list leaves item null; showBanner and openTaskExecuting then
                // fall back through AdDialogHelper.canShow.
                if (list != null && !list.isEmpty()) {
                    item = list.get(0);
                }
                if (operateTimeEvent) {
                    loadRoutesAndNavigate(view, item);
                } else {
                    loadTasks();
                    checkEmergency(view);
                    showBanner(view, item);
                }
            }

            @Override
            public void onMessageFive(String result) {
                if (operateTimeEvent) {
                    loadRoutesAndNavigate(view, null);
                } else {
                    loadTasks();
                    EventBus.getDefault().post(new TimedStatus(0L, 1));
                }
            }
        });
        handler.loadBanners(3);
    }

    /**
     * Runs the upgrade check with the flag false and forwards task updates to view::onTaskUpdate;
     * begin() calls it only for the SL app.
     */
    private void requestUserData(TocMainActivity view) {
        UpgradeHelperWrapper upgradeHelperWrapper = new UpgradeHelperWrapper(
                false, view::onTaskUpdate);
        upgradeHelperWrapper.checkUpdate();
    }

    /**
     * Queries whether the user still has to agree to terms; the popup opens with resumeText only
     * when isNeedAgree() is true. An unparsable payload and both error kinds end with nothing
     * shown. The view is captured before the request, so the callback uses that same activity.
     */
    public void checkSignAgreement() {
        TocMainActivity view = getView();
        if (view == null) {
            return;
        }
        JudgeSignAgreementRequest request = new JudgeSignAgreementRequest(appContext);
        BusinessErrorCallback businessErrorCallback = new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        };
        request.setBusinessErrorCallback(businessErrorCallback);
        request.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                JudgeUserSignAgreementResult response = JsonConverter.fromJson2(result.payload, TypeToken.get(JudgeUserSignAgreementResult.class));
                if (response == null) {
                    return;
                }
                if (response.isNeedAgree()) {
                    view.showMainPopup(response.resumeText);
                }
            }
        });
        request.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        });
        request.start();
    }

    /**
     * Contracts come before deposits: the sign-contract dialog wins when waitSignCount > 0 or the
     * agreement list is non-empty. The deposit dialog shows only otherwise, when waitPaymentCount
     * > 0. Example: counts 0/empty list/2 payments opens the deposit dialog, while 1 to sign with
     * 2 payments opens only the sign dialog.
     */
    public void checkWaitSignAgreement() {
        TocMainActivity view = getView();
        if (view == null) {
            return;
        }
        WaitSignAgreementRequest request = new WaitSignAgreementRequest(appContext);
        BusinessErrorCallback businessErrorCallback = new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        };
        request.setBusinessErrorCallback(businessErrorCallback);
        request.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                WaitSignAgreementBean response = JsonConverter.fromJson2(result.payload, TypeToken.get(WaitSignAgreementBean.class));
                if (response == null) {
                    return;
                }
                if (response.waitSignCount > 0 || !CollectionUtils.isEmpty(response.waitSignContractAgreements)) {
                    view.showSignContractDialog();
                } else if (response.waitPaymentCount > 0) {
                    view.showSupplementDepositDialog();
                }
            }
        });
        request.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        });
        request.start();
    }

    /**
     * Opens the executing-task list when more than one route runs; the banner travels under
     * "banner_info" only if AdDialogHelper.canShow accepts it, and the new screen slides in from
     * the bottom with no exit animation.
     */
    private void openTaskExecuting(TocMainActivity view, BannerInfoBean item) {
        Intent intent = new Intent(view, TaskExecutingActivity.class);
        if (AdDialogHelper.canShow(item)) {
            intent.putExtra("banner_info", item);
        }
        view.startActivity(intent);
        view.overridePendingTransition(R.anim.activity_open_from_bottom, 0);
    }

    /**
     * Sends the privacy agreement with operate type true. Success closes the agreement popup
     * through finishTask. A network error only shows a retry toast and leaves the popup open, so
     * the user can try again.
     */
    public void checkPrivacyAgreement() {
        TocMainActivity activity = getView();
        if (activity == null) {
            return;
        }
        SecretAgreementRequest secretAgreementRequest = new SecretAgreementRequest(appContext);
        secretAgreementRequest.setOperateType(true);
        // If the first-time privacy agreement is still needed, only the error toast is shown.
        // Otherwise the toast for the updated policy is shown and the agreement popup is closed.
        BusinessErrorCallback businessErrorCallback = new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                if (AppPreferences.isNeedToAgreePrivacy(appContext)) {
                    ToastUtil.showLongRes(R.string.agree_privacy_error);
                } else {
                    ToastUtil.showLongRes(R.string.agree_update_privacy_error);
                    activity.dismissAgreementPopup();
                }
                Logger.e(TAG, errorMessage);
            }
        };
        secretAgreementRequest.setBusinessErrorCallback(businessErrorCallback);
        ErrorCallback errorCallback = new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.showLongRes(R.string.net_error_pls_try_again);
                Logger.e(TAG, errorMessage);
            }
        };
        secretAgreementRequest.setErrorCallback(errorCallback);
        SuccessCallback successCallback = new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                finishTask(activity, result);
            }
        };
        secretAgreementRequest.setResultCallback(successCallback);
        secretAgreementRequest.start();
    }

    /**
     * Stores today's server date, formatted by formatDay, together with the two flags; apply()
     * writes asynchronously, so a read right after may still see the old values in storage but not
     * in this SharedPreferences object.
     */
    public void savePasswordRemind(SharedPreferences pref, boolean firstRemind,
                                   boolean modifiedPwd) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("password_modify_date",
                TimeUtil2.formatDay(TimeUtil2.getServerDate()));
        editor.putBoolean("is_first_remind", firstRemind);
        editor.putBoolean("password_is_modified", modifiedPwd);
        editor.apply();

    }

    /**
     * Success hands the payload to remindPasswordExpiry; both failure kinds record the reminder
     * state as first-remind true and not modified, through savePasswordRemind.
     */
    public void checkPasswordExpiry(final SharedPreferences pref) {
        TocMainActivity activity = getView();
        if (activity == null) {
            return;
        }
        PwdExpireDateRequest request = new PwdExpireDateRequest(appContext);
        SuccessCallback successCallback = new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                remindPasswordExpiry(activity, pref, result);
            }
        };
        request.setResultCallback(successCallback);
        BusinessErrorCallback businessErrorCallback = new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                onPasswordRequestError(pref, errorCode, errorMessage);
            }
        };
        request.setBusinessErrorCallback(businessErrorCallback);
        ErrorCallback errorCallback = new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                onPasswordError(pref, errorCode, errorMessage);
            }
        };
        request.setErrorCallback(errorCallback);
        request.start();
    }

    /**
     * Static so that it uses only its arguments. A missing payload or empty expiry date is only
     * logged. Otherwise the days from server time to expiry decide: any result of 10 or less, zero
     * and negatives included, opens the dialog; 11 or more shows nothing.
     */
    private static void remindPasswordExpiry(TocMainActivity activity, SharedPreferences pref, ApiResult res) {
        PasswordExpiredBean bean = JsonConverter.fromJson2(res.payload, TypeToken.get(PasswordExpiredBean.class));
        if (bean == null || TextUtils.isEmpty(bean.getPwdExpireDate())) {
            Logger.d(TAG, "deadline password " + res.payload);
        } else {
            int days = TimeUtil2.daysBetween(bean.getServerTime(), bean.getPwdExpireDate());
            if (days <= 10) {
                // 密码即将到期，提醒用户更改密码
                activity.showModifyPwdDialog(days, pref);
            }
        }
    }

    private void onPasswordRequestError(SharedPreferences pref, String errorCode, String errorMessage) {
        savePasswordRemind(pref, true, false);
    }

    private void onPasswordError(SharedPreferences pref, String errorCode, String errorMessage) {
        savePasswordRemind(pref, true, false);
    }

    /**
     * Three gates run before any network call: the emergency screen has not been launched yet, the
     * app is the SL app, and the plus-privilege value is exactly 1. The query posts an empty map
     * and switches results back to the main thread through RxUtil.
     */
    private void checkEmergency(Context context) {
        if (noEmergency) {
            return;
        }
        if (!SessionConfig.isSlApp() || AppPreferences.getHasPlusPrivilege(context) != 1) {
            return;
        }

        // This local shadows the appContext field: it is the context passed in, which callers here
        // give as the activity, and it is used to launch the emergency-contact screen.
        final Context appContext = context;
        disposables.add(SfRequest.getInstance().postObject(
                "/tbp-resource-personal/driverService/queryExistsEmergency",
                new HashMap<String, Object>(0),
                QueryEmergencyResult.class)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(
                        new Consumer<QueryEmergencyResult>() {
                            @Override
                            public void accept(QueryEmergencyResult result) throws Exception {
                                // A null result and an empty emergency name both count as no
                                // contact set, and both open the contact screen.
                                if (result == null
                                        || TextUtils.isEmpty(result.getEmergencyName())
                                ) {
                                    noEmergency = true;
                                    Intent intent = ProfileIntentUtil.emergencyContactIntent();
                                    PhoneUtils.startActivity(appContext, intent);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) throws Exception {
                                Logger.e(TocMainPresenter.TAG, error);
                            }
                        }
                ));
    }

    /**
     * Reads whether unread push messages exist on an io thread and hands the boolean to
     * view.onSignChanged on the main thread; it does nothing while the view is gone or the user is
     * logged out.
     */
    public void loadLocalTasks() {
        TocMainActivity view = getView();
        if (view == null) {
            return;
        }
        if (!LoginGuarder.isLoggedIn()) {
            return;
        }
        dbDisposable = Observable.create(
                new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> em) throws Exception {
                        queryLocalRoutes(em);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onSignChanged);
    }

    /**
     * Emits exactly one value and then completes, so the subscriber is called once per
     * loadLocalTasks.
     */
    private static void queryLocalRoutes(ObservableEmitter<Boolean> em) throws Exception {
        boolean has = PushMessageManager.getInstance().hasUnreadMessages();
        em.onNext(has);
        em.onComplete();
    }

    /**
     * Call when the screen goes away: it removes queued retries, stops the unread query and clears
     * the emergency subscription. The 4-second sign-agreement post in begin() is not on this
     * handler and is not removed here.
     */
    public void release() {
        handler.removeCallbacks(initRunnable);
        if (dbDisposable != null && !dbDisposable.isDisposed()) {
            dbDisposable.dispose();
        }
        disposables.clear();
    }

    /**
     * Login is checked on every resume, so begin(), and with it the whole start-up sequence, runs
     * again each time the screen returns while logged in.
     */
    @Override
    public void onResume() {
        if (getView() == null) {
            return;
        }
        if (AppPreferences.isLogin(appContext)) {
            model.begin();
        }
    }

    /**
     * Background refresh of running tasks for the session account; both error kinds go to the
     * no-op methods below, so a failure changes nothing on screen.
     */
    private void loadTasks() {
        ExecutingTaskRequest executingTaskRequest = new ExecutingTaskRequest(appContext);
        executingTaskRequest.setUsername(AppPreferences.getLoginSessionAccountId(appContext));
        executingTaskRequest.setResultCallback(this::applyRoutes);
        executingTaskRequest.setErrorCallback(TocMainPresenter::ignoreError);
        executingTaskRequest.setBusinessErrorCallback(TocMainPresenter::ignoreBusinessError);
        executingTaskRequest.start();
    }

    /**
     * Merges the running tasks from the payload; with no routes it returns before saving,
     * otherwise it saves qualifying routes and posts them to the activity, without opening any
     * screen.
     */
    private void applyRoutes(ApiResult result) {
        TocMainActivity activity = getView();
        if (activity == null) {
            return;
        }
        List<RouteInfo<RouteNode>> routes = ExecutingTaskUtil.mergeRunningTasks(
                JsonConverter.fromJsonList(result.payload, new TypeToken<RouteInfo<RouteNode>[]>(){})
        );
        if (routes == null || routes.isEmpty()) {
            return;
        }
        this.saveCustomizedRoutes(routes);
        activity.postOperateTimeEvent(routes);
    }
    private static void ignoreError(String code, String message) {}
    private static void ignoreBusinessError(String code, String message) {}

    /**
     * A route qualifies only when the session account is its main driver and its customize flag is
     * 0; each qualifying route is written by a separate SaveObjectToFileTask run in
     * BackgroundTaskService.
     */
    private void saveCustomizedRoutes(List<RouteInfo<RouteNode>> routes) {
        for (int i = 0; i < routes.size(); i++) {
            RouteInfo.BaseInfo item = routes.get(i).getBaseInfo();
            if (AppPreferences.getLoginSessionAccountId(appContext).equals(item.getMainDriverAccount()) &&
                        item.getIsCustomizeTask().intValue() == 0) {
                BackgroundTaskService
                        .startTaskWithParam(
                                SaveObjectToFileTask.class,
                                routes.get(i),
                                appContext);
            }
        }
    }

    /**
     * A showable banner becomes the global ad; anything else, null included, falls back to
     * requesting the pop-screen advertisement.
     */
    public void showBanner(TocMainActivity activity, BannerInfoBean item) {
        if (AdDialogHelper.canShow(item)) {
            AdDialogHelper.showGlobalAd(activity, item);
        } else {
            loadGrdAdvertisement(activity);
        }
    }

    /**
     * The stored value is expected as two parts joined by a comma; an empty value or one with no
     * comma uploads nothing. Example: "a,b" gives UploadLogsParam("a", "b"), and any part after
     * the second is ignored.
     */
    private void uploadLogs() {
        String uploadLogInfo = AppPreferences.getBackgroundUploadLogTime(appContext);
        if (!TextUtils.isEmpty(uploadLogInfo) && uploadLogInfo.contains(",")) {
            String[] logInfoArray = uploadLogInfo.split(",");
            BackgroundTaskService.startTaskWithParam(
                    UploadLogTask.class, new UploadLogsParam(logInfoArray[0], logInfoArray[1]), appContext);
        }
    }

    /**
     * Decides where the driver lands. One running route opens its detail screen unless
     * isSpecialTask rejects it. Several routes open the executing list. In both cases the routes
     * are saved and posted. No routes shows the banner, runs the emergency check and deletes the
     * cached "routeInfo.txt". Either error path shows the banner and checks emergency but keeps
     * the cache.
     */
    private void loadRoutesAndNavigate(TocMainActivity activity, BannerInfoBean item) {
        SuccessCallback successCallback = new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                List<RouteInfo<RouteNode>> routes = ExecutingTaskUtil.mergeRunningTasks(
                        JsonConverter.fromJsonList(result.payload, new TypeToken<RouteInfo<RouteNode>[]>(){})
                );
                if (routes != null && !routes.isEmpty()) {
                    saveCustomizedRoutes(routes);
                    // A single special route opens nothing, but it is still saved and posted
                    // below.
                    if (routes.size() == 1) {
                        RouteInfo route = routes.get(0);
                        if (!isSpecialTask(route.baseInfo)) {
                            activity.startTaskDetail(route, item);
                        }
                    } else {
                        openTaskExecuting(activity, item);
                    }
                    activity.postOperateTimeEvent(routes);
                } else {
                    showBanner(activity, item);
                    checkEmergency(activity);
                    ObjectFileUtils.deleteObject("routeInfo.txt");
                }
            }
        };
        ExecutingTaskRequest request = new ExecutingTaskRequest(appContext);
        request.setUsername(AppPreferences.getLoginSessionAccountId(appContext));
        request.setResultCallback(successCallback);
        ErrorCallback errorCallback = new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                Logger.d(TAG, "onNetworkError:" + errorMessage);
                showBanner(activity, item);
                checkEmergency(activity);
            }
        };
        request.setErrorCallback(errorCallback);
        BusinessErrorCallback businessErrorCallback = new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                showBanner(activity, item);
                checkEmergency(activity);
            }
        };
        request.setBusinessErrorCallback(businessErrorCallback);
        request.start();
    }

    /**
     * The counter is raised before the limit check, so the sixth call returns without posting.
     * Delays grow as the square: calls 1 to 5 wait 5, 20, 45, 80 and 125 seconds.
     */
    private void scheduleRetry() {
        if (++retryCount > 5) {
            return;
        }
        // 重试间隔按次数平方递增
        long delay = retryCount * retryCount * 5000L;
        handler.postDelayed(initRunnable, delay);
    }

    /**
     * Posted only by scheduleRetry and removed by release(); it re-checks the view so that a retry
     * does not start after the screen has gone.
     */
    private Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            TocMainActivity activity = getView();
            if (activity == null) {
                return;
            }
            requestInitData();
        }
    };

    /**
     * First resets sysTime and local_booted_time to empty strings in that preference file, then
     * fetches the task config. Success saves it and applies its detection setting; each error kind
     * goes through scheduleRetry, so the reset also repeats on every retry.
     */
    private void requestInitData() {
        SharedPreferenceUtil.create()
                .setName("com.sf.library_android.activityhelp_key")
                .putPending("sysTime", "")
                .putPending("local_booted_time", "")
                .applyPending();


        TaskConfigRequest request = new TaskConfigRequest(appContext);
        request.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                TaskServerConfigSaveUtil.saveTaskServerConfig(result.payload);
                toggleEmergencyCheck();
            }
        });

        request.setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                scheduleRetry();
            }
        });
        request.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                scheduleRetry();
            }
        });
        request.start();
    }

    /**
     * Reads the driving-behaviour switch from the session just saved by requestInitData: when on,
     * the interval is set from the max-speed alert before detection starts, and when off,
     * detection is released.
     */
    private void toggleEmergencyCheck() {
        boolean needDetect = SessionManager.getInstance().isDrivingBehaviorDetectionOn();
        if (needDetect) {
            DrivingBehaviorUtil.setInterval(SessionManager.getContext(),
                    SessionManager.getInstance().getMaxSpeedAlert());
            Logger.d(TAG, "\u4e09\u6025\u6570\u636e\u5f00\u59cb\u68c0\u6d4b");
            DrivingBehaviorUtil.startDetection(SessionManager.getContext());
        } else {
            Logger.d(TAG, "\u4e09\u6025\u6570\u636e\u505c\u6b62\u68c0\u6d4b");
            DrivingBehaviorUtil.releaseDetection(SessionManager.getContext());
        }
    }

    /**
     * The result is not read; reaching success is enough to close the popup.
     */
    private static void finishTask(TocMainActivity activity, ApiResult result) {
        activity.closeAgreementPopup();
    }

    /**
     * Fetches the pop-screen advertisement; an unparsable payload shows nothing and errors are
     * only logged.
     */
    public void loadGrdAdvertisement(TocMainActivity activity) {
        AppActivityRequest request = new AppActivityRequest(appContext);
        SuccessCallback successCallback = new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                GrdAdvertisementInfo info = JsonConverter.fromJson2(result.payload, TypeToken.get(GrdAdvertisementInfo.class));
                if (info == null) {
                    return;
                }
                AdDialogHelper.showPopScreenAd(activity, info);
            }
        };
        request.setResultCallback(successCallback);
        ErrorCallback errorCallback = new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        };
        request.setErrorCallback(errorCallback);
        BusinessErrorCallback businessErrorCallback = new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        };
        request.setBusinessErrorCallback(businessErrorCallback);
        request.start();
    }

    /**
     * Reports a click on the given activity id; the outcome is only logged, so a failed report is
     * not retried.
     */
    public void uploadAdClick(long grdActivityId) {
        ActivityClickRequest request = new ActivityClickRequest(appContext);
        request.setActivityId(grdActivityId);
        SuccessCallback successCallback = new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                Logger.e(TAG, "upload grd advertisement click success");
            }
        };
        request.setResultCallback(successCallback);
        ErrorCallback errorCallback = new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        };
        request.setErrorCallback(errorCallback);
        BusinessErrorCallback businessErrorCallback = new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {
                Logger.e(TAG, errorMessage);
            }
        };
        request.setBusinessErrorCallback(businessErrorCallback);
        request.start();
    }

    /**
     * Stores the rules in SessionManager before posting the event, so EventBus subscribers that
     * read SessionManager already see the new rules.
     */
    private static void postPeakRules(PeakRecruitRulesBean rules) {
        SessionManager.getInstance().setPeakRecruitRules(rules);
        EventBus.getDefault().post(new RecruitRulesHolder(rules));
    }

    private void loadRecruitAd() {
        TocMainActivity view = getView();
        if (view == null) {
            return;
        }
        // The view is passed as the owner of the observation, and each rules value goes to
        // postPeakRules.
        new RecruitADViewModel()
                .queryRecruitRules("G002-BT-190930")
                .observe(view, TocMainPresenter::postPeakRules);
    }

    private void loadConfig() {
        IdleCalcRequest request = new IdleCalcRequest(appContext);
        request.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {

            }
        });
        request.setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
        request.setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String errorCode, String errorMessage) {

            }
        });
        request.start();
    }

    /**
     * 是否是特殊任务
     * @return 业务类型为 contender 或 receiver 时为 true
     */
    private boolean isSpecialTask(RouteInfo.BaseInfo baseInfo) {
        // A missing base info counts as not special, so a lone route without it still opens the
        // detail screen.
        if (baseInfo == null) {
            return false;
        }
        boolean isSpecialTask = false;
        Integer bizType = baseInfo.getBizType();
        if (TaskBizType.isContender(bizType) || TaskBizType.isReceiver(bizType)) {
            isSpecialTask = true;
        }
        return isSpecialTask;
    }

    /**
     * An inner class so that begin() can use the presenter's view, context and retryCount. The
     * other Pipeline methods do nothing or return null.
     */
    public class TocMainModel implements Pipeline<UserInfo, Void> {

        @Override
        public void begin() {
            TocMainActivity activity = getView();
            if (activity == null) {
                return;
            }
            // Login is checked here as well, so begin() is a no-op for a logged-out user whoever
            // calls it.
            if (AppPreferences.isLogin(appContext)) {
                // Resetting here gives each begin() its own five retries, even if earlier ones ran
                // out.
                retryCount = 0;
                AlarmUtil.startAlarm();
                if (SessionConfig.isSlApp()) {
                    requestUserData(activity);
                }
                requestInitData();
                uploadLogs();
                loadLocalTasks();

                loadRecruitAd();
                // 后台采集应用启动数据
                BackgroundTaskService
                        .startTaskWithParam(
                                SfGatherTask.class,
                                new SfGatherParam("ground_driver_app_start"),
                                appContext);
                // The launcher badge count is the unread push count, read on this thread.
                com.sf.trtms.lib.shortcutbadger.ShortcutBadger.setBadgeCount(activity, PushMessageManager.getInstance().getUnreadCount());

                // The wait-sign check runs at once and the sign-agreement check 4000 ms later on
                // the main looper; checkSignAgreement re-checks the view itself, which matters
                // because release() does not remove this post.
                checkWaitSignAgreement();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkSignAgreement();
                    }
                }, 4 * 1000);
            }
        }

        @Override
        public void submit(UserInfo user) {

        }

        @Override
        public void reportError(String errorMessage) {

        }

        @Override
        public Void convert(UserInfo user) {
            return null;
        }

        @Override
        public Void transform(UserInfo user) {
            return null;
        }
    }

    /**
     * onSignChanged has the shape of the unread-message consumer used by loadLocalTasks, and
     * onTaskUpdate that of the upgrade callback passed in requestUserData.
     */
    public interface TocMainCallback extends StatusListener {

        void onSignChanged(boolean selected);

        void onTaskUpdate(String currentState, String orderId, String taskCode, int canStop, long subStatus);
    }
}
