/*
 * Source-only integer codes for a license's validity state, from default through expired.
 */
package com.sf.trtms.driver.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LicenseStatusType {

  int DEFAULT = 0; //默认
  int NORMAL = 1; //正常
  int WILL_EXPIRATION = 2; //即将到期
  int EXPIRED = 3; //已过期
}
