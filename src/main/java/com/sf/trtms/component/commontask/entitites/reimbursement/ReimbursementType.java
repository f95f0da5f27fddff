/*
 * Lists the reimbursement fee kinds. Each one pairs the integer code stored as expenseCategory
 * with the string resource id of its display name. The codes run one after another, from 10 to 18,
 * in declaration order.
 */
package com.sf.trtms.component.commontask.entitites.reimbursement;

import com.sf.trtms.component.commontask.R;

public enum ReimbursementType {
//    过磅费
    WEIGHING_FEE(10, R.string.commontask_weighing_fee),

//    停车费
    VEHICLE_STOP_FEE(11, R.string.commontask_vehicle_stop_fee),

    REGISTRATION_FEE(12, R.string.commontask_registration_fee),

    WAREHOUSE_FEE(13, R.string.commontask_warehouse_fee),

    PRINT_FEE(14, R.string.commontask_print_fee),

    LOADING_FEE(15, R.string.commontask_loading_fee),

    CUSTOMS_INSPECTION_FEE(16, R.string.commontask_customs_inspection_fee),

    MANIFEST_SERVICE_FEE(17, R.string.commontask_manifest_service_fee),

    MACAO_CLEARANCE_SERVICE_FEE(18, R.string.commontask_macao_clearance_service_fee);

    //    费用type
    private int code;

    //    费用名称的资源id
    private int nameResId;

    ReimbursementType(int code, int nameResId) {
        this.code = code;
        this.nameResId = nameResId;
    }

    public int getCode() {
        return code;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * The setters change the shared enum constant itself, so every user of that constant sees the
     * change. ReimbursementInfo.getNameResId still matches on its literal numbers, not on this
     * code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setNameResId(int nameResId) {
        this.nameResId = nameResId;
    }
}
