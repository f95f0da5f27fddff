/*
 * Describes the wallet owner by company id, company name and a numeric user type.
 * isNotDriverWallet separates driver wallets (type 0) from all other types.
 */
package com.sf.walletlibrary.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class WalletUserInfoBean extends BaseBean {

    /***
     * 用户类型：自营业务　0：司机 3：场站，目前仅收入钱包
     * 综管用户　5：综管
     */
    private String companyId;//（String）司机，即手机号; 业务系统分配的编号
    private String companyName; //（String）公司名称，综管必输
    private int userType = 5; //'用户类型：自营业务　0：司机 3：场站，目前仅收入钱包', 但是综管用户 固定传 5,

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * The field initializer sets 5 first, then this constructor sets 0. A new bean therefore
     * reports type 0, and isNotDriverWallet returns false until setUserType is called.
     */
    public WalletUserInfoBean() {
        userType = 0;
    }

    public boolean isNotDriverWallet() {
        return userType != 0;
    }


    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
