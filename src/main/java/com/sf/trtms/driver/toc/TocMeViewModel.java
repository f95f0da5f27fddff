/*
 * Holds three pieces of account data in LiveData holders: study status, VIP level info and a
 * monthly wallet summary. Each one is filled by its own server request. A load method builds its
 * request, attaches a business-error callback, a result callback and an error callback, then
 * starts it. On success the payload is parsed with GsonUtil into the matching bean and set on its
 * LiveData, which observers reach through the getters. Both error paths only toast the message.
 * The three loads share no state and can be called in any order.
 */
package com.sf.trtms.driver.toc;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.http.request.ServerRequest;
import app.http.response.ApiResult;

import com.sf.library.support.util.GsonUtil;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.driver.request.UnfinishedTrainingCountRequest;
import com.sf.trtms.lib.bures.entities.bean.StudyStatusBean;
import com.sf.trtms.lib.bures.entities.bean.VipInfo;
import com.sf.trtms.lib.bures.entities.bean.WalletSummaryResult;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Map;

public class TocMeViewModel extends HttpViewModel {
    /**
     * Each holder stays empty until its request succeeds. The getters return these mutable
     * instances themselves.
     */
    private MutableLiveData<VipInfo> vipInfo = new MutableLiveData<>();
    private MutableLiveData<WalletSummaryResult> walletSummary = new MutableLiveData<>();
    private MutableLiveData<StudyStatusBean> studyStatus = new MutableLiveData<>();


    public MutableLiveData<StudyStatusBean> getStudyStatus() {
        return studyStatus;
    }

    public MutableLiveData<VipInfo> getVipInfo() {
        return vipInfo;
    }

    public MutableLiveData<WalletSummaryResult> getWalletSummary() {
        return walletSummary;
    }

    /**
     * Fetches the unfinished training count; a successful payload is stored in studyStatus as a
     * StudyStatusBean.
     */
    public void loadStudyStatus(Context context) {
        new UnfinishedTrainingCountRequest(context)
                .setBusinessErrorCallback(TocMeViewModel::reportStudyStatusError)
                .setResultCallback(this::onStudyStatusLoaded)
                .setErrorCallback(TocMeViewModel::reportStudyStatusFailure)
                .start();
    }

    /**
     * Business errors (type plus message) and the other error callback (code plus message) are
     * handled alike: only the message is shown, and studyStatus keeps its previous value.
     */
    private static void reportStudyStatusError(String type, String message) {
        ToastUtil.showLong(message);
    }

    private void onStudyStatusLoaded(ApiResult result) {
        // setValue replaces any earlier status and notifies active observers.
        studyStatus.setValue(GsonUtil.jsonToObject(result.payload, StudyStatusBean.class));
    }

    private static void reportStudyStatusFailure(String code, String message) {
        ToastUtil.showLong(message);
    }

    private static void reportLevelStoreError(String type, String message) {
        ToastUtil.showLong(message);
    }


    /**
     * Same pattern as loadStudyStatus, but the level-store response fills vipInfo.
     */
    public void loadLevelStore(Context context) {
        new LevelStoreRequest(context)
                .setBusinessErrorCallback(TocMeViewModel::reportLevelStoreError)
                .setResultCallback(this::onVipInfoLoaded)
                .setErrorCallback(TocMeViewModel::reportLevelStoreFailure)
                .start();
    }

    private void onVipInfoLoaded(ApiResult result) {
        vipInfo.setValue(GsonUtil.jsonToObject(result.payload, VipInfo.class));
    }


    private static void reportLevelStoreFailure(String code, String message) {
        ToastUtil.showLong(message);
    }

    /**
     * Same pattern again; the month-income response fills walletSummary as a WalletSummaryResult.
     */
    public void loadMonthIncome(Context context) {
        new MonthIncomeRequest(context)
                .setBusinessErrorCallback(TocMeViewModel::reportMonthIncomeError)
                .setResultCallback(this::onWalletSummaryLoaded)
                .setErrorCallback(TocMeViewModel::reportMonthIncomeFailure)
                .start();
    }

    private static void reportMonthIncomeError(String type, String message) {
        ToastUtil.showLong(message);
    }

    private void onWalletSummaryLoaded(ApiResult result) {
        walletSummary.setValue(GsonUtil.jsonToObject(result.payload, WalletSummaryResult.class));
    }

    private static void reportMonthIncomeFailure(String code, String message) {
        ToastUtil.showLong(message);
    }


    /**
     * Inner request tied to this view model; only the path and the month parameter are defined
     * here, and ServerRequest handles the rest of the call.
     */
    class MonthIncomeRequest extends ServerRequest {

        MonthIncomeRequest(Context context) {
            super(context);
        }

        @Override
        protected String getPath() {
            return "/bill-personal/accountBalanceService/queryMonthIncomeAndOilsAccount";
        }

        @Override
        protected Map<String, Object> getParams() {
            // Adds the current month, formatted as a yyyy-MM string, to the inherited params map.
            params.put("month", DateUtil.formatDate(DateUtil.now(), "yyyy-MM"));
            return params;
        }
    }


    class LevelStoreRequest extends ServerRequest {

        LevelStoreRequest(Context context) {
            super(context);
        }

        @Override
        protected String getPath() {
            return "/tbp-operation/growLevelStore/selectLevelStoreByUserId";
        }

        @Override
        protected Map<String, Object> getParams() {
            // Returns the inherited params map unchanged, so this request adds no parameters of
            // its own.
            return params;
        }
    }
}
