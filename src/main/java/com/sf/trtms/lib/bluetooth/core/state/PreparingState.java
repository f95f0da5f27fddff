/*
 * Starting state, code 0x01, before a lock is connected: connect logs and passes the MAC address
 * string to controller.sendString. lock, unlock and send only log that the lock must be connected
 * first.
 */
package com.sf.trtms.lib.bluetooth.core.state;

import com.sf.trtms.lib.bluetooth.BluetoothController;
import com.sf.trtms.lib.logger.Logger;

/**
 * 蓝牙状态 -> 准备就绪
 */

public class PreparingState extends AbstractState {

    public PreparingState(BluetoothController controller) {
        super(controller);
    }


    @Override
    public void connect(String mac) {
        Logger.i("", "PREPARE：准备开始连接蓝牙锁...", new Object[0]);
        controller.sendString(mac);
    }

    @Override
    public void lock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "PREPARE：请先连接蓝牙锁", new Object[0]);
    }

    @Override
    public void unlock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "PREPARE：请先连接蓝牙锁", new Object[0]);
    }

    @Override
    public void send(byte[] data) {
        Logger.i(TAG, "PREPARE：请先连接蓝牙锁", new Object[0]);
    }

    @Override
    public void disconnect() {
        // Unlike every other state shown, disconnect here never reaches the controller; it only
        // logs that no lock is connected.
        Logger.i(TAG, "PREPARE：蓝牙锁没有连接", new Object[0]);
    }

    @Override
    public int getStateCode() {
        return 0x01;
    }
}
