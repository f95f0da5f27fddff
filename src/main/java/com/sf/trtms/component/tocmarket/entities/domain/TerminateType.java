/*
 * The codes combine two flags, waiting for completion and having executing work: odd values need
 * no wait, values 3 and 4 have executing work.
 */
package com.sf.trtms.component.tocmarket.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 终止类型
 * 1：无需等待完结，无执行中的包裹&兜底任务
 * 2：需等待完结，无执行中的包裹&兜底任务
 * 3：无需等待完结，有执行中的包裹&兜底任务
 * 4：需等待完结，有执行中的包裹&兜底任务
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TerminateType {

    int NO_WAIT_FINISH_NO_EXECUTING = 1;
    int HAVE_WAIT_FINISH_NO_EXECUTING = 2;
    int NO_WAIT_FINISH_HAVE_EXECUTING = 3;
    int HAVE_WAIT_FINISH_HAVE_EXECUTING = 4;
}
