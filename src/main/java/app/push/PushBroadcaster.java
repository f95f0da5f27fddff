/*
 * Forwards push connection events and server acknowledgements to the app. Most go through a
 * PushCallback whose methods may throw RemoteException; a few go out as broadcast Intents
 * restricted to one package. The bind-alias, bind-tags and stop methods each build a
 * PushResponseBean from their ack. A null ack is reported as a failure with code -1 and "time
 * out", and return code 0 as success. Any other code is a failure carrying that code and the ack's
 * result JSON. Each callback is skipped while listener is null, and a RemoteException is only
 * logged, so callers cannot tell whether delivery worked.
 */
package app.push;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import app.context.AppContext;
import app.push2.PushCallback;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;
import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushBindAliasAck;
import com.sf.network.security.protocol.MqttPushBindTagsAck;
import com.sf.network.security.protocol.MqttPushMessage;
import com.sf.network.security.protocol.MqttPushStartAck;
import com.sf.network.security.protocol.MqttPushStopAck;

import java.util.Date;

public class PushBroadcaster {

    private final Context context;
    /**
     * Not final, so setListener can swap or clear it between sends.
     */
    private PushCallback listener;

    public PushBroadcaster(Context context, PushCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setListener(PushCallback listener) {
        this.listener = listener;
    }


    /**
     * 发送别名离线
     */
    public void sendAliasOffline() {
        // Reported to the app as onDisconnect, with no payload.
        try {
            if (listener != null) {
                SfLog.d("BroadcastImpl", "alias offline send to app process!");
                listener.onDisconnect();
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "onRecvAliasRebeatBindMessageBroadcast: error:%s", e.getMessage());
        }
    }

    /**
     * 发送绑定别名的响应
     */
    public void sendBindAliasResponse(MqttPushBindAliasAck bindAlias) {
        // Type 1 is set only when an ack arrived; on timeout the bean keeps its default type.
        PushResponseBean responseBean = new PushResponseBean();
        if (bindAlias != null) {
            responseBean.setType(1);
            if (bindAlias.getReturnCode() == 0) {
                responseBean.setSuccess(true);
            } else {
                responseBean.setSuccess(false);
                responseBean.setCode(bindAlias.getReturnCode());
                responseBean.setErrorMsg(bindAlias.getResultJson());
            }
        } else {
            responseBean.setSuccess(false);
            responseBean.setCode(-1);
            responseBean.setErrorMsg("time out");
        }
        try {
            if (listener != null) {
                SfLog.d("BroadcastImpl", "bindAlias send to app process!");
                listener.onRegisterResponse(responseBean);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendBindAliasResponseBroadcast: error:%s", e.getMessage());
        }

    }

    /**
     * Passes its arguments to onErrorRetry in a different order: currentIp first, then code and
     * message.
     */
    public void sendUpdateIp(int code, String message, String currentIp){
        try {
            if (listener != null){
                SfLog.d("BroadcastImpl", "updateIp send to app process!");
                listener.onErrorRetry(currentIp, code, message);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendUpdateIpBroadcast: error:%s", e.getMessage());
        }
    }

    /**
     * 发送绑定标签的响应
     */
    public void sendBindTagsResponse(MqttPushBindTagsAck bindTags) {
        // As in the alias case, type 0 is set only for a received ack, so a timeout bean carries
        // the default type.
        PushResponseBean responseBean = new PushResponseBean();
        if (bindTags != null) {
            responseBean.setType(0);
            if (bindTags.getReturnCode() == 0) {
                responseBean.setSuccess(true);
            } else {
                responseBean.setSuccess(false);
                responseBean.setCode(bindTags.getReturnCode());
                responseBean.setErrorMsg(bindTags.getResultJson());
            }
        } else {
            responseBean.setSuccess(false);
            responseBean.setCode(-1);
            responseBean.setErrorMsg("time out");
        }
        try {
            if (listener != null) {
                SfLog.d("BroadcastImpl", "bindTags send to app process!");
                // Tags results go to onBindResponse, while alias results use onRegisterResponse.
                listener.onBindResponse(responseBean);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendBindTagsResponseBroadcast: error:%s", e.getMessage());
        }
    }

    /**
     *
     * @param pushStart « startPush »消息回复
     */
    @Deprecated
    public void sendPushStartResponse(MqttPushStartAck pushStart) {
        // Unlike the other ack methods, this one answers by broadcast rather than through the
        // listener, so it sends even when no listener is set and does nothing only if context is
        // null.
        PushResponseBean responseBean = new PushResponseBean();
        if (pushStart == null) {
            responseBean.setSuccess(false);
            responseBean.setCode(-1);
            responseBean.setErrorMsg("time out");
        }
        sendResponseBroadcast(responseBean);
    }

    /**
     * 发送stopPush的响应
     */
    public void sendPushStopResponse(MqttPushStopAck stopAck) {
        // Type 3 is set only for a received ack, and the result goes to onPushResponse.
        PushResponseBean responseBean = new PushResponseBean();
        if (stopAck != null) {
            responseBean.setType(3);
            if (stopAck.getReturnCode() == 0) {
                responseBean.setSuccess(true);
            } else {
                responseBean.setSuccess(false);
                responseBean.setCode(stopAck.getReturnCode());
                responseBean.setErrorMsg(stopAck.getResultJson());
            }
        } else {
            responseBean.setSuccess(false);
            responseBean.setCode(-1);
            responseBean.setErrorMsg("time out");
        }
        try {
            if (listener != null) {
                SfLog.d("BroadcastImpl", "pushStop send to app process!");
                listener.onPushResponse(responseBean);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendPushStopResponseBroadcast: error:%s", e.getMessage());
        }
    }

    /**
     * 发送别名消息
     */
    public void sendReceivedMessage(MqttPushMessage recvMessage) {
        // recvMessage must not be null, because its fields are read before any check; the bean is
        // always flagged as needing confirmation and given message type 1.
        PushMsgBean msgBean = new PushMsgBean();
        msgBean.setContent(recvMessage.getContent());
        msgBean.setMessageId(recvMessage.getMessageId());
        msgBean.setIsNeedConfirm(true);
        msgBean.setSource(recvMessage.getSource());
        msgBean.setMessageType((byte)1);
        try {
            if (listener != null) {
                SfLog.d("BroadcastImpl", "receiveMessage send to app process!" + " message: " + msgBean.getMessageId() + " thread: " + Thread.currentThread().getId() + " time: " + new Date().toString());
                listener.onPushMessage(msgBean);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendRecvAliasMessageBroadcast: error:%s", e.getMessage());
        }
    }

    /**
     * 发送别名消息
     */
    private void sendMessageBroadcast(PushMsgBean msgBean) {
        // Delivery is limited to the package named by AppContext, and the bean travels as the
        // "result" extra, so PushMsgBean must be a type putExtra accepts.
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("COM.SF.TCP.PUSH.ACTION");
        intent.putExtra("result", msgBean);
        intent.setPackage(AppContext.getContext().getPackageName());
        context.sendBroadcast(intent);
    }

    //send response to app
    private void sendResponseBroadcast(PushResponseBean responseBean) {
        // Uses this broadcaster's own context for the target package, with the bean under the
        // "push_response" extra.
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("COM.SF.TCP.PUSH.RESPONSE.ACTION");
        intent.putExtra("push_response", responseBean);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 发送重新绑定的广播
     */
    public void sendRebindBroadcast() {
        // Sends a bean with only message type 102 set; content, id and source stay at their
        // defaults.
        if (context == null) {
            return;
        }
        PushMsgBean msgBean = new PushMsgBean();
        msgBean.setMessageType((byte) 102);
        sendMessageBroadcast(msgBean);

    }

    /**
     * Like sendUpdateIp, the host leads the argument list, but this goes to onErrorReport.
     */
    public void sendNetworkStatus(int code, String message, String host) {
        try {
            if (listener != null){
                SfLog.d("BroadcastImpl", "net work status send to app process!");
                listener.onErrorReport(host, code, message);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendNetWorkStatusBrocast: error:%s", e.getMessage());
        }
    }


    /**
     * The value is handed to onAliasChanged unchanged.
     */
    public void sendChannelId(String uniqueSrl) {
        try {
            if (listener != null){
                SfLog.d("BroadcastImpl", "channelId send to app process!");
                listener.onAliasChanged(uniqueSrl);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendChannelIdBrocast: error:%s", e.getMessage());
        }
    }

    /**
     * The status code is forwarded as-is through onErrorCode, with no mapping here.
     */
    public void sendTcpConnectStatus(int tcpConnectStatus) {
        try {
            if (listener != null){
                SfLog.d("BroadcastImpl", "tcpConnectStatus send to app process!");
                listener.onErrorCode(tcpConnectStatus);
            }
        } catch (RemoteException e) {
            SfLog.d("BroadcastImpl", "sendTcpConnectStatusBroadcast: error:%s", e.getMessage());
        }
    }
}
