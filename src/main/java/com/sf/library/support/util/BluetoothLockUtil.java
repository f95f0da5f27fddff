/*
 * Keeps one process-wide handle on a Bluetooth lock controller: it binds the controller's service,
 * sends the lock's MAC address, and forwards lock, unlock and reset commands. connectDevice is the
 * entry point. While the service is bound (connected is true) it goes straight to connectByMac;
 * otherwise connect builds a controller and binds it. The bind callback then either asks the user
 * to enable Bluetooth or sends the address. controller and connected are the shared state the
 * methods check, and unbindServer and the disconnect callback clear connected.
 */
package com.sf.library.support.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.sf.library.R;
import com.sf.library.ui.dialog.SmallLoadingCarProgressDialog;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bluetooth.BluetoothController;
import com.sf.trtms.lib.bluetooth.util.BluetoothUtils;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * bluetooth lock util
 */

public class BluetoothLockUtil {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private volatile static BluetoothLockUtil instance;
    private BluetoothController controller;
    private static final String TAG = "BluetoothLockUtil";
    /**
     * Set by the bind callback even when the user was only asked to enable Bluetooth, so the next
     * connectDevice sends the address directly. Cleared only by unbindServer and onDisconnected.
     */
    private boolean connected;
    private BluetoothLockUtil() {}

    public static BluetoothLockUtil getInstance() {
        if (instance == null) {
            synchronized (BluetoothLockUtil.class) {
                if (instance == null) {
                    instance = new BluetoothLockUtil();
                }
            }
        }
        return instance;
    }


    /**
     * connect bluetooth
     */
    public void connect(final Activity activity,final int requestCode, final String macAddress, final SmallLoadingCarProgressDialog dialog) {
        final BluetoothAdapter adapter = BluetoothUtils.getAdapter(SlBaseContext.getInstance().getContext());
        // On the reuse path, Bluetooth being off is the only thing that stops the address from
        // being sent; the enable result returns to the activity under requestCode.
        if (controller != null && connected) {
            if (!BluetoothUtils.isEnabled(adapter)) {
                BluetoothUtils.requestEnable(adapter, activity, requestCode);
            } else {
                Logger.d(TAG, "server already connect! direct connect macAddress : " + macAddress);
                connectByMac(activity, macAddress, dialog);
            }
            return;
        }
        // A fresh controller replaces any earlier one, so listeners set through
        // setConnectionListener must be set again after this.
        controller = new BluetoothController();
        controller.connect(activity, new BluetoothController.ConnectionCallback() {
            @Override
            public void onConnected() {
                // The service is unbound here and connected stays false, so the next connectDevice
                // goes through connect again.
                if (!checkBleSupport(adapter)) {
                    controller.disconnect(activity);
                    return;
                }
                if (!BluetoothUtils.isEnabled(adapter)) {
                    BluetoothUtils.requestEnable(adapter, activity, requestCode);
                } else {
                    Logger.d(TAG, "server connect success, connect  macAddress : " + macAddress);
                    connectByMac(activity, macAddress, dialog);
                }
                connected = true;
            }

            @Override
            public void onDisconnected() {
                // unbindServer acts only while connected is still true, so it must run before the
                // flag is cleared.
                unbindServer(activity);
                connected = false;
                ToastUtil.showLong(AppUtil.getString(R.string.library_server_disconnect));
            }
        });
    }


    public void openUnlock() {
        if (controller != null) {
            controller.unlock();
            Logger.d(TAG,"execute open unlock method!");
        }
    }

    /**
     * reset lock of status
     */
    public void resetLock() {
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * connect bluetooth by mac address
     */
    private void connectByMac(Activity activity, String macAddress, SmallLoadingCarProgressDialog dialog) {
        // dialog must be non-null. An IllegalArgumentException from these calls shows a failure
        // toast and unbinds, so the next connectDevice goes through a full connect.
        try {
            ToastUtil.showLong(AppUtil.getString(R.string.library_pls_open_lock_power));
            dialog.buildWithMessage(AppUtil.getString(R.string.library_connect_bluetooth_wait));
            controller.sendText(macAddress);
        } catch (IllegalArgumentException e) {
            Logger.e(TAG, e);
            ToastUtil.showLong(AppUtil.getString(R.string.library_connect_fail));
            unbindServer(activity);
        }
    }

    /**
     * use for disconnect bluetooth
     */
    public void release(Activity activity) {
        // Ends the controller session first, then unbinds the service, which also clears
        // connected.
        disconnect();
        unbindServer(activity);
    }

    public void disconnect() {
        if (controller != null) {
            Logger.d(TAG,"bluetooth connect disconnect!");
            controller.startSession();
        }
    }

    public void unbindServer(Activity activity) {
        if (controller != null && connected) {
            controller.disconnect(activity);
            Logger.d(TAG,"unbind server ,release resource");
            connected = false;
        }
    }

    /**
     *  if  BluetoothService connected, connect mac address directly,
     *  if BluetoothService disconnected, connect bluetooth service，then connect related mac address
     */
    public void connectDevice(Activity activity, int requestCode, String macAddress, SmallLoadingCarProgressDialog dialog) {
        if (connected && controller != null) {
            Logger.d(TAG,"execute bluetooth connect operate! macAddress : " + macAddress);
            connectByMac(activity, macAddress, dialog);
        } else {
            connect(activity,requestCode, macAddress, dialog);
            Logger.d(TAG,"service disConnected, connect service!");
        }
    }

    /**
     * bluetooth lock
     */
    public void lock() {
        if (controller != null) {
            controller.lock();
            Logger.d(TAG,"execute lock method!");
        }
    }

    /**
     * check device support ble
     */
    private boolean checkBleSupport(BluetoothAdapter adapter) {
        // Reports no support only when both the adapter check and the BLE feature check fail; in
        // that case onConnected unbinds without sending the address.
        if (!BluetoothUtils.isPresent(adapter) && !BluetoothUtils.isBleSupported(SlBaseContext.getInstance().getContext())) {
            ToastUtil.showLong(AppUtil.getString(R.string.library_unsupport_connect));
            Logger.d(TAG,"not support ble");
            return false;
        }
        return true;
    }

    /**
     * Expects connect to have created a controller. Status changes pass status and detail, and
     * results pass a single status, each to the given listener.
     */
    public void setConnectionListener(final BluetoothLockListener listener) {
        controller.setStatusListener(new BluetoothController.StatusListener() {
            @Override
            public void onStatusChanged(int status, int detailStatus) {
                listener.onStatusDetail(status , detailStatus);
            }
        });

        controller.setResultListener(new BluetoothController.ResultListener() {
            @Override
            public void onResult(int status) {
                listener.onStatus(status);
            }
        });
    }

    /**
     * Both callbacks receive the controller's integer codes unchanged.
     */
    public interface BluetoothLockListener {
        void onStatus(int status);
        void onStatusDetail(int status , int detailStatus);
    }
}
