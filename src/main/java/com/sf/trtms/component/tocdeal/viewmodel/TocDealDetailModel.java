/*
 * Supports an order detail screen through one TaskAssignRepository. It loads the order detail,
 * assigns a driver and vehicle, changes the vehicle of a task, and agrees to a price change, each
 * into its own LiveData. Detail and assignment go through loadExtended into ExtendedLiveData,
 * while the vehicle change and the agreement go through loadToLiveData into MutableLiveData. The
 * calls share no state besides the repository.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocdeal.entities.TaskAssignBean;
import com.sf.trtms.component.tocdeal.repository.TaskAssignRepository;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import java.util.HashMap;

public class TocDealDetailModel extends HttpViewModel {
    private TaskAssignRepository repository = new TaskAssignRepository();
    private ExtendedLiveData<DealBean> dealDetail = new ExtendedLiveData<>();
    private ExtendedLiveData<Boolean> assignResult = new ExtendedLiveData<>();
    /**
     * Typed Void, so it carries no payload.
     */
    private MutableLiveData<Void> updateResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> changeResult = new MutableLiveData<>();

    /**
     * 加载运单详情
     *
     * @param packId 运单id
     */
    public void loadDealDetail(long packId) {
        HashMap<String,Object> requestMap = createParamMap(1);
        // The packId argument is sent under the key "orderId".
        requestMap.put("orderId",packId);
        loadExtended(repository.queryTaskOrderDetail(requestMap), dealDetail);
    }

    public MutableLiveData<Boolean> getChangeResult() {
        return changeResult;
    }

    public ExtendedLiveData<Boolean> getAssignResult() {
        return assignResult;
    }

    public MutableLiveData<Void> getUpdateResult() {
        return updateResult;
    }

    public ExtendedLiveData<DealBean> getDealDetail() {
        return dealDetail;
    }

    /**
     * 分配运力（司机车辆）
     *
     * @param bean 车辆信息
     */
    public void assignTask(TaskAssignBean bean) {
        // The bean is passed as is, not turned into a map first.
        loadExtended(repository.assignTask(bean), assignResult);
    }

    /**
     * 修改运力
     *
     * @param taskId      任务编号
     * @param deptCode    网点代码
     * @param vehicleTon  车辆吨位
     * @param vehicleCode 车辆编码
     * @param vehicleLength 车辆长度
     */
    public void updateVehicle(long taskId, String deptCode,double vehicleTon,String vehicleCode,double vehicleLength) {
        // Request keys match the parameter names. The request goes to startTask, and the outcome
        // lands in updateResult.
        HashMap<String, Object> request = new HashMap<>(4);
        request.put("taskId", taskId);
        request.put("deptCode", deptCode);
        request.put("vehicleCode", vehicleCode);
        request.put("vehicleTon", vehicleTon);
        request.put("vehicleLength", vehicleLength);
        loadToLiveData(repository.startTask(request), updateResult);
    }

    /**
     * 同意调价
     *
     * @param orderId  订单id
     * @param changeId 调价id
     */
    public void submitChange(long orderId, long changeId) {
        HashMap<String, Object> request = createParamMap(2);
        request.put("orderId", orderId);
        // changeId goes out as "changeGroupId", the same key that DealRefuseAdjustModel uses when
        // refusing.
        request.put("changeGroupId", changeId);
        loadToLiveData(repository.agreeAdjustCommit(request), changeResult);
    }
}
