/*
 * Callback that receives a Context together with a parsed JSON object.
 */
package com.sf.trtms.lib.push.listener;

import android.content.Context;

import org.json.JSONObject;

public interface JsonListener {
    void onReceiveJson(Context context, JSONObject json);
}
