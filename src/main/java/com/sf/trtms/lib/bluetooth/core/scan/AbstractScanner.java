/*
 * Base for Bluetooth scanners: holds the listener list, passes scan-failure and device-found
 * events to it, and picks an implementation by platform level.
 */
package com.sf.trtms.lib.bluetooth.core.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractScanner implements Scanner {

    private List<ScanListener> listeners = new ArrayList<>();


    /**
     * For example, API 19 gets LeScanner, while API 21 and above get BleScanner.
     */
    public static Scanner create(BluetoothAdapter adapter) {
        int version = Build.VERSION.SDK_INT;
        // BluetoothLeScanner is only available from Lollipop on
        if (version < Build.VERSION_CODES.LOLLIPOP) {
            return new LeScanner(adapter);
        }
        return new BleScanner(adapter);
    }


    protected void notifyScanFailed() {
        for (ScanListener listener : listeners) {
            listener.onScanFailed();
        }
    }

    /**
     * Duplicates, judged by equals, are ignored, so each listener hears each event once, in the
     * order it was registered.
     */
    public void addListener(ScanListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    protected void notifyDeviceFound(BluetoothDevice device, int rsi) {
        for (ScanListener listener : listeners) {
            listener.onDeviceFound(device, rsi);
        }
    }

}
