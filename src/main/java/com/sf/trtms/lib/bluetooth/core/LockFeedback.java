/*
 * Source-retained int codes for lock feedback: open success and failure, then lock success and
 * failure, numbered 0x01 to 0x04.
 */
package com.sf.trtms.lib.bluetooth.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LockFeedback {
    //开锁成功
    int OPEN_SUCCESS = 0x01;
    //开锁失败
    int OPEN_FAIL = 0x02;
    //关锁成功时
    int LOCK_SUCCESS = 0x03;
    //关锁失败的
    int LOCK_FAIL = 0x04;
}
