/*
 * String constants holding camel-case names such as createTm; the source-only annotation leaves
 * just the inlined strings in compiled code.
 */
package com.sf.trtms.component.tocmarket.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeOrderType {
    String TIME_ORDER_DEAL_TIME = "biddingEndTm";
    String TIME_ORDER_PUBLISH_TIME = "createTm";
    String TIME_ORDER_INTELLIGENT = "exposureTimes";
    String TIME_ORDER_TASK_TIME = "packStartTm";
}
