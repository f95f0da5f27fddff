package com.sf.trtms.driver.domain;

/**
 * Title: 状态相关的可选值 <p>
 */
public final class StatusFlags {

  /**
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private StatusFlags(){
  }

  public static final int DISABLED = 0; //禁用

  public static final int ENABLED = 1; //启用
}
