/*
 * Stand-in for the location SDK's OnSendResultListener (com.hdgq.locationlib.listener), which no
 * registry serves: the answer to send.
 */
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String code, String msg, List<ShippingNoteInfo> list);
}
