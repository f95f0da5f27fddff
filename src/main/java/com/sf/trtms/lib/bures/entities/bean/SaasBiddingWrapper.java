/*
 * One page of SaaS tenders with their total count.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

/**
 * 招标信息列表
 */
public class SaasBiddingWrapper extends com.sf.tbp.lib.slbase.bean.BaseBean {

  public int total;
  public List<SaasBiddingBean> list;

}
