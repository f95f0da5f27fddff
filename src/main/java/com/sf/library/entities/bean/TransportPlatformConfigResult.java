/*
 * Holds platform configuration as public fields (sCityCode, dCityCode, supplier code, secret key,
 * environment and enterprise identifier) with no accessors or checks.
 */
package com.sf.library.entities.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class TransportPlatformConfigResult extends BaseBean {
    public String sCityCode;
    public String dCityCode;
    public String supplierCode;
    public String secretKey;
    // 环境。
    public String environment;
    // 接入企业唯一标识。
    public String enterpriseUniqueIdentification;
}
