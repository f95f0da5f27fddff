/*
 * Holds whether a withdrawal bank card is bound, and the list of such cards.
 */
package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import java.util.ArrayList;

/**
 * 可提现银行卡：是否已绑卡及卡列表
 */
public class AvailableBankCardBean extends BaseBean {
    public boolean exists;
    public ArrayList<BankCardInfo> bankList;
}
