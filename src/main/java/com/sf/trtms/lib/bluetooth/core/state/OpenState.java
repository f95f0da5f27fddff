/*
 * Open state, code 0x03: send hands raw data to the controller's plain-packet sender, and
 * disconnect asks the controller to disconnect. connect logs that the lock is already connected,
 * while lock and unlock log that it is already open and do nothing else.
 */
package com.sf.trtms.lib.bluetooth.core.state;

import com.sf.trtms.lib.bluetooth.BluetoothController;
import com.sf.trtms.lib.logger.Logger;

public class OpenState extends AbstractState {

    public OpenState(BluetoothController controller) {
        super(controller);
    }

    @Override
    public void connect(String mac) {
        Logger.i(TAG, "OPEN：蓝牙锁已经处于连接状态", new Object[0]);
    }

    @Override
    public void lock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "OPEN：蓝牙锁已经处于打开状态", new Object[0]);

    }

    @Override
    public void unlock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "OPEN：蓝牙锁已经处于打开状态", new Object[0]);
    }

    @Override
    public void send(byte[] data) {
        controller.sendPlainPacket(data);
    }

    @Override
    public void disconnect() {
        controller.requestDisconnect();
    }

    @Override
    public int getStateCode() {
        return 0x03;
    }
}
