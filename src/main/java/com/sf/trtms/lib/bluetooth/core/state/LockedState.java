/*
 * Locked state, code 0x05: lock passes uid and challenge to the controller's encoded-packet
 * sender, unlock passes them to its signed-packet sender, and disconnect asks the controller to
 * disconnect. connect and send only log, so plain data is not sent in this state.
 */
package com.sf.trtms.lib.bluetooth.core.state;

import com.sf.trtms.lib.bluetooth.BluetoothController;
import com.sf.trtms.lib.logger.Logger;

public class LockedState extends AbstractState {

    public LockedState(BluetoothController controller) {
        super(controller);
    }

    @Override
    public void connect(String mac) {
        Logger.i(TAG, "LOCK：蓝牙锁已经处于连接状态", new Object[0]);
    }

    @Override
    public void lock(byte[] uid, byte[] challenge) {
        controller.sendEncodedPacket(uid, challenge);
    }

    @Override
    public void unlock(byte[] uid, byte[] challenge) {
        controller.sendSignedPacket(uid, challenge);
    }

    @Override
    public void send(byte[] data) {
        Logger.i(TAG, "LOCK：蓝牙锁已经处于关锁状态", new Object[0]);
    }

    @Override
    public void disconnect() {
        controller.requestDisconnect();
    }

    @Override
    public int getStateCode() {
        return 0x05;
    }
}
