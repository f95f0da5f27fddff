/*
 * Holds the string codes a bid can carry as its status; SOURCE retention keeps the annotation out
 * of compiled code, while the constants stay usable.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriceStatusType {
    String BID_ING = "BID"; //正在竞标//
    String BID_WIN = "WIN"; //竞标成功//
    String BID_LOSE = "OUT";//竞标失败//
    String BID_GONE = "FAIL";//流标//
    String BID_QUOTED = "PRICED";//已报价//
}
