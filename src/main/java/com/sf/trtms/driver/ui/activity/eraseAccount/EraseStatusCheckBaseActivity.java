/*
 * Runs the account-erase checks and shows their outcome: one row per check in detailLayout, with a
 * single header fragment above them. initView builds the rows as unknown and shows a placeholder
 * header; initListener sends the task check, plus the wallet check when the session has a
 * subscription. Every result, whether success or error, bumps finishedCount and goes through
 * onItemChecked. That method updates the row found by tag and, once all expected results are in,
 * picks a pass, fail or detained header from the rows. Failed rows get click handlers, and two
 * empty hooks are left for subclasses.
 */
package com.sf.trtms.driver.ui.activity.eraseAccount;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.api.request.ExecutingTaskRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ActivityEraseAccountBinding;
import com.sf.trtms.driver.toc.logoff.LogoffActivity;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.List;

public class EraseStatusCheckBaseActivity extends
                                          BaseBindingActivity<EraseStatusCheckViewModel, ActivityEraseAccountBinding> {

    private static final String TAG                = "EraseStatusCheckBaseAct";
    /**
     * checkStatus values for rows and headers; EraseTaskStatus.DETAINED (3) is written to the same
     * field and stays apart from these three values.
     */
    private static final int    STATUS_PASS        = 1;
    private static final int    STATUS_FAIL        = 2;
    private static final int    STATUS_UNKNOWN     = 0;
    /**
     * Goes up by one per finished check, whether it passed, failed or errored. The header is
     * picked only when this equals getExpectedResultCount().
     */
    protected            int    finishedCount      = 0;
    /**
     * Decides whether the wallet row exists, whether the wallet check is sent, and whether one or
     * two results are awaited.
     */
    private              boolean     hasWallet;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_erase_account;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Set before populateDetailItems, which branches on it to add the wallet row.
        hasWallet = SessionManager.getInstance().hasSubscription();
        showDefaultHeader();
        populateDetailItems();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from another screen rebuilds the rows and resets the header to unknown. The
        // checks are then sent again.
        initView();
        restartCheck();
    }

    @Override
    protected void initListener() {
        // Reset so that a new round of results counts from zero toward getExpectedResultCount().
        finishedCount = 0;
        requestEraseCheck();
        if (hasWallet) {
            observeAppealCheck();
        }
    }


    /**
     * One task check, plus one wallet check when hasWallet is set; for example, with a wallet the
     * header waits for two results.
     */
    protected int getExpectedResultCount() {
        return hasWallet ? 2 : 1;
    }

    @Override
    protected void onNavigatorBarReady(final NavigatorBar navigatorBar) {
        super.onNavigatorBarReady(navigatorBar);
        navigatorBar.setTitle(getString(R.string.erase_account));
        navigatorBar.setTitleColor(ContextCompat.getColor(this, R.color.white));

        navigatorBar.setNavBackgroundColor(ContextCompat.getColor(this, R.color.erase_background));
        navigatorBar.setBackIcon(R.drawable.icon_back_arrow);
    }


    void populateDetailItems() {
        // Clears earlier rows so that a rebuild from onActivityResult does not add duplicates.
        binding.detailLayout.removeAllViews();

        EraseDetailView taskStatus = new EraseDetailView(this);

        EraseCheckResultBean taskStatusBean = new EraseCheckResultBean();
        taskStatusBean.positionCode = EraseCheckItemType.TASK.getPositionCode();
        taskStatusBean.checkStatus = STATUS_UNKNOWN;
        taskStatus.setEraseCheckResultBean(taskStatusBean);
        taskStatus.refresh();
        // The tag is the row's key: updateDetailView finds the row with findViewWithTag, which
        // compares tags with equals.
        taskStatus.setTag(EraseCheckItemType.TASK.getPositionCode());
        binding.detailLayout.addView(taskStatus);

        if (hasWallet) {
            EraseDetailView walletStatus = new EraseDetailView(this);

            EraseCheckResultBean walletStatusBean = new EraseCheckResultBean();
            walletStatusBean.positionCode = EraseCheckItemType.WALLET.getPositionCode();
            walletStatusBean.checkStatus = STATUS_UNKNOWN;
            walletStatus.setEraseCheckResultBean(walletStatusBean);
            walletStatus.refresh();
            walletStatus.setTag(EraseCheckItemType.WALLET.getPositionCode());
            binding.detailLayout.addView(walletStatus);
        }


    }

    private void observeAppealCheck() {

        // Results arrive in onAppealCheckResult; request errors go to onRequestFailed, which
        // records a detained result instead.
        viewModel.checkWalletCancellation()
                 .observeWithError(this, (ObserverExt<EraseCheckResultBean>) this::onAppealCheckResult, this::onRequestFailed);
    }

    private void onAppealCheckResult(EraseCheckResultBean bean) {
        // Counted before applyWalletResult, so onItemChecked already sees this result included.
        finishedCount++;
        applyWalletResult(bean);
    }

    protected void applyWalletResult(EraseCheckResultBean resultBean) {
        // 账户余额 保证金 停留收益 一起判断
        if (resultBean.isBaseBalanceZero() && ((hasWallet ? true : resultBean.isBondBalanceZero()) && resultBean.isStayIncomeZero())) {
            resultBean.checkStatus = STATUS_PASS;
        } else {
            resultBean.checkStatus = STATUS_FAIL;
        }
        // Overwrites whatever position came back, so the result always lands on the wallet row.
        resultBean.positionCode = EraseCheckItemPosition.WALLET;
        onItemChecked(resultBean);
    }

    protected void onItemChecked(EraseCheckResultBean result) {
        // The row is updated for every result, but the header only when the count equals the
        // expected total. Example: with a wallet, the task result makes the count 1 of 2 and
        // leaves the header unknown; the wallet result makes it 2 of 2 and shows the header.
        updateDetailView(result);
        if (getExpectedResultCount() == finishedCount) {
            showHeaderFragment(computeHeaderStatus());
        }
    }

    private void showHeaderFragment(int status) {
        // Any status other than pass, detained included, goes to the fail header, which carries
        // that status.
        if (STATUS_PASS == status) {
            showFragment(new EraseCheckSucHeaderFragment());
        } else {
            EraseCheckFailHeaderFragment eraseCheckFailHeaderFragment = new EraseCheckFailHeaderFragment();
            eraseCheckFailHeaderFragment.setCheckStatus(status);
            showFragment(eraseCheckFailHeaderFragment);
        }
    }

    protected int computeHeaderStatus() {
        // Detained wins over fail: one detained row makes the whole header detained, whatever the
        // other rows say.
        if (hasDetainedItem()) {
            return EraseTaskStatus.DETAINED;
        }

        for (int i = 0; i < binding.detailLayout.getChildCount(); i++) {
            EraseDetailView view = (EraseDetailView) binding.detailLayout.getChildAt(i);
            EraseCheckResultBean bean = view.getEraseCheckResultBean();
            if (STATUS_FAIL == bean.checkStatus) {
                if (EraseCheckItemPosition.OIL_CARD == bean.positionCode && !bean.existToPayOrder) {
                    // 位置 9 无待支付订单时不视为失败
                } else {
                    return STATUS_FAIL;
                }
            }
            // Runs only for rows that did not end the loop with STATUS_FAIL.
            Logger.d(TAG, "item:index=" + i + ";" + "title:" + view.getTitle() + ";" + "bean checkStatus=" + bean.checkStatus + ";" + "view checkStatus=" + view.getCheckStatus());
        }

        // Rows still at STATUS_UNKNOWN do not block a pass; only failed rows do, except for the
        // oil-card case above.
        return STATUS_PASS;
    }

    protected boolean hasDetainedItem() {
        for (int i = 0; i < binding.detailLayout.getChildCount(); i++) {
            EraseDetailView view = (EraseDetailView) binding.detailLayout.getChildAt(i);
            EraseCheckResultBean bean = view.getEraseCheckResultBean();
            if (EraseTaskStatus.DETAINED == bean.checkStatus) {
                return true;
            }
        }

        return false;
    }

    protected void restartCheck() {
        // Reset before sending, so that results of the new round count from zero.
        finishedCount = 0;
        requestEraseCheck();
        // Only sends the wallet check again: its observer from initListener receives the result.
        if (hasWallet) {
            viewModel.checkWalletCancellation();
        }
    }

    private void requestEraseCheck() {
        new ExecutingTaskRequest(this).setUsername(AppPreferences.getLoginSessionAccountId(this))
                                      .setLoading(getString(R.string.library_loading), this)
                                      .setResultCallback(new SuccessCallback() {
                                          @Override
                                          public void onSuccess(ApiResult apiResult) {
                                              // The payload is parsed as a list of route tasks; an
                                              // empty list is what allows the erase.
                                              List<RouteInfo> taskList = JsonConverter.fromJsonList(apiResult.payload, TypeToken.get(RouteInfo[].class));
                                              // Counted before applyTaskResult, so onItemChecked
                                              // sees this result included.
                                              finishedCount++;
                                              EraseCheckResultBean bean = new EraseCheckResultBean();
                                              // Example: zero routes gives allowExec true and a
                                              // passed task row; one or more routes gives a failed
                                              // row.
                                              bean.allowExec = taskList.size() == 0 ? true : false;
                                              applyTaskResult(bean);
                                          }
                                      })
                                      .setBusinessErrorCallback((errCode, msg) -> handleCheckError(errCode, msg))
                                      .setErrorCallback((errCode, msg) -> handleCheckFailure(errCode, msg))
                                      .start();
    }

    protected void applyTaskResult(EraseCheckResultBean resultBean) {
        if (resultBean.allowExec) {
            resultBean.checkStatus = STATUS_PASS;
        } else {
            resultBean.checkStatus = STATUS_FAIL;
        }
        // Forced to the task position, so updateDetailView finds the task row.
        resultBean.positionCode = EraseCheckItemPosition.TASK;
        onItemChecked(resultBean);
    }

    private void handleCheckError(String code, String info) {
        Logger.e(TAG, info);
        finishedCount++;
        finishWithStatus(7);
    }

    private void handleCheckFailure(String code, String info) {
        Logger.e(TAG, info);
        finishedCount++;
        finishWithStatus(7);
    }

    /**
     * Builds a detained result for the given position, so the header turns detained once all
     * results are in.
     */
    private void finishWithStatus(int positionCode) {
        EraseCheckResultBean resultBean = new EraseCheckResultBean();
        resultBean.checkStatus = EraseTaskStatus.DETAINED;
        resultBean.positionCode = positionCode;
        onItemChecked(resultBean);
    }

    /**
     * Error path of the wallet observer; it still counts toward the expected total, so the header
     * can still be chosen.
     */
    private void onRequestFailed(Throwable e) {
        Logger.e(TAG, e);
        finishedCount++;
        finishWithStatus(8);
    }


    protected void updateDetailView(EraseCheckResultBean resultBean) {
        // Requires a row whose tag equals the result's positionCode.
        EraseDetailView view = binding.detailLayout.findViewWithTag(resultBean.positionCode);
        view.setEraseCheckResultBean(resultBean);
        view.refresh();

        // Only failed results attach click handlers to their row.
        if (STATUS_FAIL == resultBean.checkStatus) {
            bindDealListener(view);
        }
    }

    protected void handlePositionAction(EraseCheckResultBean info) {
        // TASK opens the executing-task screen and WALLET the wallet home; any other position does
        // nothing here, and subclasses can override this method.
        switch (info.positionCode) {
            case EraseCheckItemPosition.TASK:
                startActivity(new Intent(this, TaskExecutingActivity.class));
                break;
            case EraseCheckItemPosition.WALLET:
                BuresRouteNavigator.openWalletHome(this);
                break;
            default:
        }
    }

    protected void bindDealListener(EraseDetailView eraseDetailView) {
        // onExtraAction and onPrimaryAction are empty in this class, so only the second group does
        // anything unless a subclass overrides them.
        eraseDetailView.setDealListener(new EraseDetailView.OnDealListener() {
            @Override
            public void onFirstGroupClick(EraseCheckResultBean bean) {
                onExtraAction(bean);
            }

            @Override
            public void onSecondGroupClick(EraseCheckResultBean bean) {
                handlePositionAction(bean);
            }

            @Override
            public void onActionClick(EraseCheckResultBean bean) {
                onPrimaryAction(bean);
            }
        });
    }

    protected void onPrimaryAction(EraseCheckResultBean eraseCheckResultBean) {
    }

    protected void onExtraAction(EraseCheckResultBean eraseCheckResultBean) {
    }

    protected void showDefaultHeader() {
        // Placeholder header with STATUS_UNKNOWN, shown until every expected result has arrived.
        EraseCheckFailHeaderFragment failHeaderFragment = new EraseCheckFailHeaderFragment();
        failHeaderFragment.setCheckStatus(STATUS_UNKNOWN);
        showFragment(failHeaderFragment);
    }

    private void showFragment(Fragment fragment) {
        // replace keeps one header in frame_layout, so each call swaps out the previous one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment)
                                   .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                   .commit();
    }


    protected void openLogoffPage() {
        startActivity(new Intent(EraseStatusCheckBaseActivity.this, LogoffActivity.class));
    }

    @Override
    public EraseStatusCheckViewModel getViewModel() {
        return obtainViewModel(this, EraseStatusCheckViewModel.class);
    }
}
