/*
 * Drives the line-execution detail screen: loadDetail fetches the detail into detailLiveData, and
 * confirm sends an accept or refuse result whose outcome lands in confirmResultLiveData, both
 * through the inherited loadToLiveData. The isDriver argument only chooses the endpoint in
 * TransferDetailService, while operateType is taken from the session.
 */
package com.sf.trtms.component.transfer.model;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.transfer.entities.bean.TransferDetailBean;
import com.sf.trtms.lib.bures.SessionManager;

import java.util.HashMap;

/**
 * 详情
 */
public class TransferTaskDetailViewModel extends HttpViewModel {
    private TransferDetailService  transferDetailService = new TransferDetailService();
    private MutableLiveData<TransferDetailBean>detailLiveData = new MutableLiveData<>();
    private MutableLiveData<Void>confirmResultLiveData = new MutableLiveData<>();

    /**
     * 加载线路执行任务详情
     * @param transferId  线路执行id
     * @param isDriver 是否是司机
     */
    public void loadDetail(String transferId, int isDriver){
        loadToLiveData(transferDetailService.getTransferDetail(transferId, isDriver), detailLiveData);
    }

    public MutableLiveData<Void> getConfirmResultLiveData() {
        return confirmResultLiveData;
    }

    public MutableLiveData<TransferDetailBean> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * @param transferId  线路执行id
     * @param confirmResult 确认结果
     * @param refusalCause  拒绝原因
     * @param isDriver 是否是司机
     */
    public void confirm(String transferId, int confirmResult, String refusalCause,int isDriver){
        HashMap<String,Object> params = new HashMap<>(5);
        params.put("transferId",transferId);
        params.put("confirmResult",confirmResult);
        // 2 when the session user is a driver, 1 otherwise, matching the operateType values the
        // service documents.
        params.put("operateType", SessionManager.isDriver(SessionManager.getContext())?2:1);
        // A confirmResult of 0 is the refusal case, so it also sends reason type 2 and the cause;
        // any other result sends just the three keys above.
        if(confirmResult==0){
            params.put("opReasonType",2);
            params.put("refusalCause",refusalCause);
        }
        loadToLiveData(transferDetailService.confirmTransfer(params, isDriver), confirmResultLiveData);
    }
}
