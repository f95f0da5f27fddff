package com.sf.trtms.lib.bures.entities.bean;

/**
 * 司机端-打卡时间保存状态
 */
public class SavePunchCardTime  extends BaseBean{

  /**
   * 是否保存成功，true代表成功，false代表失败
   */
  public boolean saved;
}
