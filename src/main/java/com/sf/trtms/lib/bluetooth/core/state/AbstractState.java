/*
 * Base of a state pattern for the Bluetooth lock: each subclass decides what connect, lock,
 * unlock, send and disconnect do in one state, acts through the shared controller, and reports a
 * numeric code.
 */
package com.sf.trtms.lib.bluetooth.core.state;

import com.sf.trtms.lib.bluetooth.BluetoothController;

/**
 * 蓝牙状态基类
 */

public abstract class AbstractState {

    public static final String TAG = "BluetoothState";

    BluetoothController controller;


    AbstractState(BluetoothController controller) {
        this.controller = controller;

    }

    public abstract void connect(String mac);

    public abstract void lock(byte[] uid, byte[] challenge);

    public abstract void unlock(byte[] uid, byte[] challenge);

    public abstract void send(byte[] data);

    public abstract void disconnect();

    public abstract int getStateCode();
}
