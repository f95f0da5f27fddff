/*
 * Receives scanner callbacks for a scan failure and for each device found, with its signal
 * strength.
 */
package com.sf.trtms.lib.bluetooth.core.scan;

import android.bluetooth.BluetoothDevice;

public interface ScanListener {

    void onScanFailed();

    void onDeviceFound(BluetoothDevice device, int rsi);
}
