/*
 * Grab result: order id, success and failure counts, full and partial flags.
 */
package com.sf.trtms.lib.bures.entities.bean;

/**
 * 抢单执行后接口返回结果
 */
public class RobResultBean extends BaseBean {



  public long orderId;

  public int failCount;

  public int successCount;

  public boolean partSuccess;

  public boolean success;
}
