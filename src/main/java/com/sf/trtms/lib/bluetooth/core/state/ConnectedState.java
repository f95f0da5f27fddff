/*
 * Connected state, code 0x02, where only disconnect acts, by asking the controller to disconnect.
 * connect logs that the lock is already connected, and lock, unlock and send each just log that a
 * token is being fetched and send nothing.
 */
package com.sf.trtms.lib.bluetooth.core.state;

import com.sf.trtms.lib.bluetooth.BluetoothController;
import com.sf.trtms.lib.logger.Logger;

public class ConnectedState extends AbstractState {

    public ConnectedState(BluetoothController controller) {
        super(controller);
    }

    @Override
    public void connect(String mac) {
        Logger.i(TAG, "CONNECT：蓝牙锁已经处于连接状态了", new Object[0]);
    }

    @Override
    public void lock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "CONNECT：正在获取 token ...", new Object[0]);
    }

    @Override
    public void unlock(byte[] uid, byte[] challenge) {
        Logger.i(TAG, "CONNECT：正在获取 token ...", new Object[0]);
    }

    @Override
    public void send(byte[] data) {
        Logger.i(TAG, "CONNECT：正在获取 token ...", new Object[0]);
    }

    @Override
    public void disconnect() {
        controller.requestDisconnect();
    }

    @Override
    public int getStateCode() {
        return 0x02;
    }
}
