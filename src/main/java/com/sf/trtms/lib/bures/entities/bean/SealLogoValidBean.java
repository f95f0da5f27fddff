/*
 * Carries one inspection result for a task as integer flags: boarding seal check, GPS validity,
 * seal echo on the receipt, missing data and the overall check result. It also holds task
 * identifiers and a container-repeat string. isNormal combines just the GPS and boarding seal
 * flags.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.io.Serializable;

public class SealLogoValidBean implements Serializable {

  //上车关锁是否合格
  public static final int sealLogoIsValid_VALID = 1;
  /**
   * For both sealLogoIsValid and sealLogoIsEcho the constants make 1 the good value and 0 the bad
   * one.
   */
  public static final int sealLogoIsValid_LOST = 0;
  //回单铅封是否回显
  public static final int sealLogoIsEcho_VALID = 1;
  public static final int sealLogoIsEcho_REPEAT = 0;

  private String contnrRepeat;

  private String taskId;
  private String taskAreaCode;
  private long groundTaskId;
  /**
   * 上车关锁铅封是否合格
   */
  private int sealLogoIsValid;
  /**
   * 上车GPS是否有效
   */
  private int gpsIsValid;
  /**
   * 回单铅封是否回显
   */
  private int sealLogoIsEcho;
  /**
   * 回单数据是否缺失
   */
  private int dataIsMissing;
  /**
   * 巡检结果
   */
  private int checkResult;

  public String getContnrRepeat() {
    return contnrRepeat;
  }

  public void setContnrRepeat(String contnrRepeat) {
    this.contnrRepeat = contnrRepeat;
  }

  public String getTaskId() {
    return taskId;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  public String getTaskAreaCode() {
    return taskAreaCode;
  }

  public void setTaskAreaCode(String taskAreaCode) {
    this.taskAreaCode = taskAreaCode;
  }

  public long getGroundTaskId() {
    return groundTaskId;
  }

  public void setGroundTaskId(long groundTaskId) {
    this.groundTaskId = groundTaskId;
  }

  public int getSealLogoIsValid() {
    return sealLogoIsValid;
  }

  /**
   * 上车GPS有效且上车铅封合格时返回 true
   */
  public boolean isNormal() {
    // Needs both gpsIsValid 1 and sealLogoIsValid 1. Echo, missing data and checkResult do not
    // count, so GPS 1, seal 1 and checkResult 0 is still normal.
    return gpsIsValid == 1 &&
        sealLogoIsValid == sealLogoIsValid_VALID;
  }

  /**
   * Changing this flag changes what isNormal returns.
   */
  public void setSealLogoIsValid(int sealLogoIsValid) {
    this.sealLogoIsValid = sealLogoIsValid;
  }

  public int getGpsIsValid() {
    return gpsIsValid;
  }

  public void setGpsIsValid(int gpsIsValid) {
    this.gpsIsValid = gpsIsValid;
  }

  public int getSealLogoIsEcho() {
    return sealLogoIsEcho;
  }

  public void setSealLogoIsEcho(int sealLogoIsEcho) {
    this.sealLogoIsEcho = sealLogoIsEcho;
  }

  public int getDataIsMissing() {
    return dataIsMissing;
  }

  public void setDataIsMissing(int dataIsMissing) {
    this.dataIsMissing = dataIsMissing;
  }

  public int getCheckResult() {
    return checkResult;
  }

  public void setCheckResult(int checkResult) {
    this.checkResult = checkResult;
  }
}
