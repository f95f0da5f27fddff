/*
 * State while a lock operation is pending, code 0x04: connect, lock, unlock and send all just log
 * that the lock operation has not yet finished, so no command goes out. disconnect still asks the
 * controller to disconnect.
 */
package com.sf.trtms.lib.bluetooth.core.state;

import com.sf.trtms.lib.bluetooth.BluetoothController;
import com.sf.trtms.lib.logger.Logger;

public class WaitingLockState extends AbstractState {


    public WaitingLockState(BluetoothController controller) {
        super(controller);
    }

    @Override
    public void connect(String mac) {
        Logger.i(TAG, "WAITING_LOCK：正在等待关锁操作完成", new Object[0]);
    }

    @Override
    public void lock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "WAITING_LOCK：正在等待关锁操作完成", new Object[0]);
    }

    @Override
    public void unlock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "WAITING_LOCK：正在等待关锁操作完成", new Object[0]);
    }

    @Override
    public void send(byte[] data) {
        Logger.i(TAG, "WAITING_LOCK：正在等待关锁操作完成", new Object[0]);
    }

    @Override
    public void disconnect() {
        controller.requestDisconnect();
    }

    @Override
    public int getStateCode() {
        return 0x04;
    }
}
