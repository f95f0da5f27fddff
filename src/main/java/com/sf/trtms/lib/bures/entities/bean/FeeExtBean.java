/*
 * Groups freight and service FeeBean lists, both starting as empty lists rather than null.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.ArrayList;

public class FeeExtBean extends BaseBean {
    public ArrayList<FeeBean> carriagePrices = new ArrayList<>(); // 运费
    public ArrayList<FeeBean> servicePrices = new ArrayList<>(); // 服务费
}
