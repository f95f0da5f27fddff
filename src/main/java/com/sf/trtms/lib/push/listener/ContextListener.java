/*
 * Callback interface that passes a receiver only an Android Context.
 */
package com.sf.trtms.lib.push.listener;

import android.content.Context;

public interface ContextListener {
    void onReceive(Context context);
}
