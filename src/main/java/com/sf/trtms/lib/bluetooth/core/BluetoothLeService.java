/*
 * Runs one BLE GATT connection at a time inside a bound Android service and reports its progress
 * as local broadcasts. A client binds, calls initialize to fetch the adapter, then calls connect
 * with a device address. connect arms a delayed timeout message; a successful link cancels it,
 * otherwise it fires, tears the connection down and broadcasts a timeout. The GATT callback drives
 * the rest: once connected it starts service discovery, after discovery it enables notifications
 * on the characteristic chosen by GattConfig, and incoming values are rebroadcast with their bytes
 * as an extra. The bluetoothGatt field is the shared state, and the public methods that use it
 * check it for null first.
 */
package com.sf.trtms.lib.bluetooth.core;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sf.trtms.lib.bluetooth.gatt.GattConfig;
import com.sf.trtms.lib.bluetooth.util.BluetoothUtils;
import com.sf.trtms.lib.bluetooth.util.HexUtils;
import com.sf.trtms.lib.logger.Logger;

import java.util.UUID;

public class BluetoothLeService extends Service {
    private static final String TAG = "BluetoothLeService";
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.sfexpress.dts.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_GATT_CONNECTED = "com.sfexpress.dts.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_DISCONNECTED = "com.sfexpress.dts.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_DATA_AVAILABLE = "com.sfexpress.dts.ACTION_DATA_AVAILABLE";
    public final static String EXTRA_DATA = "com.sfexpress.dts.EXTRA_DATA";
    /**
     * Sent by timeoutHandler only after the connection has already been reset.
     */
    public final static String ACTION_GATT_CONNECT_TIME_OUT = "com.sfexpress.dts.ACTION_GATT_CONNECT_TIME_OUT";//连接超时

    private BluetoothAdapter bluetoothAdapter;//蓝牙适配器
    private BluetoothGatt bluetoothGatt;//适配后的蓝牙
    private final IBinder binder = new LocalBinder();
    /**
     * Delay in milliseconds, read each time connect arms the timeout message, so setConnectTimeout
     * only affects later connects.
     */
    private long connectTimeout = 5 * 1000;//连接时长 5s
    public static final int MSG_CONNECT_TIME_OUT = 100;//连接超时msg
    /**
     * Package-private with no setter here; onCharacteristicWrite reports to it only when it is
     * non-null.
     */
    WriteCallback writeCallback;

    /**
     * disconnect has to run before close, because close nulls bluetoothGatt and disconnect would
     * then return early.
     */
    public void resetConnection() {
        disconnect();
        close();
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, so
     * the timeout runs there and not on the Bluetooth callback thread.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CONNECT_TIME_OUT) {
                // The reset comes before the broadcast, so receivers find no live GATT object when
                // they react.
                resetConnection();
                //此处发送广播
                LocalBroadcastManager.getInstance(BluetoothLeService.this).sendBroadcast(new Intent(ACTION_GATT_CONNECT_TIME_OUT));
            }
        }
    };


    //蓝牙发生的各种消息回调
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, int state, int newState) {

            Logger.i(TAG, "发现服务，服务状态：state = " + state + ", newState = " + newState);
            // Any non-success status resets the connection before newState is checked, and a
            // disconnect broadcast is sent.
            if (state != BluetoothGatt.GATT_SUCCESS) {
                //失败那么关闭gatt
                Logger.i(TAG, "status != BluetoothGatt.GATT_SUCCESS,   status = " + state);
                // Failure statuses take this path even when newState says connected.
                resetConnection();
                broadcastAction(ACTION_GATT_DISCONNECTED);
                return;
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                //连接成功
                broadcastAction(ACTION_GATT_CONNECTED);
                // Discovery results arrive in onServicesDiscovered, which enables notifications
                // and sends the discovered broadcast.
                gatt.discoverServices();
                // Cancels the pending timeout so it cannot reset a link that is already up.
                timeoutHandler.removeMessages(MSG_CONNECT_TIME_OUT);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                //断开连接
                resetConnection();
                broadcastAction(ACTION_GATT_DISCONNECTED);
            } else {
                // Intermediate states such as connecting or disconnecting also reset the
                // connection, but no broadcast is sent.
                resetConnection();
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            Logger.i(TAG, "发现服务，服务状态：" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Looks up the current GattConfig instance at discovery time, so a setInstance
                // call made before connecting changes which service and characteristic are used.
                BluetoothGattService gattService = gatt.getService(GattConfig.getInstance().getService());
                if (gattService != null) {
                    BluetoothGattCharacteristic gattCharacteristic = gattService.getCharacteristic(GattConfig.getInstance().getWriteCharacteristic());
                    if (gattCharacteristic != null) {
                        // Notifications are enabled on the write characteristic, which is the same
                        // UUID that onCharacteristicChanged filters on.
                        setCharacteristicNotification(gattCharacteristic, true);
                    }
                }
                // Broadcast on every successful discovery, even when the configured service or
                // characteristic is missing.
                broadcastAction(ACTION_GATT_SERVICES_DISCOVERED);
            }
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt gatt,
                                         final BluetoothGattCharacteristic characteristic,
                                         final int status) {
            Logger.i(TAG, "onCharacteristicRead：" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Logger.i(TAG,"接收到数据了：" + HexUtils.bytesToHex(characteristic.getValue()));
                broadcastData(ACTION_DATA_AVAILABLE, characteristic);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Only changes from the configured write characteristic are rebroadcast; any other
            // characteristic is just logged.
            if (GattConfig.getInstance().getWriteCharacteristic().equals(characteristic.getUuid())) {
                broadcastData(ACTION_DATA_AVAILABLE, characteristic);
            }
            Logger.i(TAG, "onCharacteristicChanged");
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic,
                                          int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            if (writeCallback != null) {
                Logger.i(TAG,"写入数据：" + HexUtils.bytesToHex(characteristic.getValue()));
                writeCallback.onWriteComplete(characteristic, status);
            }
        }
    };

    public void initialize() {
        // Must run before connect, because connect, disconnect, writeCharacteristic and
        // setCharacteristicNotification all return early while the adapter is null.
        bluetoothAdapter = BluetoothUtils.getAdapter(this);
    }

    /**
     * Local binder
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Logger.i(TAG, "onUnbind()");
        // Unbinding tears down any live GATT connection.
        resetConnection();
        return super.onUnbind(intent);
    }

    private void broadcastAction(String action) {
        final Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 发送广播
     */
    private void broadcastData(String action, BluetoothGattCharacteristic characteristic) {
        final Intent intent = new Intent(action);
        final byte[] data = characteristic.getValue();
        // The extra is left out when the value is null or empty, so receivers must handle a
        // missing EXTRA_DATA.
        if (data != null && data.length > 0)
            intent.putExtra(EXTRA_DATA, data);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 断开与当前蓝牙的连接
     */
    public void disconnect() {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Logger.i(TAG, "BluetoothAdapter not initialized -- disconnect");
            return;
        }
        // Only asks the stack to disconnect and keeps bluetoothGatt. close is still needed to
        // release it.
        bluetoothGatt.disconnect();
    }

    /**
     * 关闭BluetoothGatt
     */
    public void close() {
        // Repeated calls are harmless: after the first close the field is null and this returns at
        // once.
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.close();
        Logger.i(TAG," close()");
        bluetoothGatt = null;
    }

    /**
     * 连接蓝牙
     */
    public void connect(final String address) {
        if (bluetoothAdapter == null || TextUtils.isEmpty(address)) {
            Logger.i(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return;
        }
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            Logger.i(TAG, "Device not found.  Unable to connect.");
            return;
        }
        // Releases any earlier connection and cancels its timeout first, so a stale timeout cannot
        // tear down the new link.
        resetConnection();
        timeoutHandler.removeMessages(MSG_CONNECT_TIME_OUT);
        // autoConnect is false, so this makes a direct connection attempt, which the timeout then
        // bounds.
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
        if (bluetoothGatt == null) {
            Logger.i(TAG, "connectGatt returned null.  Unable to connect.");
            return;
        }
        Logger.i(TAG, "Trying to create a new connection.");
        //启动超时检测
        Message message = Message.obtain();
        message.what = MSG_CONNECT_TIME_OUT;
        message.obj = bluetoothGatt.hashCode();
        // For example, with the default 5000 ms the timeout fires five seconds later unless
        // onConnectionStateChange reports a connection first.
        timeoutHandler.sendMessageDelayed(message, connectTimeout);
    }

    /**
     * 写入数据
     */
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Logger.i(TAG,"BluetoothAdapter not initialized -- writeCharacteristic");
            return false;
        }
        // Returns whether the stack accepted the write; the final result comes later through
        // onCharacteristicWrite and writeCallback.
        return bluetoothGatt.writeCharacteristic(characteristic);
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            Logger.i(TAG,"BluetoothAdapter not initialized");
            return;
        }
        // This only enables delivery on the local side; the peer starts notifying only after the
        // descriptor write below.
        bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        int properties = characteristic.getProperties();
        // For example, a characteristic whose properties include PROPERTY_NOTIFY (0x10) gives a
        // non-zero AND, so the configured descriptor is written with the enable value.
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            BluetoothGattDescriptor desc = characteristic.getDescriptor(GattConfig.getInstance().getDescriptor());
            if (desc != null) {
                desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(desc);
            }
        }
    }

    public BluetoothGattCharacteristic getCharacteristic(final UUID serviceUuid,
                                                         final UUID characteristicUuid) {
        // Returns null before connect and after close, so callers must check.
        if (bluetoothGatt == null) return null;
        // Delegates to this class's getService, which repeats the null check on bluetoothGatt.
        final BluetoothGattService gattService = this.getService(serviceUuid);
        if (gattService != null)
            return gattService.getCharacteristic(characteristicUuid);
        return null;
    }

    public BluetoothGattService getService(UUID serviceUuid) {
        if (bluetoothGatt == null) return null;
        return bluetoothGatt.getService(serviceUuid);
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Receives the characteristic and raw GATT status for each completed write.
     */
    public interface WriteCallback {
        /**
         * 写入回调
         *
         * @param characteristic 特性
         * @param status         状态
         */
        void onWriteComplete(BluetoothGattCharacteristic characteristic, int status);
    }
}
