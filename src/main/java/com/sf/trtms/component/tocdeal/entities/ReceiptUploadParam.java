/*
 * Request body for uploading waybill receipt photos. It carries the driver task, requirement,
 * department and operator identity plus a list of photos, each tagged with its capture order. The
 * nested PhotoPath type is also used by ReceiptInfo's photo list.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.ArrayList;

public class ReceiptUploadParam extends BaseBean {
    /**
     * 当前上传货单对应的司机任务ID
     */
    public long driverTaskId;
    /**
     * 货单对应的要货ID
     */
    public long requireId;
    /**
     * 货单对应订单所有的网点编号
     */
    public String ownDeptCode;
    /**
     * 子任务ID
     */
    public String childTaskId;
    /**
     * 部门编号
     */
    public String deptSite;
    /**
     * 操作人
     */
    public String operator;
    /**
     * 计划发货时间
     */
    public long planDepartTm;
    /**
     * 操作时间
     */
    public long operateTime;
    /**
     * 货单照片列表
     */
    public ArrayList<PhotoPath> photoList;

    /**
     * Sets only the identity and plan fields; operateTime stays 0 and photoList stays null until
     * the caller assigns them.
     */
    public ReceiptUploadParam(long taskId, long requireId, String ownDeptCode, String childTaskId, String deptSite, String operatorName, long planDepartTm) {
        this.driverTaskId = taskId;
        this.requireId = requireId;
        this.ownDeptCode = ownDeptCode;
        this.childTaskId = childTaskId;
        this.deptSite = deptSite;
        this.operator = operatorName;
        this.planDepartTm = planDepartTm;
    }

    /**
     * Pairs a capture index with a file path, so the photo order is kept even when the list is
     * reordered.
     */
    public static class PhotoPath extends BaseBean {
        /**
         * 拍照次序
         */
        public int index;
        /**
         * 照片路径
         */
        public String path;

        public PhotoPath(int index, String path) {
            this.index = index;
            this.path = path;
        }
    }
}
