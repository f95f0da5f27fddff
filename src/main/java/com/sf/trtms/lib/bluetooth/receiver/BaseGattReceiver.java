/*
 * Dispatches broadcasts about a GATT link to typed callbacks. onReceive first lets a subclass drop
 * the broadcast through shouldIntercept, then matches the intent action against five fixed action
 * strings and calls the matching abstract hook. For data broadcasts it also passes the byte-array
 * extra. Any other action goes to onOtherAction, which does nothing unless overridden.
 */
package com.sf.trtms.lib.bluetooth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class BaseGattReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (shouldIntercept(context, intent)) {
            return;
        }
        String action = intent.getAction();
        if ("com.sfexpress.dts.ACTION_GATT_CONNECTED".equals(action)) {
            onGattConnected();
        } else if ("com.sfexpress.dts.ACTION_GATT_DISCONNECTED".equals(action)) {
            onGattDisconnected();
        } else if ("com.sfexpress.dts.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
            onServicesDiscovered();
        } else if ("com.sfexpress.dts.ACTION_DATA_AVAILABLE".equals(action)) {
            // If the intent carries no such extra, getByteArrayExtra returns null and
            // onDataAvailable receives null.
            byte[] response = intent.getByteArrayExtra("com.sfexpress.dts.EXTRA_DATA");
            onDataAvailable(response);
        } else if ("com.sfexpress.dts.ACTION_GATT_CONNECT_TIME_OUT".equals(action)) {
            onConnectTimeout();
        } else {
            onOtherAction(context, intent);
        }
    }

    protected boolean shouldIntercept(Context context, Intent intent) {
        return false;
    }

    protected void onOtherAction(Context context, Intent intent) {
    }

    protected abstract void onGattConnected();

    protected abstract void onGattDisconnected();

    protected abstract void onServicesDiscovered();

    protected abstract void onDataAvailable(byte[] response);

    protected abstract void onConnectTimeout();
}
