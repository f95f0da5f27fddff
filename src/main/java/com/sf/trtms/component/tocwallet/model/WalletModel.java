/*
 * Wraps wallet server endpoints as Rx Flowables. Each method builds a parameter map, picks an
 * endpoint path and passes both, with the expected result class, to the inherited requestObject.
 * The Flowable that comes back is typed to that class. No method here subscribes or sets
 * schedulers, so callers choose the threads and when the request runs. Every map is empty except
 * the bank card one, which carries fixed paging values.
 */
package com.sf.trtms.component.tocwallet.model;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocwallet.bean.AvailableBankCardBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.MonthlyIncomeBean;
import com.sf.trtms.component.tocwallet.bean.PendingAccountAmountBean;
import com.sf.trtms.component.tocwallet.bean.WalletCertInfo;
import com.sf.trtms.component.tocwallet.bean.WalletProfileBean;

import io.reactivex.Flowable;

import java.util.HashMap;

public class WalletModel extends ApiRequester {

    /**
     * Sends no parameters and reads the reply as a WalletCertInfo.
     */
    public Flowable<WalletCertInfo> queryDriverAndVehicle() {
        HashMap<String, Object> params = new HashMap<>();
        String url = "/tbp-resource-personal/checkPersonalDataService/queryMyDriverAndVehicle";
        return requestObject(url, params, WalletCertInfo.class);
    }

    /**
     * 获取可用提现卡
     */
    public Flowable<AvailableBankCardBean> queryBankCards() {
        HashMap<String, Object> params = new HashMap<>();

        // Paging is fixed: only page 1 is requested, with 20 per page, and no later page is ever
        // asked for here.
        params.put("pageNumber", 1);
        params.put("pageSize", 20);
        String url = "/bill-personal/userBankInfoService/queryUserBankInfo";
        return requestObject(url, params, AvailableBankCardBean.class);
    }

    public Flowable<MonthlyIncomeBean> queryMonthlyIncome() {
        HashMap<String, Object> params = new HashMap<>();

        String url = "/bill-personal/accountIncomeService/queryIncomeByMonth";
        return requestObject(url, params, MonthlyIncomeBean.class);
    }

    /**
     * Uses the same appAccountInfoService as queryTotalBalance but its queryStayIncomeApp
     * endpoint, and reads the result as a PendingAccountAmountBean.
     */
    public Flowable<PendingAccountAmountBean> queryStayIncome() {
        HashMap<String, Object> params = new HashMap<>();

        String uri = "/bill-personal/appAccountInfoService/queryStayIncomeApp";
        return requestObject(uri, params, PendingAccountAmountBean.class);
    }

    /**
     * 钱包首页顶部个人中心信息
     */
    public Flowable<WalletProfileBean> queryTotalBalance() {
        HashMap<String, Object> params = new HashMap<>();

        String url = "/bill-personal/appAccountInfoService/queryTotalBalanceApp";
        return requestObject(url, params, WalletProfileBean.class);
    }

    /**
     * 查询司机是否存在已绑定的银行卡
     */
    public Flowable<ExistBindingCardBean> queryBindingCard() {
        HashMap<String, Object> params = new HashMap<>();
        String url = "/bill-personal/companyBankInfoService/existsBindingBankCard";
        return requestObject(url, params, ExistBindingCardBean.class);
    }
}
