/*
 * Handles order actions from a list or detail page (rob, quote, bid detail, SaaS bidding, bargain
 * grab and stop stations). Most click entry points first drop repeat clicks and require login,
 * then branch on the session's auth flag and driver role into navigation, invite dialogs or
 * network commits. Rob submissions go through the presenter, which calls back showRobResult or
 * showRobError and the grab loading methods. Quote submissions go through a QuoteCommitView whose
 * listener routes results the same way, and both error paths share dispatchErrorCode. The fields
 * requireBean, robParam, choiceVehicleResult and quoteCommitBean are overwritten per action and
 * read later by async callbacks, deposit refresh, retries and tracking.
 */
package com.sf.trtms.lib.bures.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.CheckCAResult;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;
import com.sf.trtms.lib.bures.entities.bean.QuoteCommitBean;
import com.sf.trtms.lib.bures.entities.bean.QuoteResultBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.RobResultBean;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerQ;
import com.sf.trtms.lib.bures.interfaces.BureLifecycle;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.mvp.contract.RequireOperateContract;
import com.sf.trtms.lib.bures.mvp.presenter.RequireOperatePresenter;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.util.LicenseExpireDialogUtil;
import com.sf.trtms.lib.bures.widget.dialog.GrabRequireDialog;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.bures.widget.dialog.ViolationsDialogHelper;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

/**
 * 抢单、报价等订单操作的通用处理
 */
public class RequireOperateViewImpl implements RequireOperateView2, RequireOperateContract.RequireView {
    /**
     * 抢单
     */
    private static final int ROB_CHECK_TYPE = 1;
    /**
     * 报价
     */
    private static final int QUOTE_CHECK_TYPE = 2;

    /**
     * Cast to FragmentActivity by the login guard and by code 14 handling, so a plain Activity
     * would fail there; it also serves as the Context and as the screen finished after success.
     */
    protected Activity activity;
    /**
     * Compared with the market list label in getBidHintText, and passed to detail navigation and
     * quote tracking.
     */
    private String pageSource; //追踪数据的页面调用点
    /**
     * Equals pageSource when built through the constructors that omit it; used in rob tracking and
     * forwarded to the confirmation and grab-bargain routes.
     */
    private String gatherSource; //收集数据的页面来源
    protected FragmentManager fragmentManager;
    /**
     * Invite text shown when auth is needed; isMarketHallSource also searches it for the market
     * hall label to pick a different invite text.
     */
    private String defaultMessage; //默认的Message
    /**
     * Held weakly, so showLoading builds a new dialog once the old one has been collected.
     */
    private WeakReference<BaseDialog> loadingDialogRef; //加载框

    //common helper
    private GrabRequireDialog grabRequireDialog;
    /**
     * Built lazily by getGrabHelper with operateListener; it shows deposit status, and its refresh
     * callback resumes the quote or settle-info flow.
     */
    private QueryDepositView grabHelper;
    /**
     * Replaced on every commitQuote; retryWithCheck resends through whichever helper was created
     * last.
     */
    private QuoteCommitView quoteHelper;
    //抢单直接带入的参数
    private RobParam robParam;
    //报价选择的车辆
    private ChoiceVehicleResult choiceVehicleResult;
    /**
     * Last quote payload, kept so a code 23 conflict can resend it with checkTimeFlag set.
     */
    private QuoteCommitBean quoteCommitBean;
    /**
     * Built with this view, so robRequire reports back through showRobResult, showRobError and the
     * grab loading methods.
     */
    protected RequireOperateContract.Presenter presenter;
    /**
     * Order of the most recent grab, rob or quote action; callbacks, tracking and finishRobSuccess
     * read this field, so a second action before the first returns changes what they see.
     */
    protected RequireBean requireBean;
    /**
     * When true, commitRob forces robDispatchType to 1, and the flag is forwarded to the detail
     * and confirmation routes.
     */
    private final boolean autoRob;

    /**
     * Full constructor; the other three delegate here, filling gatherSource with pageSource and
     * autoRob with false when omitted.
     */
    public RequireOperateViewImpl(Activity activity, String pageSource, FragmentManager fragmentManager, String gatherSource, @Nonnull String defaultMessage, boolean autoRob) {
        this.activity = activity;
        this.pageSource = pageSource;
        this.fragmentManager = fragmentManager;
        this.gatherSource = gatherSource;
        this.defaultMessage = defaultMessage;
        this.presenter = new RequireOperatePresenter(this);
        this.autoRob = autoRob;
    }

    public RequireOperateViewImpl(Activity activity, String pageSource, FragmentManager fragmentManager, @Nonnull String defaultMessage, boolean autoRob) {
        this(activity, pageSource, fragmentManager, pageSource, defaultMessage, autoRob);
    }

    public RequireOperateViewImpl(Activity activity, String pageSource, FragmentManager fragmentManager, String gatherSource, @Nonnull String defaultMessage) {
        this(activity, pageSource, fragmentManager, gatherSource, defaultMessage, false);
    }

    public RequireOperateViewImpl(Activity activity, String pageSource, FragmentManager fragmentManager, @Nonnull String defaultMessage) {
        this(activity, pageSource, fragmentManager, pageSource, defaultMessage, false);
    }

    @Override
    public void onRequireSelected(RequireBean requireBean) {
        // Selecting an order goes through the same repeat guard and login gate as a rob click.
        onRobClick(requireBean);
    }

    @Override
    public void onRobClick(RequireBean requireBean) {
        // A click within 1000 ms of the previous guarded click is ignored.
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        // The rob step runs only once the user is logged in; the source hint passed to the guard
        // is empty except on the market list page.
        LoginGuarder.fromActivity((FragmentActivity) activity)
                .setSource(getBidHintText())
                .requireLoginClick(() -> submitRob(requireBean));
    }

    /**
     * 提交抢单数据
     *
     * @param requireBean
     */
    private void submitRob(RequireBean requireBean) {
        // An order already robbed returns silently, with no navigation and no invite.
        if (requireBean.isRobbed()) { //抢单状态不需要处理
            return;
        }
        // When the session needs no auth, the detail page opens with the loading distance and
        // autoRob flag; otherwise the invite dialog shows defaultMessage.
        if (isNotLoggedIn()) {
            BuresRouteNavigator.openBiddingDetailPeer(requireBean.id,
                    pageSource, requireBean.orderType, requireBean.loadingDistance, autoRob);
        } else {
            InviteDialogUtils.showInvite(getContext(), defaultMessage);
        }
    }

    /**
     * True when SessionManager reports that no auth is needed; every caller opens its real flow on
     * true and an invite dialog on false.
     */
    private boolean isNotLoggedIn() {
        //免登陆不用邀请码
        return !SessionManager.getInstance().isNeedAuth();
    }

    //处理抢单流程
    private void showRobSuccessDialog(@Nonnull final RobResultBean robResultBean) {
        //发消息用于刷新页面列表
        EventBus.getDefault().post(new BooleanPairHolder(true));
        //抢单成功提示文案
        String messTitle = activity.getString(R.string.bures_rob_dialog_title_success);
        //部分成功时展示成功数量
        String message = robResultBean.partSuccess ?
                activity.getString(R.string.bures_rob_part_success,
                        robResultBean.successCount) : messTitle;
        // A partial success shows the success count instead of the title; the positive button
        // opens the order and finishes, the negative one just finishes, both through
        // finishWithResult.
        new ImageHeaderDialog()
                .setContext(getContext())
                .setMessage(message)
                .setCancelStr(R.string.bures_rob_continue_find)
                .setOkStr(R.string.bures_rob_dialog_order_detail)
                .setPositiveClickListener(dialog -> finishRobSuccess(robResultBean, dialog))
                .setNegativeClickListener(dialog -> dismissAndFinish(dialog))
                .show(fragmentManager);
    }

    private void dismissAndFinish(ImageHeaderDialog dialog) {
        dialog.dismiss();
        finishWithResult();
    }

    /**
     * 抢单成功后查看订单
     *
     * @param robResultBean
     * @param dialog
     */
    private void finishRobSuccess(@Nonnull RobResultBean robResultBean, ImageHeaderDialog dialog) {
        dialog.dismiss();
        // requireType 0 opens the deal detail for the new orderId from the result; any other type
        // opens the bidding order list for the require id.
        if (requireBean.requireType == 0) {
            BuresRouteNavigator.openDealDetail(robResultBean.orderId, getContext());
        } else {
            BuresRouteNavigator.openBiddingOrderList(requireBean.id);
        }
        //跳转结束
        finishWithResult();
    }

    @Override
    public void onGrabClick(RequireBean requireBean) {
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        // Stored before the login step because startGrabFlow's non-driver branch and later deposit
        // callbacks read the order through this field, not the parameter.
        this.requireBean = requireBean;
        LoginGuarder.fromActivity((FragmentActivity) activity)
                .setSource(getBidHintText())
                .requireLoginClick(() -> startGrabFlow(requireBean));
    }

    /**
     * 公用抢单/报价-开启操作请求的入口
     *
     * @param requireBean
     */
    private void startGrabFlow(RequireBean requireBean) {
        if (isNotLoggedIn()) {
            // Drops parameters left by an earlier commitRob before a new flow starts.
            robParam = null;
            // Drivers go to the settle-account query; others first see deposit status, and
            // operateListener.refresh continues the flow when QueryDepositView calls it.
            if (SessionManager.isDriver(activity)) {
                showChoiceDialog(requireBean);
            } else {
                getGrabHelper().showDepositStatus("", this.requireBean.id, this.requireBean.orderType);
            }
        } else {
            String message;
            // The invite text depends on whether defaultMessage contains the market hall label.
            if (isMarketHallSource()) {
                message = getContext().getString(R.string.bures_gather_no_verify_from_market_bid_now);
            } else {
                message = defaultMessage;
            }
            InviteDialogUtils.showInvite(getContext(), message);
        }
    }

    /**
     * 查询收款帐户
     *
     * @param requireBean
     */
    private void showChoiceDialog(RequireBean requireBean) {
        // A new helper per call; its listener receives the settle account for this order and hands
        // it on with the same requireBean.
        QuerySettleInfoView settleInfoHelper = new QuerySettleInfoView(fragmentManager);
        settleInfoHelper.setListener(settleInfoBean -> {
            handleSettleInfo(requireBean, settleInfoBean);
        });
        settleInfoHelper.querySettleInfo(requireBean.id);
    }

    /**
     * 查询到收款帐户后跳转确认页面或选择车辆
     *
     * @param requireBean
     * @param settleInfoBean
     */
    private void handleSettleInfo(RequireBean requireBean, SettleInfoBean settleInfoBean) {
        // Drivers needing more than one vehicle go to the group or multi confirmation; a count of
        // one or less goes to single confirmation; non-drivers choose vehicles first.
        if (SessionManager.isDriver(activity)) {
            if (requireBean.needVehicleCount > 1) {
                BuresRouteNavigator.openConfirmGroupOrMulti(activity, requireBean, settleInfoBean, null, null, gatherSource, autoRob);
            } else {
                // Navigating with an Activity and request code 903 starts the page for a result
                // delivered to the host activity.
                ARouter.getInstance().build("/tocmarket/entBiddingConfirmSingle")
                        .withSerializable("require_bean", requireBean)
                        .withSerializable("settle_info_bean", settleInfoBean)
                        .withString("gather_source", gatherSource)
                        .navigation(activity, 903);
            }
        } else {
            showSettleConfirm(requireBean, settleInfoBean);
        }
    }

    /**
     * 打开竞价详情
     *
     * @param requireBean
     */
    @Override
    public void onSubmitBid(RequireBean requireBean) {
        // Opens the detail directly, with no repeat guard, login or auth check.
        BuresRouteNavigator.openBiddingDetailWithSource(requireBean.id,
                pageSource, requireBean.orderType, requireBean.loadingDistance);
    }

    /**
     * 标讯处理逻辑-抢标
     *
     * @param requireBean
     */
    @Override
    public void onGrabBargainClick(RequireBean requireBean) {
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        LoginGuarder.fromActivity((FragmentActivity) activity)
                .setSource(getBidHintText())
                .requireLoginClick(() -> grabBargain(requireBean));
    }

    /**
     * 展示停靠站点
     *
     * @param list
     */
    @Override
    public void showStopStations(List<StationBean> list) {
        // Repeat clicks are ignored, and the dialog opens only for a logged-in session; otherwise
        // the call does nothing.
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        if (SessionManager.getInstance().isLoggedIn()) {
            StopStationDialog.newInstance(list)
                    .show(fragmentManager);
        }
    }


    @Override
    public void commitRob(RequireBean requireBean, RobParam robParam) {
        // Stored so the result callbacks and a code 23 retry use this order and these parameters.
        this.requireBean = requireBean;
        this.robParam = robParam;
        //轮循抢单强制传1
        if (autoRob) {
            // Writes into the caller's RobParam object itself, since the field holds the same
            // reference.
            this.robParam.robDispatchType = 1;
        }
        // The presenter reports back through showRobResult or showRobError.
        presenter.robRequire(this.robParam);
    }

    @Override
    public void showRobResult(@Nonnull final RobResultBean robResultBean) {
        // Posts true so listening pages refresh their lists before the success flow runs.
        EventBus.getDefault().post(new BooleanPairHolder(true));
        // Success is tracked with an empty code and message.
        trackRob(true, "", "");
        //处理抢单成功逻辑
        handleRobResult(robResultBean);
    }

    /**
     * 处理抢单成功流程
     *
     * @param robResultBean
     */
    protected void handleRobResult(@Nonnull final RobResultBean robResultBean) {
        // Drivers get the success dialog; others open the grab result page with success true and
        // the host finishes at once.
        if (SessionManager.isDriver(getContext())) {
            showRobSuccessDialog(robResultBean);
        } else {
            BuresRouteNavigator.openGrabOrderResult(requireBean, true, "", robResultBean.orderId, 1, robResultBean);
            finishWithResult();
        }
    }

    /**
     * 操作成功后的结果
     */
    private void finishWithResult() {
        // A host whose class name contains MainActivity stays open; any other host finishes with
        // RESULT_OK so the page that opened it receives a result.
        String cls = activity.getClass().getSimpleName();
        if (cls.contains("MainActivity")) {
            return;
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }


    @Override
    public void showRobError(String type, String message) {
        // Posts false for a failed rob, then tracks the code and message before dispatching them.
        EventBus.getDefault().post(new BooleanPairHolder(false));
        trackRob(false, type, message);
        // Codes that dispatchErrorCode handles stop here; any other code falls through to
        // showRobFailure.
        if (dispatchErrorCode(type, message, ROB_CHECK_TYPE)) {
            return;
        }
        showRobFailure(type, message);
    }

    /**
     * 统一抢单错误码的处理
     *
     * @param errorCode 错误码
     * @param message   提示文案
     * @param checkType 检验的类型
     * @return 错误码是否已处理
     */
    private boolean dispatchErrorCode(String errorCode, String message, int checkType) {
        // Code 20 toasts, then shows deposit status for the order in the requireBean field.
        if ("20".equals(errorCode)) {
            ToastUtil.showShort(message);
            getGrabHelper().showDepositStatus("", this.requireBean.id, this.requireBean.orderType);
            return true;
        } else if ("13".equals(errorCode) || "18".equals(errorCode)) {
            showForbidDialog(errorCode, message);
            return true;
        } else if (!SessionManager.isDriver(activity) && "14".equals(errorCode)) {
            ViolationsDialogHelper.showViolationsLimit(activity,
                    ((FragmentActivity) activity).getSupportFragmentManager(), message);
            return true;
        } else if ("16".equals(errorCode)) {
            showForbidDialog(errorCode, message);
            return true;
        } else if ("15".equals(errorCode) || "17".equals(errorCode)) {
            // Codes 15 and 17 give drivers a long toast and others the invite dialog with the
            // rob-failure text.
            if (SessionManager.isDriver(activity)) {
                ToastUtil.showLong(message);
            } else {
                InviteDialogUtils.showInvite(getContext(),
                        getContext().getString(R.string.bures_gather_no_verify_from_bid_rob_fail));
            }
            return true;
        } else if ("22".equals(errorCode)) {
            LicenseExpireDialogUtil.showLicenseExpireDialog(getContext(), message);
            return true;
        } else if ("23".equals(errorCode)) {
            showSaasConflict(checkType);
            return true;
        }
        // Any unlisted code, including null, returns false.
        return false;
    }

    private void showForbidDialog(String type, String message) {
        // authVisible is true only for 16 and 18; it picks the larger text size, turns off left
        // alignment and shows the bottom close button.
        boolean authVisible = true;
        int okBtnStringRes;
        switch (type) {
            case "13":
                okBtnStringRes = R.string.bures_already_known;
                authVisible = false;
                break;
            case "16":
            case "18":
                okBtnStringRes = R.string.bures_require_forbid_go_sign;
                break;
            default:
                okBtnStringRes = R.string.bures_already_known;
                authVisible = false;
                break;
        }
        new ImageHeaderDialog()
                .setContext(activity)
                .setContent(message)
                .setContentAlignLeft(!authVisible)
                .setContentTextSizePx(authVisible ? activity.getResources().getDimension(R.dimen.text_size_important_middle) :
                        activity.getResources().getDimension(R.dimen.text_size_important_small))
                .setShowCancel(false)
                .setOkStr(okBtnStringRes)
                .setPositiveClickListener(new ImageHeaderDialog.PositiveClickListener() {
                    @Override
                    public void onClick(ImageHeaderDialog holder) {
                        // For 13 and unknown codes the button only dismisses; 16 checks the
                        // certificate and leaves the dialog open until the result arrives; 18
                        // opens the new-contract route and dismisses.
                        switch (type) {
                            case "13":
                                holder.dismiss();
                                break;
                            case "16":
                                checkCertificate(holder);
                                break;
                            case "18":
                                ARouter.getInstance()
                                        .build("/contract/newContract")
                                        .navigation();
                                holder.dismiss();
                                break;
                            default:
                                holder.dismiss();
                                break;
                        }
                    }
                })
                .setBottomCloseVisibility(authVisible) //是否显示关闭按钮
                .show(fragmentManager);
    }

    /**
     * 查询认证状态
     */
    private void checkCertificate(ImageHeaderDialog dialog) {
        // A new CheckCAView per click; its listener receives the result later and decides whether
        // the forbid dialog closes.
        CheckCAView checkCAView = new CheckCAView(fragmentManager);
        checkCAView.setListener(checkCAResult -> handleCaResult(dialog, checkCAResult));
        checkCAView.requestCheckCA();
    }

    private void handleCaResult(ImageHeaderDialog dialog, CheckCAResult checkCAResult) {
        // Already authenticated opens the contract route and closes; failed authentication also
        // opens the profile for non-drivers, then toasts and closes; any other state only toasts
        // and keeps the dialog open.
        if (checkCAResult.isAlreadyAuth()) { //已认证
            ARouter.getInstance().build("/contract/newContract")
                    .navigation();
            dialog.dismiss();
        } else if (checkCAResult.isAuthFail()) { //认证失败
            if (!SessionManager.isDriver(activity)) {
                BuresRouteNavigator.openProfileDefault(activity);
            }
            ToastUtil.showLong(checkCAResult.getMsg());
            dialog.dismiss();
        } else {    //未认证
            ToastUtil.showLong(checkCAResult.getMsg());
        }
    }

    /**
     * Drivers see a dialog with the message, or the default failure title when it is empty; others
     * open the grab result page with success false.
     */
    protected void showRobFailure(String type, String message) {
        if (SessionManager.isDriver(activity)) {
            new ImageHeaderDialog()
                    .setContext(activity)
                    .setMessage(TextUtils.isEmpty(message) ?
                            activity.getString(R.string.bures_rob_dialog_title_failed) : message)
                    .setShowCancel(false)
                    .setOkStr(R.string.common_back)
                    .setPositiveClickListener(BaseDialog::dismiss)
                    .show(fragmentManager);
        } else {
            BuresRouteNavigator.openGrabOrderResult(requireBean, false, message, 0, 1, null);
        }
    }

    /**
     * 报价成功后的处理
     *
     * @param quoteResultBean
     */
    private void showQuoteSuccess(@Nonnull QuoteResultBean quoteResultBean) {
        //发消息通知报价成功
        EventBus.getDefault().post(new ReservedMarkerQ());
        // Drivers see the planned arrival time formatted as yyyy/MM/dd HH:mm in a dialog that
        // finishes the host on OK; others open the quote-success route with the raw millis and the
        // first-quote flag, and the host finishes at once.
        if (SessionManager.isDriver(activity)) {
            String date = DateUtil.formatMillis(quoteResultBean.planArriveTime, "yyyy/MM/dd HH:mm");
            new ImageHeaderDialog()
                    .setContext(activity)
                    .setHeaderStr(R.string.bures_quote_succeed_str)
                    .setMessage(activity.getString(R.string.bures_quote_success, date))
                    .setOkStr(R.string.bures_already_known)
                    .setBottomCloseVisibility(true)
                    .setShowCancel(false)
                    .setBottomCloseVisibility(false)
                    .setPositiveClickListener(dialog -> finishActivity(dialog))
                    .show(fragmentManager);
        } else {
            ARouter.getInstance().build("/tocmarket/quoteSuc")
                    .withLong("date", quoteResultBean.planArriveTime)
                    .withBoolean("isFirstTimeQuote", requireBean.isFirstTimeQuote())
                    .navigation(activity);
            activity.finish();
        }
    }

    private void finishActivity(ImageHeaderDialog dialog) {
        dialog.dismiss();
        activity.finish();
    }

    /**
     * 打开竞价详情
     *
     * @param requestBean 订单实体bean
     */
    @Override
    public void onQuitRequire(RequireBean requestBean) {
        // Same auth branch as submitRob, but with no repeat guard and no login step.
        if (isNotLoggedIn()) {
            BuresRouteNavigator.openBiddingDetail(requestBean.id, pageSource, requestBean.orderType);
        } else {
            InviteDialogUtils.showInvite(getContext(), defaultMessage);
        }
    }

    @Override
    public void onSaasBiddingClick(SaasBiddingBean saasBiddingBean) {
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        LoginGuarder.fromActivity((FragmentActivity) activity)
                .setSource(getBidHintText())
                .requireLoginClick(() -> submitSaasBidding(saasBiddingBean));
    }

    /**
     * 打开SAAS竞价详情
     *
     * @param saasBiddingBean
     */
    private void submitSaasBidding(SaasBiddingBean saasBiddingBean) {
        // A session needing no auth opens the SaaS detail by biddingId; otherwise the invite shows
        // defaultMessage.
        if (isNotLoggedIn()) {
            BuresRouteNavigator.openSaasBiddingDetail(saasBiddingBean.biddingId, pageSource);
        } else {
            InviteDialogUtils.showInvite(getContext(), defaultMessage);
        }
    }

    /**
     * SAAS 计划单冲突提示, 确认后带上校验标记重新提交
     *
     * @param checkType 检验类型
     */
    private void showSaasConflict(int checkType) {
        // Cancel only dismisses; continue calls retryWithCheck with the type of the failed
        // request.
        new ImageHeaderDialog()
                .setContext(getContext())
                .setMessage(R.string.bures_saas_biddding_conflict)
                .setShowCancel(true)
                .setOkStr(R.string.bures_continue)
                .setPositiveClickListener(dialog -> retryWithCheck(checkType, dialog))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(fragmentManager);
    }

    private void retryWithCheck(int checkType, ImageHeaderDialog dialog) {
        // A rob retry resends the stored robParam through the presenter; a quote retry resends
        // quoteCommitBean through the last quoteHelper; both set checkTimeFlag to "1" first, and
        // the dialog closes after the request is sent.
        if (checkType == ROB_CHECK_TYPE) {
            robParam.checkTimeFlag = "1";
            presenter.robRequire(robParam);
        } else if (checkType == QUOTE_CHECK_TYPE) {
            quoteCommitBean.checkTimeFlag = "1";
            quoteHelper.commitQuote(quoteCommitBean);
        }
        dialog.dismiss();
    }


    @Override
    public void hideLoading() {
        // Does nothing when no dialog was created or the weak reference has been cleared.
        if (loadingDialogRef != null && loadingDialogRef.get() != null) {
            loadingDialogRef.get().dismissAllowingStateLoss();
        }
    }

    @Override
    public void showLoading() {
        // Reuses the live dialog; a missing or cleared reference creates a new
        // LoadingCarRunningDialog and a new reference.
        BaseDialog dialog = loadingDialogRef == null ? null : loadingDialogRef.get();
        if (dialog == null) {
            dialog = new LoadingCarRunningDialog();
            loadingDialogRef = new WeakReference<>(dialog);
        }
        dialog.show(fragmentManager);
    }


    /**
     * 提交报价
     *
     * @param requireBean
     */
    @Override
    public void onQuoteClick(RequireBean requireBean, int priceCheck) {
        // Uses the guard's default window rather than the 1000 ms passed elsewhere.
        if (RepeatClickGuard.isRepeatClick()) {
            return;
        }
        this.requireBean = requireBean;
        //检查报价数据
        if (!requireBean.isFirstTimeQuote()) {
            List<LineInfoBean> lineInfo = requireBean.lineInfo;
            if (lineInfo.isEmpty()) {
                return;
            }
            if (!hasPriceChanged(lineInfo)) {
                ToastUtil.showLongRes(R.string.bures_quote_commit_after_change);
                return;
            }
        }
        // priceCheck 1 shows the too-high toast and -1 the too-low toast; any other value lets the
        // quote proceed.
        if (1 == priceCheck) {
            ToastUtil.showLongRes(R.string.bures_quote_price_too_high);
            return;
        }
        if (-1 == priceCheck) {
            ToastUtil.showLongRes(R.string.bures_quote_price_too_low);
            return;
        }
        // Drivers commit at once with an empty ChoiceVehicleResult; others choose a vehicle, pass
        // the deposit check, then commit through operateListener.refresh.
        if (SessionManager.isDriver(activity)) {
            commitQuote(requireBean, new ChoiceVehicleResult());
        } else {
            showSettleConfirm(this.requireBean, null);
        }
    }

    private boolean hasPriceChanged(List<LineInfoBean> lineInfos) {
        // Only lines with a previous price count, and the first whose input differs returns true;
        // for last prices 100 and null with inputs 100 and 90 the result is false, because the
        // second line has no last price.
        for (int i = 0; i < lineInfos.size(); i++) {
            LineInfoBean lineInfoBean = lineInfos.get(i);
            if (lineInfoBean.lastViePrice != null) {
                if (!lineInfoBean.getLastViePrice().equals(lineInfoBean.getQuoteInputPrice())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 选择车辆
     *
     * @param requireBean
     * @param settleInfoBean 收款帐户
     */
    private void showSettleConfirm(RequireBean requireBean, SettleInfoBean settleInfoBean) {
        // 选择车辆弹框
        ChoiceVehicleView choiceVehicleView = new ChoiceVehicleView(activity, fragmentManager, requireBean.isRobBid(), requireBean.isQuoteOperateType());
        // onVehicleSelected acts only for quote orders, storing the vehicle and showing deposit
        // status; it reads the requireBean field, not the parameter.
        choiceVehicleView.setListener(new ChoiceVehicleView.ChoiceVehicleListener() {
            @Override
            public void onVehicleSelected(ChoiceVehicleResult choiceVehicleResult) {
                if (RequireOperateViewImpl.this.requireBean.isQuoteOperateType()) {
                    RequireOperateViewImpl.this.choiceVehicleResult = choiceVehicleResult;
                    getGrabHelper().showDepositStatus("", RequireOperateViewImpl.this.requireBean.id, RequireOperateViewImpl.this.requireBean.orderType);
                }
            }

            @Override
            public void onVehiclesSelected(List<ChoiceVehicleResult> vehicleList) {
                // Several vehicles go straight to single confirmation with the settle account,
                // which is null when reached from onQuoteClick.
                BuresRouteNavigator.openConfirmSingle(activity, requireBean, settleInfoBean, (ArrayList<ChoiceVehicleResult>) vehicleList, gatherSource, autoRob);
            }
        });
        choiceVehicleView.queryVehiclesByOrder(requireBean.id, 0, "");
    }

    private void commitQuote(RequireBean requireBean, ChoiceVehicleResult choiceVehicleResult) {
        // Payload and helper are kept in fields so a code 23 retry resends the same payload
        // through the same helper.
        quoteCommitBean = new QuoteCommitBean(requireBean, choiceVehicleResult);
        quoteHelper = new QuoteCommitView(fragmentManager);
        quoteHelper.setListener(new QuoteCommitView.QuoteCommitListener() {
            @Override
            public void onQuoteResult(QuoteResultBean data) {
                showQuoteSuccess(data);
                trackQuote(true);
            }

            @Override
            public void onQuoteError(String type, String message) {
                // Handled codes skip both the toast and the failure tracking.
                if (dispatchErrorCode(type, message, QUOTE_CHECK_TYPE)) {
                    return;
                }
                ToastUtil.showLong(message);
                trackQuote(false);
            }
        });
        quoteHelper.commitQuote(quoteCommitBean);
    }

    /**
     * 抢单结果埋点
     *
     * @param eventResult true 表示成功
     * @param type        错误码
     * @param message     错误提示
     */
    private void trackRob(boolean eventResult, String type, String message) {
        // Reads the requireBean field, so it reports whichever order the last commitRob or click
        // method stored.
        DataTrackEvents.trackTradeBiddingRequest(
                1,
                requireBean.id,
                eventResult,
                gatherSource,
                requireBean.requireType,
                type,
                message);
    }

    private void trackQuote(boolean eventResult) {
        // Quote tracking uses pageSource, while rob tracking uses gatherSource.
        DataTrackEvents.trackQuotePriceSubmit(requireBean.id, requireBean.biddingQuoteType, eventResult, pageSource);
    }

    private QueryDepositView getGrabHelper() {
        // Created on first use with whatever operateListener holds at that moment; a later
        // setOperateListener does not change the listener already given to this helper.
        if (grabHelper == null) {
            grabHelper = new QueryDepositView(activity, operateListener);
        }
        return grabHelper;
    }

    /**
     * Default bridge for QueryDepositView: log toasts, dismissLoading hides the loading dialog,
     * onHide shows it, and refresh resumes the flow.
     */
    private BureLifecycle operateListener = new BureLifecycle() {
        @Override
        public void log(String string) {
            ToastUtil.showShort(string);
        }

        @Override
        public void dismissLoading() {
            RequireOperateViewImpl.this.hideLoading();
        }

        @Override
        public void onHide() {
            RequireOperateViewImpl.this.showLoading();
        }

        @Override
        public void refresh() {
            // Quote orders commit with the vehicle stored by onVehicleSelected; other orders
            // restart from the settle-account query.
            if (requireBean.isQuoteOperateType()) {
                commitQuote(requireBean, choiceVehicleResult);
            } else {
                showChoiceDialog(requireBean);
            }
        }
    };

    public void setOperateListener(BureLifecycle operateListener) {
        this.operateListener = operateListener;
    }


    /**
     * Non-empty only when pageSource equals the market list label; otherwise the login guard
     * receives an empty source.
     */
    private String getBidHintText() {
        String text = "";
        if (getContext().getString(R.string.bures_gather_market_all_list).equals(pageSource)) {
            text = getContext().getString(R.string.bures_gather_no_login_from_button_market_bidding_detail);
        }
        return text;
    }

    private void grabBargain(@Nonnull final RequireBean requireBean) {
        // A session needing no auth opens the grab-bargain route with the bid id, loading distance
        // and gather source; otherwise an invite whose text depends on isMarketHallSource.
        if (isNotLoggedIn()) {
            ARouter.getInstance().build("/tocmarket/grabBargain") //标讯抢单
                    .withLong("bid_id", requireBean.id)
                    .withString("distance", requireBean.loadingDistance)
                    .withString("gather_source", gatherSource)
                    .navigation();
        } else {
            String message;
            if (isMarketHallSource()) {
                message = getContext().getString(R.string.bures_gather_no_verify_from_market_my_quote);
            } else {
                message = defaultMessage;
            }
            InviteDialogUtils.showInvite(getContext(), message);
        }
    }

    private boolean isMarketHallSource() {
        // True only when defaultMessage is not blank and contains the market hall label.
        return StringUtil.isNotBlank(defaultMessage) && defaultMessage.contains(getContext().getString(R.string.bures_gather_market_hall));
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void showGrabLoading() {
        // One GrabRequireDialog is reused for every showGrabLoading call.
        if (grabRequireDialog == null) {
            grabRequireDialog = new GrabRequireDialog();
        }
        grabRequireDialog.show(fragmentManager);
    }

    @Override
    public void hideGrabLoading() {
        // Does nothing if showGrabLoading never ran.
        if (grabRequireDialog != null) {
            grabRequireDialog.dismissAllowingStateLoss();
        }
    }

}
