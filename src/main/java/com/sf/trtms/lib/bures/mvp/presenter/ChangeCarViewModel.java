/*
 * Exposes vehicle-choice loading and vehicle submission for a change-car screen as two LiveData
 * streams. Each public action builds a parameter map and hands the model's request to the
 * inherited loadToLiveData, which fills the matching LiveData. Observers read them through the
 * getters.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.lib.bures.entities.bean.OrderChoiceVehicleResult;
import com.sf.trtms.lib.bures.mvp.modal.OrderTaskModel;

import java.util.HashMap;

/**
 * 更换车辆VM
 */
public class ChangeCarViewModel extends HttpViewModel {

    private OrderTaskModel model = new OrderTaskModel();
    private MutableLiveData<OrderChoiceVehicleResult> vehicleLiveData = new MutableLiveData<>();
    /**
     * Typed Void, so observers learn only that the submission produced a value, not any content.
     */
    private MutableLiveData<Void> submitResultLiveData = new MutableLiveData<>();

    /**
     *  车辆加载
     * @param biddingId 投标单ID，为0时按任务ID和部门编码查询
     * @param taskId 任务ID
     * @param deptCode 部门编码
     */
    public void loadChoiceVehicle(long biddingId,long taskId,String deptCode){
        HashMap<String, Object> param = new HashMap<>(2);
        // Example: biddingId 42 sends only biddingId; biddingId 0 with taskId 7 sends taskId and
        // deptCode instead.
        if (biddingId != 0L) {
            param.put("biddingId", biddingId);
        } else {
            param.put("taskId", taskId);
            param.put("deptCode", deptCode);
        }
        loadToLiveData(model.chooseVehicle(param), vehicleLiveData);
    }

    /**
     * Returned as read-only LiveData, so observers cannot set the value themselves.
     */
    public LiveData<OrderChoiceVehicleResult> getVehicleResult() {
        return vehicleLiveData;
    }

    public LiveData<Void> getSubmitResult() {
        return submitResultLiveData;
    }

    /**
     * 提交车辆信息
     * @param deptCode 部门编码
     * @param taskId 任务ID
     * @param vehicleCode 车辆号码
     * @param vehicleTon 车辆吨位
     * @param vehicleLength 车辆长度
     */
    public void saveVehicleInfo(String deptCode,long taskId,String vehicleCode,double vehicleTon,double vehicleLength){
        HashMap<String, Object> param = new HashMap<>(4);
        param.put("deptCode",deptCode);
        param.put("taskId",taskId);
        param.put("vehicleCode",vehicleCode);
        param.put("vehicleTon",vehicleTon);
        param.put("vehicleLength",vehicleLength);
        // The result goes to submitResultLiveData, kept separate from the vehicle list.
        loadToLiveData(model.startTask(param),submitResultLiveData);
    }
}
