package com.sf.trtms.lib.bures.entities.bean;

/**
 * 地图试点结果 Bean
 */
public class SfMapPilotResult extends BaseBean {

  /**
   * 当前角色目前是否在地图试点灰度范围内
   */
  public boolean validResult;
  /**
   * 是否关闭高德地图，0 否，1 是
   */
  public int isCloseGaodeMap;

}
