/*
 * Field bag for an account balance query reply; the balances are strings and must be parsed before
 * arithmetic, and the boxed fields may be null.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class CheckBalancesBean extends BaseBean {
    public String accountBalance;
    public long accountOpeningTime;
    public Integer accountType;
    public String availableBalance;
    public String freezingBalance;
    public String name;
    public String pinganAccount;
    public Integer status;
    public Long userId;
}
