/*
 * Plain holder for a transport contract's address, ID and order ID, exposed through getters only;
 * nothing in this class assigns them.
 */
package com.sf.trtms.component.contract.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 运输合同
 *
 */
public class CarriageContractBean extends BaseBean {
    private String contractAddress;
    private Long contractId;
    private String orderId;

    public String getContractAddress() {
        return contractAddress;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getOrderId() {
        return orderId;
    }
}
