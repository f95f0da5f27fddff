/*
 * Holds a whitelist result flag and a deprecated supplier type code.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class QueryWalletResult extends BaseBean {
    @Deprecated
    public int supplierType; // 1=新供应商被拦截，2=老供应商被拦截
    public boolean result; // true 表示是白名单
}
