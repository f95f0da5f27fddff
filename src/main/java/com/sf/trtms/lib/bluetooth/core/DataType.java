/*
 * Source-retained int constants that name the command types, from UNKNOWN (-1) up to forced open
 * lock (0x05).
 */
package com.sf.trtms.lib.bluetooth.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DataType {
    //未知
    int UNKNOWN = -1;
    //获取令牌
    int GET_TOKEN = 0x01;
    //开锁
    int OPEN_LOCK = 0x02;
    //反馈开锁
    int CLOSE_LOCK_FEEDBACK = 0x03;
    //闭锁
    int CLOSE_LOCK = 0x04;
    //强制开锁
    int FORCE_OPEN_LOCK = 0x05;
}
