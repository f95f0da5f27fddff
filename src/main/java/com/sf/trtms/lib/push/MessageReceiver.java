/*
 * Routes broadcasts from the TCP push service by action. Network status goes to the connect
 * listener. Pushed messages are confirmed when required and then passed to PushDispatcher.
 * Push-operation results and connection states are only logged. Empty or unknown actions are
 * ignored. The network and push paths call PushClient.getInstance, which throws
 * IllegalStateException until PushClient has been initialized.
 */
package com.sf.trtms.lib.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.push2.TcpManager;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;

public class MessageReceiver extends BroadcastReceiver {

    private static final String TAG = "SfPushLib";

    /**
     * Goes between the error message and the error code in formatError output.
     */
    private static final String ERROR_CODE_LABEL = "，错误码：";

    @Override
    public void onReceive(Context context, Intent intent) {
        handleIntent(context, intent);
    }

    private void handleIntent(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "COM.SF.TCP.NETWORK.ACTION":
                handleNetwork(context, intent);
                break;
            case "COM.SF.TCP.PUSH.ACTION":
                handlePush(context, intent);
                break;
            case "COM.SF.TCP.PUSH.RESPONSE.ACTION":
                handlePushResponse(intent);
                break;
            case "COM.SF.TCP.TCP_CONNECT.ACTION":
                handleTcpConnect(intent);
                break;
        }
    }


    private void handlePush(Context context, Intent intent) {
        PushMsgBean pushMsgBean = intent.getParcelableExtra("result");
        if (PushClient.getInstance().isPushEnabled()) {
            Log.d(TAG, "[recv] push content is: " + pushMsgBean.getContent());
        }
        // The receipt is sent before dispatching, so it goes out even if a listener later throws.
        if (pushMsgBean.isNeedConfirm()) {
            //需要确认的消息发送回执
            TcpManager.getInstance().confirmMessage(pushMsgBean.getMessageId());
        }
        // The dispatcher sends the message to either the default or the delayed handler, depending
        // on throttling.
        PushDispatcher.getInstance().dispatch(context, pushMsgBean);
    }

    /**
     * 处理网络连接状态
     */
    private void handleNetwork(Context context, Intent intent) {
        // Only code 10000 counts as connected; a missing extra gives -1, which reads as false.
        boolean connection = intent.getIntExtra("Code", -1) == 10000;
        if (PushClient.getInstance().isPushEnabled()) {
            Log.d(TAG, "[recv] connection status is: " + connection);
        }
        // Throws NullPointerException if no connect listener has been set.
        PushClient.getInstance().getConnectListener().onReceiveFlag(context, connection);
    }


    /**
     * 处理长连接连接建立情况
     */
    private void handleTcpConnect(Intent intent) {
        // A missing extra gives -1, and any status other than 0, 1 or 2 logs nothing.
        int connectionStatus = intent.getIntExtra("tcp_connect_status", -1);

        switch (connectionStatus) {
            case 0:
                Log.d(TAG, "[recv] tcp connect fail");
                break;
            case 1:
                Log.d(TAG, "[recv] tcp connect success");
                break;
            case 2:
                Log.d(TAG, "[recv] tcp connecting");
                break;
        }
    }

    /**
     * 处理长连接消息推送结果
     */
    private void handlePushResponse(Intent intent) {
        PushResponseBean bean = intent.getParcelableExtra("push_response");
        if (bean == null) {
            Log.d(TAG, "[recv] pushResponseBean is null");
            return;
        }

        int type = bean.getType();
        boolean success = bean.isSuccess();
        // Types 0 to 3 log both outcomes, types 4 and 5 log only failures, and any other type is
        // silent.
        if (type == 1) {
            Log.d(TAG, "[recv] bind alias : " + (success ? "success" : formatError(bean)));
        } else if (type == 0) {
            Log.d(TAG, "[recv] bind tag : " + (success ? "success" : formatError(bean)));
        } else if (type == 2) {
            Log.d(TAG, "[recv] start business push : " + (success ? "success" : formatError(bean)));
        } else if (type == 3) {
            Log.d(TAG, "[recv] close business push : " + (success ? "success" : formatError(bean)));
        } else if (type == 4 && !success) {
            Log.d(TAG, "[recv] connect push fail : " + formatError(bean));
        } else if (type == 5 && !success) {
            Log.d(TAG, "[recv] init channel id fail : " + formatError(bean));
        }
    }

    private String formatError(PushResponseBean bean) {
        // No separator follows "fail": errorMsg "timeout" with code 500 gives
        // "failtimeout，错误码：500".
        return "fail" + bean.getErrorMsg() + ERROR_CODE_LABEL + bean.getCode();
    }
}
