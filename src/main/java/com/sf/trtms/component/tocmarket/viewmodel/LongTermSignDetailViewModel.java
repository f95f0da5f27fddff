/*
 * Loads and updates a dedicated-line sign agreement and its contract list, and opens the deposit
 * payment screen. Each load method builds a parameter map and hands a remote call, with a target
 * LiveData, to the base loadToLiveData; the view observes the targets through the getters.
 * Contract queries write into newContractWrapper, whose list is re-exposed as newContracts, and
 * also record their parameters in signQuery. payDeposit is separate from the network calls: it
 * returns a fresh LiveData that depends on an activity result.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.LongTermSignApi;
import com.sf.trtms.component.tocmarket.entities.SaasPayReq;
import com.sf.trtms.component.tocmarket.view.SaasPayDepositActivity;
import com.sf.trtms.lib.bures.entities.bean.ContractSignInfo;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignUpResult;
import com.sf.trtms.lib.bures.entities.bean.NewContractBean;
import com.sf.trtms.lib.bures.entities.bean.NewContractWrapper;
import com.sf.trtms.lib.bures.entities.domain.ContractSignStatus;
import com.sf.trtms.lib.common.result.OnResultHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 专线签约详情/编辑页面的ViewModel
 */

public class LongTermSignDetailViewModel extends HttpViewModel {
    /**
     * 签约信息的远程仓库
     */
    private final LongTermSignApi signDetailRepository = new LongTermSignApi();
    /**
     * 签约信息的查询参数
     */
    private ContractSignInfo signQuery;

    /**
     * 合同信息结果
     */
    private final LiveData<List<NewContractBean>> newContracts;
    /**
     * 签约信息的详情
     */
    private final MutableLiveData<LongTermSignBean> signBeanResult = new MutableLiveData<>();
    /**
     * 报价单的更新结果
     */
    private final MutableLiveData<LongTermSignUpResult> signUpResult = new MutableLiveData<>();
    /**
     * 签约信息的更新结果
     */
    private final MutableLiveData<LongTermSignBean> signBeanUpdateResult = new MutableLiveData<>();
    /**
     * 合同查询结构
     */
    private final MutableLiveData<NewContractWrapper> newContractWrapper = new MutableLiveData<>();

    /**
     * 签约信息的查询参数
     */
    public ContractSignInfo getSignQuery() {
        // Null until a loadContracts overload has run; after that, it holds the parameters of the
        // most recent call.
        return signQuery;
    }
    /**
     * 构建合同的结果观察者
     */
    {
        // This block must stay below the newContractWrapper field. Java runs field initializers
        // and initializer blocks in source order, so moving the field after it would pass null to
        // Transformations.map. The mapping runs only while newContracts has an active observer.
        newContracts = Transformations.map(newContractWrapper, wrapper -> wrapper.list);
    }

    /**
     * 获取合同的内容结果
     *
     * @return 合同内容的liveData
     */
    public LiveData<List<NewContractBean>> getNewContracts() {
        return newContracts;
    }

    /**
     * 合同的查询结果
     *
     * @return 合同的查询结果
     */
    public MutableLiveData<LongTermSignBean> getSignBeanResult() {
        return signBeanResult;
    }

    /**
     * 报价的更新结果
     *
     * @return 报价更新的结果
     */
    public MutableLiveData<LongTermSignBean> getSignBeanUpdateResult() {
        return signBeanUpdateResult;
    }

    /**
     * 报价单的更新结果
     *
     * @return 报价单的更新结果
     */
    public MutableLiveData<LongTermSignUpResult> getSignUpResult() {
        return signUpResult;
    }

    /**
     * 加载专线签约的详细信息
     */
    public void loadSignBean(long bizNo) {
        // Same request as loadSignBeanUpdate; only the target LiveData differs, so a first load
        // and a reload reach different observers.
        HashMap<String, Object> hashMap = new HashMap<>(3);
        hashMap.put("agreementId", bizNo);
        loadToLiveData(signDetailRepository.querySignAgreementDetail(hashMap), signBeanResult);
    }

    /**
     * 加载专线签约的更新
     */
    public void loadSignBeanUpdate(long bizNo) {
        HashMap<String, Object> hashMap = new HashMap<>(3);
        hashMap.put("agreementId", bizNo);
        loadToLiveData(signDetailRepository.querySignAgreementDetail(hashMap), signBeanUpdateResult);
    }

    /**
     * 更新签约车辆
     *
     * @param bizNo           签约编号
     * @param signVehicleInfo 签约车辆信息
     */
    public void updateSignVehicle(long bizNo, String signVehicleInfo) {
        // signVehicleInfo is sent as-is under signVehicleNum. The response goes to signUpResult,
        // and neither detail LiveData is touched.
        HashMap<String, Object> hashMap = new HashMap<>(3);
        hashMap.put("agreementId", bizNo);
        hashMap.put("signVehicleNum", signVehicleInfo);
        loadToLiveData(signDetailRepository.signAgreement(hashMap), signUpResult);
    }

    public void loadContracts(long bizId, String contTableEnum, ContractSignStatus contractSignStatus) {
        List<String> contTableEnums;
        // Arrays.asList gives a fixed-size one-element list, which is shared by signQuery and the
        // request map.
        contTableEnums = Arrays.asList(contTableEnum);
        signQuery = new ContractSignInfo(bizId, contractSignStatus, contTableEnums, "");
        HashMap<String, Object> params = createParamMap(5);
        // A bizId of 0 and a null status are both treated as absent, and their keys are left out
        // of the map.
        if (bizId != 0) {
            params.put("bizNo", bizId);
        }
        if (contractSignStatus != null) {
            params.put("status", contractSignStatus.code);
        }
        params.put("contTableEnums", contTableEnums);
        // Always the first page with six rows; no method here requests a later page.
        params.put("page", 1);
        params.put("pageSize", 6);
        loadToLiveData(signDetailRepository.queryContractAll(params), newContractWrapper);
    }


    public void loadContracts(long bizId, List<String> contTableEnums) {
        // This overload always queries CONTRACT_NOT_SIGN and takes the enum list as given. The
        // same list object is stored in signQuery and put in the map.
        ContractSignStatus contractSignStatus = ContractSignStatus.CONTRACT_NOT_SIGN;
        signQuery = new ContractSignInfo(bizId, contractSignStatus, contTableEnums, "");
        HashMap<String, Object> params = createParamMap(6);
        if (bizId != 0) {
            params.put("bizNo", bizId);
        }
        params.put("status", contractSignStatus.code);
        params.put("contTableEnums", contTableEnums);
        params.put("page", 1);
        params.put("pageSize", 6);
        loadToLiveData(signDetailRepository.queryContractAll(params), newContractWrapper);
    }

    /**
     * Returns a new LiveData on each call. It receives true only when the deposit activity
     * finishes with RESULT_OK, and gets no value at all for any other result code.
     */
    public MutableLiveData<Boolean> payDeposit(final AppCompatActivity activity, SaasPayReq payReq, long ruleId) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        Intent depositIntent = new Intent(activity, SaasPayDepositActivity.class);
        depositIntent.putExtra("saas_pay_req", payReq);
        depositIntent.putExtra("rule_id", ruleId);
        // The subscription is registered through the base addDisposable. OnResultHelper launches
        // the intent from the given activity and emits its activityResult.
        addDisposable(new OnResultHelper(activity).forResult(depositIntent).subscribe(activityResult
                -> {
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
                // postValue rather than setValue, so the value can be set from whatever thread the
                // result arrives on.
                liveData.postValue(true);
            }
        }));

        return liveData;
    }

}
