/*
 * Scans with the older BluetoothAdapter.startLeScan API, which AbstractScanner.create uses below
 * Lollipop, and forwards each device and RSSI to the listeners. As in BleScanner, startScan posts
 * a delayed main-thread message whose arrival calls stopScan, and stopScan cancels any pending
 * one.
 */
package com.sf.trtms.lib.bluetooth.core.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sf.trtms.lib.logger.Logger;

public class LeScanner extends AbstractScanner {

    private static final String TAG = "BleScanner";

    private static final int SCAN_TIMEOUT_MSG = 0x02;


    /**
     * Kept as a field so that stopLeScan receives the same callback object that was passed to
     * startLeScan.
     */
    private LeScanCallback leCallback = new LeScanCallback();


    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SCAN_TIMEOUT_MSG) {
                stopScan();
            }
        }
    };

    private long timeoutMillis;
    private BluetoothAdapter adapter;


    public LeScanner(BluetoothAdapter adapter) {
        // The default timeout is 1000 * 10 = 10000 ms.
        this(adapter, 1000 * 10);
    }

    public LeScanner(BluetoothAdapter adapter, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.adapter = adapter;
    }

    @Override
    public void startScan() {
        // With Bluetooth off, it only logs and returns, so no timeout is scheduled.
        if (!adapter.isEnabled()) {
            Logger.i(TAG, "请先开启蓝牙，在进行扫描！！！", new Object[0]);
            return;

        }
        // stop the scan automatically once the timeout has elapsed
        handler.sendEmptyMessageDelayed(SCAN_TIMEOUT_MSG, timeoutMillis);
        adapter.startLeScan(leCallback);


    }

    @Override
    public void stopScan() {
        handler.removeMessages(SCAN_TIMEOUT_MSG);
        adapter.stopLeScan(leCallback);
    }

    @SuppressWarnings("deprecation")
    private class LeScanCallback implements BluetoothAdapter.LeScanCallback {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // The raw scan record is ignored, and this API has no failure callback, so this class
            // never calls notifyScanFailed.
            notifyDeviceFound(device, rssi);
        }
    }
}
