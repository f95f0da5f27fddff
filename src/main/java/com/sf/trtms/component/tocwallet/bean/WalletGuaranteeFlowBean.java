/*
 * One page of deposit flow records; getAccountFlowWaters returns the held list reference itself,
 * or null when none was set.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import java.util.List;

/**
 * 保证金流水分页数据
 */
public class WalletGuaranteeFlowBean extends BaseBean {

    private List<WalletGuaranteeListBean> accountFlowWaters;

    public List<WalletGuaranteeListBean> getAccountFlowWaters() {
        return accountFlowWaters;
    }
}
