/*
 * Source-retained int codes for the lock flow's stages, from preparing Bluetooth through
 * connecting, opening and waiting, to locked or timed out.
 */
package com.sf.trtms.lib.bluetooth.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LockStatus {
    //未知
    int UNKNOWN = -1;
    //准备蓝牙
    int PREPARE = 0x01;
    //连接蓝牙中
    int CONNECT = 0x02;
    //开锁
    int OPEN = 0x03;
    //等待关锁确认
    int WAITING_LOCK = 0x04;
    //锁
    int LOCK = 0x05;
    //超时
    int TIME_OUT = 0x06;
}
