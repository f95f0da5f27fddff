/*
 * Public-field record for a waybill receipt: contact, address, remark, photos and receipt state.
 * Its one method turns the receiptType code into a yes-or-no answer about whether a paper receipt
 * is needed.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

/**
 * 货单信息
 */
public class ReceiptInfo extends BaseBean {
    public String address;             //收货地址
    public String comment;             //货单备注
    public String name;                //联系人
    public String phone;               //联系电话
    public String photoPath;           //货单照片路径
    public Integer receiptState;       //货单状态
    public long receiptStateTm;        //货单状态时间
    public int receiptType;            //是否需要纸质回单 1-否，其余为是
    public String waybillNum;          //货单号
    public List<ReceiptUploadParam.PhotoPath> photoList; //货单照片列表

    /**
     * Only code 1 means no paper receipt, so 0 or any other value returns true.
     */
    public boolean isNeedPaperReceipt() {
        return receiptType != 1;
    }
}
