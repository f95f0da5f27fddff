/*
 * Runs a Bluetooth LE scan through the adapter's BluetoothLeScanner and forwards each result's
 * device and RSSI to the listeners inherited from AbstractScanner. startScan schedules a delayed
 * message on a main-thread Handler, and handleMessage calls stopScan when it arrives. stopScan
 * also cancels any pending message, so a manual stop and a timeout end the same way.
 */
package com.sf.trtms.lib.bluetooth.core.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sf.trtms.lib.logger.Logger;

public class BleScanner extends AbstractScanner {

    private static final String TAG = "BleScanner";

    private static final int SCAN_TIMEOUT_MSG = 0x02;


    /**
     * One instance is reused because stopScan must be given the same callback that started the
     * scan.
     */
    private ScanResultCallback scanCallback = new ScanResultCallback();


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


    public BleScanner(BluetoothAdapter adapter) {
        // The default timeout is 1000 * 10 = 10000 ms, that is, ten seconds.
        this(adapter, 1000 * 10);
    }

    public BleScanner(BluetoothAdapter adapter, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.adapter = adapter;
    }

    @Override
    public void startScan() {
        if (!adapter.isEnabled()) {
            Logger.i(TAG, "请先开启蓝牙，在进行扫描！！！", new Object[0]);
            return;

        }
        // stop the scan automatically once the timeout has elapsed
        handler.sendEmptyMessageDelayed(SCAN_TIMEOUT_MSG, timeoutMillis);

        adapter.getBluetoothLeScanner().startScan(scanCallback);
    }


    @Override
    public void stopScan() {
        // removeMessages clears every pending timeout, so if the scan was started twice, the first
        // timeout to fire also cancels the other.
        handler.removeMessages(SCAN_TIMEOUT_MSG);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    private class ScanResultCallback extends ScanCallback {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // The error code is dropped, so listeners learn only that the scan failed.
            notifyScanFailed();
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            notifyDeviceFound(result.getDevice(), result.getRssi());

        }
    }
}
