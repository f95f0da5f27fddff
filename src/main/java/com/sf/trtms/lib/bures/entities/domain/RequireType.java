/*
 * Integer codes for requirement order types; the codes jump from 2 to 7, so values 3 to 6 have no
 * constant here.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 需求单的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequireType {

    int REQUIRE_GO = 0;                 //运输单//
    int REQUIRE_GO_BACK = 1;            //往返//
    int REQUIRE_PERIOD = 2;             //包期//
    int SERIAL_LINE = 7;                //串线
    int SIGN_LINE = 8;                  //标线
}
