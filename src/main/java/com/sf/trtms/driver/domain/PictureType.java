/*
 * String codes for picture categories; UnKnown uses the empty code.
 */
package com.sf.trtms.driver.domain;

/**
 * 图片类型
 */
public enum PictureType {

  UnKnown(""),
  Abnormal("1"),
  IdFront("2"),
  IdReverse("3");

  public final String type;

  PictureType(String type) {
    this.type = type;
  }
}
