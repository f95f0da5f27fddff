/*
 * Static helpers around the platform Bluetooth adapter. getAdapter fetches it from the system
 * BluetoothManager, and the helpers that take an adapter treat null as absent or off instead of
 * throwing. Bluetooth can be switched on directly through enable or by asking the user through a
 * system activity. Discoverability is also requested through a system activity.
 */
package com.sf.trtms.lib.bluetooth.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class BluetoothUtils {

    /**
     * 判断当前设备是否支持低功耗
     */
    public static boolean isBleSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * 获取 {@link BluetoothAdapter}
     */
    public static BluetoothAdapter getAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Null when the BluetoothManager service is unavailable.
        if (manager == null) return null;

        return manager.getAdapter();
    }

    /**
     * 开启蓝牙
     */
    public static boolean enable(BluetoothAdapter bluetoothAdapter) {
        return bluetoothAdapter != null && bluetoothAdapter.enable();
    }

    /**
     * 请求打开蓝牙
     */
    @SuppressLint("MissingPermission")
    public static void requestEnable(BluetoothAdapter bluetoothAdapter, Activity context, int requestCode) {
        // A null adapter counts as disabled, so the prompt is still shown; the user's answer comes
        // back to the activity under requestCode.
        if (!isEnabled(bluetoothAdapter)) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 判断蓝牙是否打开
     */
    public static boolean isEnabled(BluetoothAdapter bluetoothAdapter) {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * 请求可被其它设备发现（300s）
     */
    @SuppressLint("MissingPermission")
    public static void requestDiscoverable(Activity context) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        // 300 is the duration in seconds.
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        context.startActivity(intent);
    }

    /**
     * 判断蓝牙适配器是否存在
     */
    public static boolean isPresent(BluetoothAdapter bluetoothAdapter) {
        return bluetoothAdapter != null;
    }
}
