/*
 * Source-only annotation grouping the int values 1 for customized and 0 for normal task flow; it
 * is dropped at compile time.
 */
package com.sf.library.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 定制化或 正常流程任务
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CustomOrNormalTask {
    int CUSTOMIZE = 1;
    int NORMAL = 0;
}
