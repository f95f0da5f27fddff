/*
 * Receives push-service events as Messages on the looper it was built with and forwards each one
 * to the PushMessageDispatcher obtained at construction. The what code picks the event and also
 * where its payload lives. Codes 1 to 3 carry a PushResponseBean in obj, 4 a channel id string, 6
 * a boxed int status and 9 a PushMsgBean, while 5 carries nothing. Codes 7 and 8 read code,
 * message and a host from the data Bundle. Senders must use the same codes and Bundle keys, or the
 * casts fail or the values come back as defaults.
 */
package com.sf.network.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;
import com.sf.mars.xlog.SfLog;

import java.util.Date;

public class PushMessageHandler extends Handler {

    /**
     * Looked up once per handler. Every case is skipped while it is null, so a message then has no
     * effect.
     */
    private final PushMessageDispatcher receiver;

    /**
     * The looper decides which thread runs every dispatch call; PushServiceClient passes the main
     * looper.
     */
    public PushMessageHandler(Context context, Looper looper) {
        super(looper);
        this.receiver = PushMessageDispatcher.getInstance(context);
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 1:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "MESSAGE_BIND_ALIAS>>>>>>>");
                    final PushResponseBean bean = (PushResponseBean) msg.obj;
                    receiver.dispatchAliasResult(bean);
                }
                break;
            case 2:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "MESSAGE_BIND_TAG>>>>>>>");
                    final PushResponseBean bean = (PushResponseBean) msg.obj;
                    receiver.dispatchTagsResult(bean);
                }
                break;

            case 3:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "MESSAGE_PUSH_STOP>>>>>>>");
                    final PushResponseBean bean = (PushResponseBean) msg.obj;
                    receiver.dispatchStopResult(bean);
                }
                break;

            case 4:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "MESSAGE_PUSH_CHANNELID>>>>>>>");
                    final String channelId = (String) msg.obj;
                    receiver.dispatchChannelId(channelId);
                }
                break;
            case 5:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "MESSAGE_ALIAS_OFFLINE>>>>>>>");
                    receiver.dispatchAliasBeOffline();
                }
                break;
            case 6:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "MESSAGE_TCP_CONNECT_STATUS>>>>>>>");
                    // Unboxing assumes obj is a non-null Integer; the client always puts an int
                    // status here.
                    final int status = (Integer) msg.obj;
                    receiver.dispatchTcpConnectStatus(status);
                }
                break;
            case 7:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "MESSAGE_PUSH_CONNECT_STATUS>>>>>>>");
                    // Missing keys fall back to Bundle defaults: 0 for code and null for the
                    // strings.
                    Bundle bundle = msg.getData();
                    final int code = bundle.getInt("code");
                    final String message = bundle.getString("message");
                    final String host = bundle.getString("connectedHost");
                    receiver.dispatchPushConnectStatus(host, code, message);
                }
                break;
            case 8:
                if (receiver != null) {
                    SfLog.d("MessageHandler", "handleMessage-----------MESSAGE_UPDATE_IP");
                    Bundle bundle = msg.getData();
                    final int code = bundle.getInt("code");
                    final String message = bundle.getString("message");
                    // Same keys as case 7 except the host, which is read from "newHost" instead of
                    // "connectedHost".
                    final String host = bundle.getString("newHost");
                    receiver.dispatchUpdateIp(host, code, message);
                }
                break;

            case 9:
                // Declared outside the null check, so the bean is only assigned and used when a
                // receiver exists.
                final PushMsgBean bean;
                if (receiver != null) {
                    bean = (PushMsgBean) msg.obj;
                    SfLog.d("MessageHandler", "handleMessage-----------message: " + bean.getMessageId() + " thread: " + Thread.currentThread().getId() + " time: " + new Date().toString());
                    receiver.dispatchPushMessage(bean);
                }
                break;
        }
    }
}
