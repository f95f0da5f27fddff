/*
 * Read-only result of a receiving-account update, holding an update flag and a message, exposed
 * through getters only.
 */
package com.sf.trtms.component.contract.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 合同收款账户更新结果
 */
public class ContractUpdateResp extends BaseBean {

    private boolean update;
    private String message;

    public boolean isUpdate() {
        return update;
    }

    public String getMessage() {
        return message;
    }
}
