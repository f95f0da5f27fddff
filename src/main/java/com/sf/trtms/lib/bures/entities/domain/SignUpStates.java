/*
 * Source-retained annotation of int sign-up states; the codes run 0, 1 and then 3 through 7, so no
 * constant here uses 2.
 */
package com.sf.trtms.lib.bures.entities.domain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SignUpStates {
    int SIGNED_UP = 0;//已报名
    int WON_BID = 1;//已中标
    int CANCELED = 3;//报名自取消
    int LOSE_BID = 4;//未中标
    int ENTRY_CLOSE = 5;// 报名截止
    int CONTRACT_CANCELLED = 6;//合约取消
    int CONTRACT_COMPLETED = 7;//合约完成
}
