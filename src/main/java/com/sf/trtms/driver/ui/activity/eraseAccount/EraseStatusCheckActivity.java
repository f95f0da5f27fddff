/*
 * Runs the account-erasure checks and shows each one as an EraseDetailView row.
 * populateDetailItems builds one row per EraseCheckItemType in the loading state, tagged with its
 * position code. initListener subscribes to five viewModel requests. Their handlers turn each
 * response into per-item beans with checkStatus 1 or 2 (3 on error), add to finishedCount, and
 * pass the beans to onItemChecked. Row clicks open related screens. A returning activity result,
 * or a confirmed clean-all dialog, calls initView and then restartCheck so that every check runs
 * again.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.driver.ui.activity.FuelCardWebActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 销账检查界面
 */
public class EraseStatusCheckActivity extends
        EraseStatusCheckBaseActivity {
    private static final String TAG = "EraseStatusCheckActivity";
    private static final int SOLD_REQUEST_CODE = 0;
    /**
     * One full run adds 6 (trade-status query) + 1 + 1 + 1 + 1 to finishedCount, whether each
     * request succeeds or fails.
     */
    private static final int ITEM_COUNT = EraseCheckItemType.values().length;
    //一键操作结果标志辅助
    private boolean priceConfirmed;
    private boolean appealConfirmed;

    private void confirmPriceClean(ImageHeaderDialog dialog) {
        // The dialog is dismissed before the request starts. Only success refreshes the screen; a
        // failure is just logged.
        dialog.dismiss();
        viewModel
                .batchCancelQuotedPrice()
                .observeWithError(this, (ObserverExt<Void>) this::onPriceConfirmed, EraseStatusCheckActivity::onRequestFailed);
    }

    private void confirmAppealClean(ImageHeaderDialog dialog) {
        dialog.dismiss();
        viewModel
                .cancelAllAppeals()
                .observeWithError(this, (ObserverExt<Void>) this::onAppealConfirmed, EraseStatusCheckActivity::logErrorQuietly);
    }

    private void onPriceConfirmed(Void result) {
        priceConfirmed = true;
        // initView comes before restartCheck, so the rows are rebuilt before the new results
        // arrive.
        initView();
        restartCheck();
    }

    private void onAppealConfirmed(Void result) {
        appealConfirmed = true;
        initView();
        restartCheck();
    }

    @Override
    protected void restartCheck() {
        // The counter is reset before the five requests are reissued, so the count for the new run
        // starts from zero. No new observers are added here.
        finishedCount = 0;
        viewModel.queryTradeStatus();
        viewModel.requestByPath("/resource/driverTask/checkUserTask");
        viewModel.checkWalletCancellation();
        viewModel.queryOilOrderAccount();
        viewModel.checkAppealsFinished();
    }

    private void onAllChecksError(Throwable t) {
        Logger.e(TAG, t);
        // The trade-status query feeds six rows, so a failure adds six and marks each of those six
        // positions as load error. This keeps the count equal to the success path.
        finishedCount += 6;
        int[] types = {1, 3, 4, 2, 5, 6};
        for (int type : types) finishWithStatus(type);
    }

    private static void onRequestFailed(Throwable t) {
        Logger.e(TAG, t);
    }

    private static void logErrorQuietly(Throwable t) {
        Logger.e(TAG, t);
    }

    private void handleAllChecks(EraseCheckResultBean result) {
        // A single response is split into six rows, each built by its own helper from one flag of
        // the shared result.
        finishedCount += 6;
        checkOrder(result);
        checkTradePrice(result);
        checkCleanPrice(result);
        checkProtocol(result);
        checkUnsettleOrderFee(result);
        onAppealCheckResult(result);
    }

    private void handleUserTask(EraseCheckResultBean result) {
        finishedCount++;
        applyTaskResult(result);
    }

    private void handleTradeCheck(EraseCheckResultBean result) {
        finishedCount++;
        applyWalletResult(result);
    }

    private void handleAppealCheck(EraseCheckResultBean result) {
        finishedCount++;
        checkAppeal(result);
    }

    private void handleOilCheck(EraseCheckResultBean result) {
        finishedCount++;
        checkOilAccount(result);
    }

    @Override
    protected void applyTaskResult(EraseCheckResultBean resultBean) {
        // 是否有未完成的任务  有不让销账
        if (resultBean.allowExec) {
            //(已完成)
            resultBean.checkStatus = 1;
        } else {
            //(未完成)
            resultBean.checkStatus = 2;
        }
        resultBean.positionCode = EraseCheckItemPosition.TASK;
        onItemChecked(resultBean);
    }

    /**
     * 查询是否有未完成的诉求的监听响应
     */
    private void checkAppeal(EraseCheckResultBean resultBean) {
        if (resultBean.pass) {
            //无进行中的投诉诉求(已完成)
            resultBean.checkStatus = 1;
        } else {
            //有进行中投诉诉求(未完成)
            resultBean.checkStatus = 2;
        }
        resultBean.positionCode = EraseCheckItemPosition.APPEAL;
        // The row is found by the tag set in populateDetailItems. The clean-all flag is set before
        // onItemChecked, so the row already holds it when the result is delivered.
        EraseDetailView detailView = binding.detailLayout.findViewWithTag(EraseCheckItemPosition.APPEAL);
        detailView.setIsCleanAllSuccess(appealConfirmed);
        onItemChecked(resultBean);
    }

    /**
     * 查询交易价格的监听响应
     */
    private void checkTradePrice(EraseCheckResultBean resultBean) {
        // A new bean per row keeps the shared response unchanged. Only the flag relevant to this
        // row is copied.
        EraseCheckResultBean result = new EraseCheckResultBean();
        if (resultBean.tradePriceExist) {
            //存在交易价格(未完成)
            result.checkStatus = 2;
        } else {
            //无交易价格(已完成)
            result.checkStatus = 1;
        }
        result.positionCode = EraseCheckItemPosition.PRICE;
        result.tradePriceExist = resultBean.tradePriceExist;
        onItemChecked(result);
    }

    /**
     *  查询不合理报价的监听响应
     */
    private void checkCleanPrice(EraseCheckResultBean resultBean) {
        EraseCheckResultBean result = new EraseCheckResultBean();
        if (resultBean.vieUnreasonableExist) {
            // 报价(未完成)
            result.checkStatus = 2;
        } else {
            //报价(已完成)
            result.checkStatus = 1;
        }
        result.positionCode = EraseCheckItemPosition.CONTEST;
        result.tradePriceExist = resultBean.tradePriceExist;
        EraseDetailView detailView = binding.detailLayout.findViewWithTag(EraseCheckItemPosition.CONTEST);
        detailView.setIsCleanAllSuccess(priceConfirmed);
        onItemChecked(result);
    }

    /**
     * 查询是否存在协议的监听响应
     */
    private void checkProtocol(EraseCheckResultBean resultBean) {
        EraseCheckResultBean result = new EraseCheckResultBean();
        if (resultBean.protocolExist) {
            //存在协议(未完成)
            result.checkStatus = 2;
        } else {
            //无协议(已完成)
            result.checkStatus = 1;
        }
        result.positionCode = EraseCheckItemPosition.AGREEMENT;
        result.protocolExist = resultBean.protocolExist;
        onItemChecked(result);
    }

    /**
     * 查询未结清订单费用的监听响应
     */
    private void checkUnsettleOrderFee(EraseCheckResultBean resultBean) {
        EraseCheckResultBean result = new EraseCheckResultBean();
        if (resultBean.unsettleOrderFeeExist) {
            //订单费用是否结清(未完成)
            result.checkStatus = 2;
        } else {
            //订单费用是否结清(已完成)
            result.checkStatus = 1;
        }
        result.positionCode = EraseCheckItemPosition.ORDER_FEE;
        result.unsettleOrderFeeExist = resultBean.unsettleOrderFeeExist;
        onItemChecked(result);
    }

    private void onAppealCheckResult(EraseCheckResultBean resultBean) {
        EraseCheckResultBean result = new EraseCheckResultBean();
        if (resultBean.unsettleFeeExist) {
            //费用是否结清(未完成)
            result.checkStatus = 2;
        } else {
            //费用是否结清(已完成)
            result.checkStatus = 1;
        }
        result.positionCode = EraseCheckItemPosition.AGREEMENT_FEE;
        result.unsettleFeeExist = resultBean.unsettleFeeExist;
        // applyId is carried over because handlePositionAction passes it as recApplyId when this
        // row is clicked.
        result.applyId = resultBean.applyId;
        onItemChecked(result);
    }

    private void onTradeError(Throwable t) {
        Logger.e(TAG, t);
        finishedCount++;
        // Marks the wallet row as load error, keeping the count in step with the success path.
        finishWithStatus(8);
    }

    private void onAppealError(Throwable t) {
        Logger.e(TAG, t);
        finishedCount++;
        finishWithStatus(10);
    }

    private void finishWithStatus(int positionCode) {
        // Error rows carry only a status and a position. EraseDetailView shows the load-error text
        // for them.
        EraseCheckResultBean result = new EraseCheckResultBean();
        result.checkStatus = 3;
        result.positionCode = positionCode;
        onItemChecked(result);
    }

    private void onTaskError(Throwable t) {
        Logger.e(TAG, t);
        finishedCount++;
        finishWithStatus(7);
    }

    /**
     * 查询订单中的监听响应
     */
    private void checkOrder(EraseCheckResultBean resultBean) {
        EraseCheckResultBean result = new EraseCheckResultBean();
        if (resultBean.orderExist) {
            //订单是否存在(未完成)
            result.checkStatus = 2;
        } else {
            //订单是否存在(已完成)
            result.checkStatus = 1;
        }
        result.positionCode = EraseCheckItemPosition.ORDER;
        result.orderExist = resultBean.orderExist;
        onItemChecked(result);
    }

    private void onOilError(Throwable t) {
        Logger.e(TAG, t);
        finishedCount++;
        finishWithStatus(9);
    }

    /**
     * 查询加油账户的响应
     */
    private void checkOilAccount(EraseCheckResultBean resultBean) {
        // A blank amount counts as 0. Example: "0.00" with no unpaid order passes (status 1); "5"
        // or any unpaid order fails (status 2). A non-numeric amount makes Double.valueOf throw.
        double oilsAcountAmount = StringUtil.isBlank(resultBean.oilsAcountAmount) ? 0d : Double.valueOf(resultBean.oilsAcountAmount);
        if (resultBean.existToPayOrder || !DecimalUtil.isEqual(oilsAcountAmount, 0.0)) {
            //加油账户已用完(未完成)
            resultBean.checkStatus = 2;
        } else {
            //加油账户已用完(已完成)
            resultBean.checkStatus = 1;
        }
        resultBean.positionCode = EraseCheckItemPosition.OIL_CARD;
        onItemChecked(resultBean);
    }

    /**
     * 处理各检查项的跳转
     */
    @Override
    protected void handlePositionAction(EraseCheckResultBean item) {
        // ORDER, TASK, ORDER_FEE, WALLET and CONTEST open screens without a request code, so
        // returning from them does not reach onActivityResult.
        Intent intent = null;
        switch (item.positionCode) {
            case EraseCheckItemPosition.ORDER:
                intent = new Intent(this, TocMainActivity.class);
                intent.putExtra("mainTabIndex", 3);
                intent.putExtra("orderState", 0);
                startActivity(intent);
                break;
            case EraseCheckItemPosition.AGREEMENT:
                ARouter.getInstance().build("/tocmarket/mySign")
                        .navigation(this, SOLD_REQUEST_CODE);
                break;
            case EraseCheckItemPosition.PRICE:
                ARouter.getInstance().build("/tocmarket/goodsRecord")
                        .navigation(this, SOLD_REQUEST_CODE);
                break;
            case EraseCheckItemPosition.AGREEMENT_FEE:
                ARouter.getInstance().build("/tocmarket/signingDetail").
                        withLong("recApplyId", item.applyId)
                        .navigation(this, SOLD_REQUEST_CODE);
                break;
            case EraseCheckItemPosition.APPEAL:
                ARouter.getInstance().build("/appeal/complaintCenter")
                        .navigation(this, SOLD_REQUEST_CODE);
                break;
            case EraseCheckItemPosition.CONTEST:
                ARouter.getInstance().build("/tocmarket/goodsRecord").withInt("intent_key_for_record_page", 1)
                        .navigation();
                break;
            case EraseCheckItemPosition.TASK:
                // reason 3 opens the history screen, and reasons 1 or 2 open the order tab with
                // orderState 1. Any other reason does nothing.
                if (3 == item.reason) {
                    ARouter.getInstance().build("/app/tocHistoryActivity")
                            .navigation(this, SOLD_REQUEST_CODE);
                } else {
                    //未完成或者是进行中
                    if (1 == item.reason || 2 == item.reason) {
                        intent = new Intent(this, TocMainActivity.class);
                        intent.putExtra("mainTabIndex", 3);
                        intent.putExtra("orderState", 1);
                        startActivity(intent);
                    }
                }
                break;
            case EraseCheckItemPosition.ORDER_FEE:
                intent = new Intent(this, TocMainActivity.class);
                intent.putExtra("mainTabIndex", 3);
                intent.putExtra("orderState", 2);
                intent.putExtra("isSettled", 1);
                startActivity(intent);
                break;
            case EraseCheckItemPosition.WALLET:
                BuresRouteNavigator.openWalletHome(this);
                break;
            case EraseCheckItemPosition.OIL_CARD:
                String url = UrlBuilder.AppUrl.buildRuleUrl("/operation/oilProject/myOilCard.html");
                intent = new Intent(this, FuelCardWebActivity.class);
                intent.putExtra("web_view_url", url);
                startActivityForResult(intent, SOLD_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every returning result, whatever its codes, rebuilds the rows and reruns all checks.
        super.onActivityResult(requestCode, resultCode, data);
        initView();
        restartCheck();
    }

    /**
     * 加油账户二级跳转
     */
    @Override
    protected void onExtraAction(EraseCheckResultBean item) {
        // Only the oil-card row has a second link; it opens the oil order page.
        if (EraseCheckItemPosition.OIL_CARD == item.positionCode) {
            String url = UrlBuilder.AppUrl.buildRuleUrl("/operation/oilProject/oilOrder.html");
            Intent intent = new Intent(this, FuelCardWebActivity.class);
            intent.putExtra("web_view_url", url);
            startActivityForResult(intent, SOLD_REQUEST_CODE);
        }

    }

    /**
     * 清空报价 或清空投诉 的二次确认弹框
     */
    @Override
    protected void onPrimaryAction(EraseCheckResultBean item) {
        // Only CONTEST and APPEAL have a primary action. Each first shows a confirmation dialog
        // whose positive button runs the matching clean-all request.
        switch (item.positionCode) {
            case EraseCheckItemPosition.CONTEST:
                //一键销账报价

                new ImageHeaderDialog().setContext(this)
                        .setHeaderStr(R.string.tips)
                        .setMessage(R.string.clean_all_price_tips)
                        .setMessageAlignLeft(true)
                        .setPositiveClickListener(this::confirmPriceClean)
                        .setNegativeClickListener(BaseDialog::dismiss)
                        .show(getSupportFragmentManager());
                break;
            case EraseCheckItemPosition.APPEAL:
                //一键销账投诉
                new ImageHeaderDialog().setContext(this)
                        .setHeaderStr(R.string.tips)
                        .setMessage(R.string.clean_all_appeal_tips)
                        .setMessageAlignLeft(true)
                        .setPositiveClickListener(this::confirmAppealClean)
                        .setNegativeClickListener(BaseDialog::dismiss)
                        .show(getSupportFragmentManager());
                break;
            default:
                break;
        }
    }

    /**
     * 数据监听
     */
    @Override
    protected void initListener() {
        // The observers are tied to this activity's lifecycle. restartCheck relies on them instead
        // of subscribing again.
        finishedCount = 0;
        viewModel.queryTradeStatus()
                .observeWithError(this, (ObserverExt<EraseCheckResultBean>) this::handleAllChecks, this::onAllChecksError);
        viewModel.requestByPath("/resource/driverTask/checkUserTask")
                .observeWithError(this, (ObserverExt<EraseCheckResultBean>) this::handleUserTask,
                        this::onTaskError);
        viewModel.checkWalletCancellation()
                .observeWithError(this, (ObserverExt<EraseCheckResultBean>) this::handleTradeCheck,  this::onTradeError);
        viewModel.queryOilOrderAccount().observeWithError(this, (ObserverExt<EraseCheckResultBean>) this::handleOilCheck, this::onOilError);
        viewModel.checkAppealsFinished()
                .observeWithError(this, (ObserverExt<EraseCheckResultBean>) this::handleAppealCheck, this::onAppealError);
    }

    @Override
    protected int getExpectedResultCount() {
        return ITEM_COUNT;
    }

    /**
     * 初始化数据
     */
    @Override
    void populateDetailItems() {
        // 清空底部布局的所有子细目项
        binding.detailLayout.removeAllViews();
        // Rows are added in enum order. Each gets a fresh loading bean and a tag, which is its
        // position code, used by findViewWithTag later.
        for (EraseCheckItemType type : EraseCheckItemType.values()) {
            EraseDetailView detailView = new EraseDetailView(this);
            EraseCheckResultBean resultBean = new EraseCheckResultBean();
            resultBean.positionCode = type.getPositionCode();
            //设置初始(0)状态,显示加载中
            resultBean.checkStatus = 0;
            detailView.setEraseCheckResultBean(resultBean);
            detailView.refresh();
            detailView.setTag(type.getPositionCode());
            binding.detailLayout.addView(detailView);
        }
    }

    @Override
    public EraseStatusCheckViewModel getViewModel() {
        // obtainViewModel is given this activity and the EraseStatusCheckViewModel class.
        return obtainViewModel(this, EraseStatusCheckViewModel.class);
    }
}
