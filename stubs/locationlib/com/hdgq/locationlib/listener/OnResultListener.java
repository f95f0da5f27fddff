/*
 * Stand-in for the location SDK's OnResultListener (com.hdgq.locationlib.listener), which no
 * registry serves: the answer to auth, start, pause, restart and stop.
 */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String code, String msg);
}
