/*
 * Callback that receives a Context together with a single expiry flag.
 */
package com.sf.trtms.lib.push.listener;

import android.content.Context;

public interface FlagListener {
    void onReceiveFlag(Context context, boolean isExpired);
}
