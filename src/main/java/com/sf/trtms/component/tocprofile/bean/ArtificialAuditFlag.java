/*
 * Marks whether an audit result was manual (1) or automatic (2), as int constants.
 */
package com.sf.trtms.component.tocprofile.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ArtificialAuditFlag {
    //标记结果
    int ARTIFICIAL = 1;//人工
    int NOT_ARTIFICIAL = 2;//自动
}
