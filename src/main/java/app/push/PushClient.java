/*
 * Bridges the long link and the app's PushCallback inside the push service process. The
 * TcpTaskManager gets this object as its event listener, so link events come back through
 * onMessageReceived, onConnected and onDisconnected, which turn them into beans for the callback.
 * Stop, bind-tags and bind-alias requests are shared request instances that get a fresh callback
 * and are sent on the link. Each result is reported to the app through reportResponse first, then
 * to the caller's optional callback. The connected flag, set only by link events, is what
 * connect() reports to a new status listener.
 */
package app.push;

import android.content.Context;
import android.os.RemoteException;

import app.push2.PushCallback;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;
import com.sf.mars.xlog.SfLog;
import com.sf.network.message.TcpTaskManager;
import com.sf.network.security.protocol.MqttPushBindAliasAck;
import com.sf.network.security.protocol.MqttPushBindTagsAck;
import com.sf.network.security.protocol.MqttPushMessage;
import com.sf.network.security.protocol.MqttPushStopAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.sf.network.service.NetworkStatusListener;
import com.sf.network.service.StringCallback;

/**
 * The push client inside the push service process. It owns the long link ({@link TcpTaskManager})
 * and turns its events into calls on the app's {@link PushCallback}: received messages, bind and
 * stop results, and disconnects. Requests from the app (bind alias/tags, stop, confirm) go out
 * as tasks on the link.
 */
public class PushClient implements PushEventListener {

    private static final String TAG = "PushClient";

    private final Context context;
    private final TcpTaskManager tcpManager;
    private PushCallback connListener;
    private NetworkStatusListener statusListener;
    /**
     * Written only by onConnected and onDisconnected; it starts false, so a connect() before the
     * first link event reports 0, connecting.
     */
    private boolean connected;

    public PushClient(Context context, LongLinkConfig config, PushCallback connListener) {
        this.context = context.getApplicationContext();
        this.connListener = connListener;
        // Passing this makes the link deliver its events to the PushEventListener methods below.
        this.tcpManager = new TcpTaskManager(this.context, config, this);
    }

    /** Receives a new host when the server asks the service to restart on another address. */
    public void setRestartListener(StringCallback restartListener) {
        tcpManager.setService(restartListener);
    }

    public void setConnListener(PushCallback connListener) {
        this.connListener = connListener;
    }

    /** Whether the server has push switched on for this client. */
    public boolean isPushEnabled() {
        return ConnectRequest.getInstance().isPushState();
    }

    /** Logged in on the long link. */
    public boolean isWorking() {
        return ConnectRequest.getInstance().isLogined();
    }

    public void confirmMessage(long messageId) {
        tcpManager.confirmMessage(messageId, true, -1);
    }

    /** Drops the current link and connects again to a freshly chosen host. */
    public void reconnect() {
        // Does the same link reset as connect(), but with true; connect() passes false and also
        // reports status.
        tcpManager.resetLongLink(true);
    }

    /** Makes sure the link is up; the listener hears the current state. */
    public void connect(NetworkStatusListener listener) {
        this.statusListener = listener;
        tcpManager.resetLongLink(false);
        if (listener != null) {
            // Reports the last known state at once, 1 with "connected" or else 0 with
            // "connecting"; later changes arrive through onConnected and onDisconnected.
            listener.onStatusChanged(connected ? 1 : 0, connected ? "connected" : "connecting");
        }
    }

    public void stopPush(final Callback2<MqttPushStopAck> callback) {
        // The shared request instance gets this call's callback before it is sent; success reports
        // code 0, and failure passes errCode on.
        PushStopRequest request = PushStopRequest.getInstance();
        request.setCallback(new Callback2<MqttPushStopAck>() {
            @Override
            public void onSuccess(MqttPushStopAck ack) {
                reportResponse(PushResponseBean.TYPE_STOP, true, 0, "");
                if (callback != null) {
                    callback.onSuccess(ack);
                }
            }

            @Override
            public void onFailure(MqttWireMessage response, int errType, int errCode) {
                reportResponse(PushResponseBean.TYPE_STOP, false, errCode, "stop push failed");
                if (callback != null) {
                    callback.onFailure(response, errType, errCode);
                }
            }
        });
        tcpManager.sendMessage(request);
    }

    public void bindTags(String tags, final Callback2<MqttPushBindTagsAck> callback) {
        // The tags are set on the shared request before its callback, and then the request goes
        // out on the link.
        BindTagsRequest request = BindTagsRequest.getInstance();
        request.setTags(tags);
        request.setCallback(new Callback2<MqttPushBindTagsAck>() {
            @Override
            public void onSuccess(MqttPushBindTagsAck ack) {
                reportResponse(PushResponseBean.TYPE_BIND_TAG, true, 0, "");
                if (callback != null) {
                    callback.onSuccess(ack);
                }
            }

            @Override
            public void onFailure(MqttWireMessage response, int errType, int errCode) {
                reportResponse(PushResponseBean.TYPE_BIND_TAG, false, errCode, "bind tags failed");
                if (callback != null) {
                    callback.onFailure(response, errType, errCode);
                }
            }
        });
        tcpManager.sendMessage(request);
    }

    /** Binds the alias; it is kept under "alias" so the link can bind it again later. */
    public void bindAlias(String alias, final Callback2<MqttPushBindAliasAck> callback) {
        // Stored before sending, so the alias is kept even when the bind fails.
        PrefsHelper.getInstance(context).putString("alias", alias);
        BindAliasRequest request = BindAliasRequest.getInstance();
        request.setAlias(alias);
        request.setCallback(new Callback2<MqttPushBindAliasAck>() {
            @Override
            public void onSuccess(MqttPushBindAliasAck ack) {
                // Marked bound only on an acknowledgement; a failure leaves the flag as it was.
                ConnectRequest.getInstance().setAliasBound(true);
                reportResponse(PushResponseBean.TYPE_BIND_ALIAS, true, 0, "");
                if (callback != null) {
                    callback.onSuccess(ack);
                }
            }

            @Override
            public void onFailure(MqttWireMessage response, int errType, int errCode) {
                reportResponse(PushResponseBean.TYPE_BIND_ALIAS, false, errCode, "bind alias failed");
                if (callback != null) {
                    callback.onFailure(response, errType, errCode);
                }
            }
        });
        tcpManager.sendMessage(request);
    }

    public void destroy() {
        tcpManager.destroy();
    }

    // ---- PushEventListener: events from the link ----

    @Override
    public void onMessageReceived(MqttPushMessage message) {
        PushMsgBean bean = new PushMsgBean();
        bean.setMessageId(message.getMessageId());
        bean.setMessageType(message.getMessageType());
        bean.setSource(message.getSource());
        bean.setContent(message.getContent());
        // needConfirm is true only for the two confirm types; confirmMessage takes the message id
        // to acknowledge one.
        bean.setNeedConfirm(message.getMessageType() == PushMsgBean.MSG_TYPE_CONFIG_CONFIRM
                || message.getMessageType() == PushMsgBean.MSG_TYPE_PUSH_CONFIRM);
        // Read once into a local, so the null check and the call use the same listener even if
        // setConnListener swaps it meanwhile.
        PushCallback l = connListener;
        if (l != null) {
            try {
                l.onPushMessage(bean);
            } catch (RemoteException e) {
                // A failing app-side callback is logged, not rethrown, so the link's event
                // handling goes on.
                SfLog.e(TAG, "onPushMessage failed: %s", e.getMessage());
            }
        }
    }

    @Override
    public void onConnected() {
        // Set before anything is reported, so any later connect() sees 1.
        connected = true;
        reportResponse(PushResponseBean.TYPE_CONN_PUSH, true, 0, "");
        if (statusListener != null) {
            statusListener.onStatusChanged(1, "connected");
        }
    }

    @Override
    public void onDisconnected() {
        // Cleared first; then the app's onDisconnect and the status listener hear of it, each
        // skipped when null.
        connected = false;
        PushCallback l = connListener;
        if (l != null) {
            try {
                l.onDisconnect();
            } catch (RemoteException e) {
                SfLog.e(TAG, "onDisconnect failed: %s", e.getMessage());
            }
        }
        if (statusListener != null) {
            statusListener.onStatusChanged(0, "disconnected");
        }
    }

    private void reportResponse(int type, boolean success, int code, String errorMsg) {
        PushCallback l = connListener;
        // Without an app listener, no bean is built and the result is dropped.
        if (l == null) {
            return;
        }
        PushResponseBean bean = new PushResponseBean();
        bean.setType(type);
        bean.setSuccess(success);
        bean.setCode(code);
        bean.setErrorMsg(errorMsg);
        try {
            // Routes by type: alias and tag binds go to onBindResponse, the connect result goes to
            // onRegisterResponse, and anything else, such as stop, goes to onPushResponse. For
            // example, a stop failing with errCode 7 gives type STOP, success false, code 7 and
            // "stop push failed" through onPushResponse.
            if (type == PushResponseBean.TYPE_BIND_ALIAS || type == PushResponseBean.TYPE_BIND_TAG) {
                l.onBindResponse(bean);
            } else if (type == PushResponseBean.TYPE_CONN_PUSH) {
                l.onRegisterResponse(bean);
            } else {
                l.onPushResponse(bean);
            }
        } catch (RemoteException e) {
            SfLog.e(TAG, "push callback failed: %s", e.getMessage());
        }
    }
}
