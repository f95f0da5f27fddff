/*
 * Contract for building the encoded byte frames sent to the lock; DefaultLockCommand is one
 * implementation of it.
 */
package com.sf.trtms.lib.bluetooth.core;

/**
 * 蓝牙锁业务需要发送的指令，业务方实现此接口
 * */
public interface LockCommand {

    byte[] buildSecondaryCommand(byte[] token, byte[] serial);//构建secondary

    byte[] buildGetTokenCommand();//构建获取token的命令

    byte[] buildOpenLock(byte[] token, byte[] serial);//构建开锁的命令

    byte[] buildLockFeedback(byte[] vector);//构建lock feedback命令
}
