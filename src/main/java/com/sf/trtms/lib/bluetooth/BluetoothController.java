/*
 * Drives a Bluetooth lock through a BLE service by keeping a five-state machine and turning GATT
 * broadcasts into state changes and listener callbacks. connect(context, callback) registers a
 * local broadcast receiver and binds BluetoothLeService. Until onServiceConnected stores the
 * service, the worker thread drops every outgoing message. Incoming data is cut to its first 16
 * bytes, decrypted, XOR-checked and passed by frame type to handlers that call setState and
 * notifyResult. Outgoing frames are built by a LockCommand and posted to a worker HandlerThread
 * that writes them, while lock and open schedule timeouts on a handler tied to the constructing
 * thread's looper.
 */
package com.sf.trtms.lib.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sf.trtms.lib.bluetooth.core.BluetoothLeService;
import com.sf.trtms.lib.bluetooth.core.DefaultLockCommand;
import com.sf.trtms.lib.bluetooth.core.LockCommand;
import com.sf.trtms.lib.bluetooth.core.state.AbstractState;
import com.sf.trtms.lib.bluetooth.core.state.ConnectedState;
import com.sf.trtms.lib.bluetooth.core.state.LockedState;
import com.sf.trtms.lib.bluetooth.core.state.OpenState;
import com.sf.trtms.lib.bluetooth.core.state.PreparingState;
import com.sf.trtms.lib.bluetooth.core.state.WaitingLockState;
import com.sf.trtms.lib.bluetooth.gatt.GattConfig;
import com.sf.trtms.lib.bluetooth.receiver.BaseGattReceiver;
import com.sf.trtms.lib.bluetooth.util.EncryptUtils;
import com.sf.trtms.lib.bluetooth.util.FrameTypeParser;
import com.sf.trtms.lib.bluetooth.util.HexUtils;
import com.sf.trtms.lib.logger.Logger;

public class BluetoothController {

    private static final String LOG_TAG = "BluetoothController";
    private BluetoothLeService service;

    private PreparingState idleState;
    private ConnectedState handshakeState;
    private LockedState lockedState;
    private WaitingLockState waitingLockState;
    private OpenState unlockedState;
    /**
     * Volatile because receiver callbacks replace it while the public methods and the timeout
     * handler read it, and these need not run on the same thread.
     */
    private volatile AbstractState currentState;

    private BaseGattReceiver gattReceiver;
    private ServiceConnection serviceConnection;
    /**
     * Every lock, unlock and open call passes this array. Each type-1 frame overwrites it in place
     * from its bytes 2 to 5, and it keeps its initial contents until the first one arrives.
     */
    private byte[] lockId = new byte[4];
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs the controller, and that thread must have a Looper. Both timeout codes reset the
     * service connection and report the current state code with 6 as the new status, without
     * changing currentState.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_LOCK_TIMEOUT:
                case MSG_UNLOCK_TIMEOUT:
                    if (service != null) {
                        service.resetConnection();
                    }
                    if (statusListener != null) {
                        statusListener.onStatusChanged(currentState.getStateCode(), 6);
                    }
                    break;
            }
        }
    };

    /**
     * The three send codes go only to workerHandler and the two timeout codes only to
     * timeoutHandler, so the two groups never share a queue.
     */
    private static final int MSG_SEND_PACKET = 1;
    private static final int MSG_SEND_STRING = 2;
    private static final int MSG_DISCONNECT = 3;
    private static final int MSG_LOCK_TIMEOUT = 300;
    private static final int MSG_UNLOCK_TIMEOUT = 400;

    private HandlerThread workerThread;
    private Handler workerHandler;
    private LockCommand packetCodec;

    private StatusListener statusListener;
    private ResultListener resultListener;

    /**
     * The worker thread is started first so workerHandler can take its looper. Every controller
     * begins in idleState, and each state object receives this controller in its constructor.
     */
    public BluetoothController() {
        workerThread = new HandlerThread("controller thread");
        workerThread.start();

        workerHandler = new WorkHandler(workerThread.getLooper());
        gattReceiver = new MyBaseGattReceiver();
        idleState = new PreparingState(this);
        handshakeState = new ConnectedState(this);
        lockedState = new LockedState(this);
        waitingLockState = new WaitingLockState(this);
        unlockedState = new OpenState(this);

        packetCodec = new DefaultLockCommand();
        currentState = idleState;
    }

    /**
     * Only these six actions reach gattReceiver, and only as local broadcasts, because
     * registration goes through LocalBroadcastManager.
     */
    private static IntentFilter createGattFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.sfexpress.dts.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.sfexpress.dts.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.sfexpress.dts.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.sfexpress.dts.ACTION_DATA_AVAILABLE");
        intentFilter.addAction("com.sfexpress.dts.EXTRA_DATA");
        intentFilter.addAction("com.sfexpress.dts.ACTION_GATT_CONNECT_TIME_OUT");
        return intentFilter;
    }

    private class MyBaseGattReceiver extends BaseGattReceiver {
        @Override
        protected void onDataAvailable(byte[] response) {
            Logger.i(LOG_TAG, "蓝牙服务解析数据 ...");
            handleResponse(response);
        }

        private void handleResponse(byte[] response) {
            // Shorter frames are ignored, and any bytes past the first 16 are never read.
            if (response == null || response.length < 16) {
                return;
            }

            byte[] part = new byte[16];
            System.arraycopy(response, 0, part, 0, 16);
            // Decryption works on the fresh 16-byte copy, not on the received array.
            part = EncryptUtils.decrypt(part);

            Logger.i(LOG_TAG, "接收到的响应数据：" + HexUtils.bytesToHex(part));
            // A null or wrongly sized decryption result drops the frame with no callback.
            if (part == null || part.length != 16) {
                return;
            }

            // 校验异或和
            if (!verifyChecksum(part)) {
                Logger.i(LOG_TAG, "异或校验失败");
                return;
            }

            // A parser result of -1 only logs. Codes 1 to 5 select lock-state feedback, unlock
            // result, locked notice, close-command feedback and forced-unlock result, and any
            // other code is ignored.
            final int frameType = FrameTypeParser.parseFrameType(part);
            if (frameType != -1) {
                switch (frameType) {
                    case 1:
                        handleLockFeedback(part);
                        break;
                    case 2:
                        handleUnlockResult(part);
                        break;
                    case 3:
                        handleLocked();
                        break;
                    case 4:
                        hanleUnlockFeedback(part);
                        break;
                    case 5:
                        handleForceUnlockResult(part);
                        break;
                    default:
                        break;
                }
            } else {
                Logger.i(LOG_TAG, "wtf just happened...");
            }
        }

        /**
         * 处理强制开锁结果
         */
        private void handleForceUnlockResult(byte[] response) {
            // Byte 2 carries the result: 0x00 selects unlockedState and any other value selects
            // lockedState. No result callback fires and no timeout is cancelled.
            byte forceResult = response[2];
            if (forceResult == (byte) 0x00) {
                Logger.i(LOG_TAG,"强制开锁成功");
                setState(unlockedState);
            } else {
                Logger.i(LOG_TAG,"强制开锁失败");
                setState(lockedState);
            }
        }

        /**
         * 处理关锁反馈
         */
        private void hanleUnlockFeedback(byte[] response) {
            // Byte 2 decides the outcome. 0x00 moves to waitingLockState, 0x01 reports result 4
            // and returns to unlockedState, and any other value means the lock is already closed.
            // A pending MSG_LOCK_TIMEOUT is left running in all three cases.
            byte unlockFeedback = response[2];
            if (unlockFeedback == (byte) 0x00) {
                Logger.i(LOG_TAG,"等待关锁");
                setState(waitingLockState);
            } else if (unlockFeedback == (byte) 0x01) {
                // 错误
                Logger.i(LOG_TAG,"关锁指令失败");
                notifyResult(4);
                setState(unlockedState);
            } else {
                Logger.i(LOG_TAG,"锁处于关闭状态");
                setState(lockedState);
            }
        }



        /**
         * 处理开锁结果
         */
        private void handleUnlockResult(byte[] response) {
            // 0x00 and 0x01 report result 1 or 2 and then cancel every pending MSG_UNLOCK_TIMEOUT,
            // the code that lock() schedules. Any other byte only marks the lock as already open
            // and leaves that timeout running.
            byte unlockResult = response[2];
            if (unlockResult == (byte) 0x00) {
                Logger.i(LOG_TAG, "开锁成功");
                setState(unlockedState);
                notifyResult(1);
                timeoutHandler.removeMessages(MSG_UNLOCK_TIMEOUT);
            } else if (unlockResult == (byte) 0x01) {
                Logger.i(LOG_TAG, "开锁失败");
                setState(lockedState);
                notifyResult(2);
                timeoutHandler.removeMessages(MSG_UNLOCK_TIMEOUT);
            } else {
                Logger.i(LOG_TAG, "锁处于打开状态");
                setState(unlockedState);
            }
        }

        /**
         * 处理锁状态反馈
         */
        private void handleLockFeedback(byte[] response) {
            // The id goes through a scratch buffer into lockId, keeping the same array object that
            // later commands read.
            byte[] lockIdBuff = new byte[4];
            System.arraycopy(response, 2, lockIdBuff, 0, 4);
            System.arraycopy(lockIdBuff, 0, lockId, 0, lockId.length);
            // Only 0x01 at byte 10 counts as closed, and every other value, 0x00 included, selects
            // unlockedState.
            byte lockFeedback = response[10];
            if (lockFeedback == (byte) 0x01) {
                Logger.i(LOG_TAG,"锁状态：关闭");
                setState(lockedState);
            } else {
                Logger.i(LOG_TAG,"锁状态：打开");
                setState(unlockedState);
            }
        }

        private void handleLocked() {
            Logger.i(LOG_TAG, "已关锁");
            // Removes every MSG_LOCK_TIMEOUT that open() posted before reporting result 3, so a
            // late timeout cannot reset the connection after the lock has closed.
            timeoutHandler.removeMessages(MSG_LOCK_TIMEOUT);
            setState(lockedState);
            notifyResult(3);
        }

        private boolean verifyChecksum(byte[] part) {
            // Byte 1 gives the index of the last byte covered by the checksum. It is a signed
            // byte, so values from 0x80 up read as negative and are rejected.
            int bodyLen = part[1];
            // The checksum byte sits at bodyLen + 1 and must stay inside the 16-byte frame, so
            // bodyLen may only be 0 to 14.
            if (bodyLen < 0 || bodyLen + 1 >= part.length) {
                return false;
            }
            int xorSum = 0;
            // XORs bytes 0 through bodyLen inclusive, the length byte included. For example, with
            // 0x10, 0x02, 0x05 and bodyLen 2 the sum is 0x17, so byte 3 must be 0x17.
            for (int i = 0; i <= bodyLen; i++) {
                xorSum ^= part[i];
            }
            if ((byte) xorSum != part[bodyLen + 1]) {
                return false;
            }
            return true;
        }

        @Override
        protected void onGattConnected() {
            Logger.i(LOG_TAG, "蓝牙服务连接...");
            setState(handshakeState);
        }

        @Override
        protected void onGattDisconnected() {
            Logger.i(LOG_TAG,"蓝牙服务断开...");
            setState(idleState);
        }

        // 连接超时
        @Override
        protected void onConnectTimeout() {
            Logger.i(LOG_TAG, "蓝牙连接超时 ...");
            // Reports the current state code as previous and 6 as current, the same pair the
            // timeout handler sends, and leaves currentState unchanged.
            notifyStatus(currentState.getStateCode(), 6);
        }

        @Override
        protected void onServicesDiscovered() {
            Logger.i(LOG_TAG, "蓝牙服务获取 token ...");
            // The token request is the first write after service discovery and goes through the
            // same 500 ms delayed worker path as every other frame.
            sendPacket(packetCodec.buildGetTokenCommand());
        }
    }


    private class WorkHandler extends Handler {

        WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every message is dropped without notice when no service is bound.
            if (service == null) {
                return;
            }
            // Runs on the worker thread, so characteristic writes, connects and disconnects stay
            // off the caller's thread and are handled one at a time in queue order.
            switch (msg.what) {
                case MSG_SEND_PACKET:
                    byte[] data = (byte[]) msg.obj;
                    // The packet is also dropped if the characteristic is not found.
                    BluetoothGattCharacteristic characteristic = service.getCharacteristic(GattConfig.getInstance().getService(), GattConfig.getInstance().getReadCharacteristic());
                    if (characteristic != null) {
                        characteristic.setValue(data);
                        service.writeCharacteristic(characteristic);
                    }
                    break;
                case MSG_SEND_STRING:
                    // The string posted by sendString is handed to service.connect unchanged.
                    String given = (String) msg.obj;
                    service.connect(given);
                    break;
                case MSG_DISCONNECT:
                    service.disconnect();
                    break;
            }
        }
    }

    /**
     * 注销 BroadcastReceiver
     *
     * @param context context object.
     */
    public void unregisterGattReceiver(Context context) {
        LocalBroadcastManager.getInstance(context)
            .unregisterReceiver(gattReceiver);
    }

    /**
     * unbind local service.
     *
     * @param context context object.
     */
    public void unbindLeService(Context context) {
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
        }
    }

    /**
     * 连接蓝牙服务
     */
    public void connect(Context context, ConnectionCallback callback) {
        registerGattReceiver(context);
        bindLeService(context, callback);
    }

    /**
     * Only onServiceConnected reads this value, so setDelay affects a binding only if it is called
     * before the service connects. Zero or negative values leave the service's own timeout in
     * place.
     */
    private long pendingValue;

    public void setDelay(long value) {
        pendingValue = value;
    }

    /**
     * 注册 GATT 广播接收器
     *
     * @param context 上下文
     */
    public void registerGattReceiver(Context context) {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(gattReceiver, BluetoothController.createGattFilter());
    }

    /**
     * 绑定蓝牙服务
     *
     * @param context 上下文
     */
    public void bindLeService(final Context context, final ConnectionCallback callback) {
        Intent intent = new Intent(context, BluetoothLeService.class);
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                BluetoothController.this.service = ((BluetoothLeService.LocalBinder) service).getService();
                // initialize is called before the timeout is applied and before the caller's
                // onConnected runs.
                BluetoothController.this.service.initialize();
                if (pendingValue > 0L) {
                    BluetoothController.this.service.setConnectTimeout(pendingValue);
                }
                if (callback != null) {
                    callback.onConnected();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                if (BluetoothController.this.service != null) {
                    BluetoothController.this.service.resetConnection();
                    // Clearing the field makes the worker thread drop later messages instead of
                    // using the lost service.
                    BluetoothController.this.service = null;
                }
                if (callback != null) {
                    callback.onDisconnected();
                }
            }
        };
        // BIND_AUTO_CREATE creates the service if it is not running, and the service field stays
        // null until onServiceConnected runs.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * unlock.
     */
    public void unlock() {
        // Whatever currentState does decides whether anything is sent. The password and lockId are
        // only passed through.
        currentState.unlock(EncryptUtils.getPassword(), lockId);
    }

    /**
     * lock.
     */
    public void lock() {
        currentState.lock(EncryptUtils.getPassword(), lockId);

        Message lockTimeoutMsg = Message.obtain();
        lockTimeoutMsg.what = MSG_UNLOCK_TIMEOUT;
        BluetoothLeService ls = this.service;
        // The delay is the service's connect timeout, or 5000 ms while no service is bound. This
        // message is removed only by a type-2 frame carrying 0x00 or 0x01 or by release, and
        // removal clears every copy, so two lock() calls are both cancelled by one such frame.
        timeoutHandler.sendMessageDelayed(lockTimeoutMsg, ls != null ? ls.getConnectTimeout() : 5000L);
    }

    /**
     * open.
     */
    public void open() {
        currentState.send(lockId);

        Message unlockTimeoutMsg = Message.obtain();
        unlockTimeoutMsg.what = MSG_LOCK_TIMEOUT;
        BluetoothLeService ls = this.service;
        // This MSG_LOCK_TIMEOUT is removed only by a type-3 frame or by release. Otherwise it
        // resets the connection and reports status 6 once per open() call.
        timeoutHandler.sendMessageDelayed(unlockTimeoutMsg, ls != null ? ls.getConnectTimeout() : 5000L);
    }

    public int getLockState() {
        return currentState.getStateCode();
    }

    /**
     * 通知结果
     */
    private void notifyResult(int result) {
        if (resultListener != null) {
            resultListener.onResult(result);
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        if (workerHandler != null) {
            workerHandler.removeMessages(MSG_SEND_PACKET);
            workerHandler.removeMessages(MSG_SEND_STRING);
            workerHandler.removeMessages(MSG_DISCONNECT);
            // After release, sendPacket, sendString and requestDisconnect have no handler to
            // post to; each checks for this.
            workerHandler = null;
        }

        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(MSG_LOCK_TIMEOUT);
            timeoutHandler.removeMessages(MSG_UNLOCK_TIMEOUT);
        }

        // 停止子线程中的 Runnable 执行
        if (workerThread != null) {
            // quitSafely still handles messages that are already due but drops delayed ones set
            // for the future; the removals above have already cleared the known codes.
            workerThread.quitSafely();
            workerThread = null;
        }

        // After this, later frames and timeouts change state without notifying anyone.
        // unregisterGattReceiver passes this field, so disconnect(context) has to run before
        // release.
        gattReceiver = null;
        resultListener = null;
        statusListener = null;
    }

    /**
     * set state of BluetoothLock.
     *
     * @param state new state
     */
    private void setState(AbstractState state) {
        // Listeners are notified even when the new state equals the old one, so they can receive
        // pairs with the same code on both sides.
        AbstractState oldState = currentState;
        currentState = state;
        notifyStatus(oldState.getStateCode(), state.getStateCode());
    }

    public void disconnect(Context context) {
        unregisterGattReceiver(context);
        unbindLeService(context);
    }

    /**
     * Each of these three wrappers only builds a frame with packetCodec and queues it through
     * sendPacket. They therefore share the 500 ms delay and do nothing after release.
     */
    public void sendEncodedPacket(byte[] orderId, byte[] mac) {
        sendPacket(packetCodec.buildOpenLock(orderId, mac));
    }

    public void sendSignedPacket(byte[] orderId, byte[] mac) {
        sendPacket(packetCodec.buildSecondaryCommand(orderId, mac));
    }

    public void sendPlainPacket(byte[] token) {
        sendPacket(packetCodec.buildLockFeedback(token));
    }

    private void sendPacket(byte[] data) {
        // 延时 500ms 后由工作线程写入特征值
        Message msg = Message.obtain();
        msg.what = MSG_SEND_PACKET;
        msg.obj = data;
        if (workerHandler != null) {
            // Because of this 500 ms delay, a sendString or requestDisconnect posted right after a
            // packet runs before that packet, since those two are queued with no delay.
            workerHandler.sendMessageDelayed(msg, 500L);
        }
    }

    /**
     * notify lock state.
     *
     * @param previous previous lock state
     * @param current  current lock state
     */
    private void notifyStatus(int previous, int current) {
        if (statusListener != null) {
            statusListener.onStatusChanged(previous, current);
        }
    }

    public void sendString(String str) {
        Message msg = Message.obtain();
        msg.what = MSG_SEND_STRING;
        msg.obj = str;
        if (workerHandler != null) {
            workerHandler.sendMessage(msg);
        }
    }

    public interface StatusListener {
        void onStatusChanged(int previous, int currentStatus);
    }

    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    public interface ResultListener {
        void onResult(int currentStatus);
    }

    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }

    public void sendText(String btMac) {
        // Routes the address through currentState instead of posting MSG_SEND_STRING directly, so
        // the outcome depends on the current state.
        currentState.connect(btMac);
    }

    public void requestDisconnect() {
        Message msg = Message.obtain();
        msg.what = MSG_DISCONNECT;
        if (workerHandler != null) {
            workerHandler.sendMessage(msg);
        }
    }

    public void startSession() {
        // Delegates to currentState.disconnect(), not to the service or the worker queue.
        currentState.disconnect();
    }

    public interface ConnectionCallback {
        void onConnected();

        void onDisconnected();
    }
}
