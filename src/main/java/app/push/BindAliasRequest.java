/*
 * Sends an alias-binding message through a shared singleton task. Callers set the alias and
 * callback, the framework calls createRequest to build the message, and onTaskEnd routes the ack
 * to the callback. A successful bind also records the bind time in preferences.
 */
package app.push;

import app.context.AppContext;
import app.push.PrefsHelper;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushBindAlias;
import com.sf.network.security.protocol.MqttPushBindAliasAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

public class BindAliasRequest extends MqttTask {
    private static final BindAliasRequest instance = new BindAliasRequest();
    /**
     * Read each time a request is built, so the value set last before sending is the one that gets
     * bound.
     */
    private String aliasName;
    private Callback2<MqttPushBindAliasAck> callback;

    public static BindAliasRequest getInstance() {
        return instance;
    }

    @Override
    public void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        // Narrows the framework's generic message to the ack type; null passes the cast, while a
        // message of another type throws ClassCastException.
        onTaskEnd((MqttPushBindAliasAck) mqttWireMessage, errType, errCode);
    }

    public MqttPushBindAlias buildRequest() {
        MqttPushBindAlias message = new MqttPushBindAlias();
        message.setAlias(aliasName);
        SfLog.d("MqttBindAliasRequest", "绑定别名:%s", aliasName);
        setStatus(3);
        setRetryLimit(3);
        return message;
    }

    @Override
    public MqttWireMessage createRequest() {
        return buildRequest();
    }

    public void onTaskEnd(MqttPushBindAliasAck mqttPushBindAliasAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushBindAliasAck, errType, errCode);
        if (mqttPushBindAliasAck != null) {
            if (mqttPushBindAliasAck.getReturnCode() == 0) {
                SfLog.d("MqttBindAliasRequest", "绑定别名成功");
                // Needs AppContext to have been set; the stored value is milliseconds since the
                // epoch.
                PrefsHelper.getInstance(AppContext.getContext()).putLong("alias_time", System.currentTimeMillis());
                if (callback != null) {
                    callback.onSuccess(mqttPushBindAliasAck);
                }
                return;
            }
        }
        // Reached when the ack is null or its return code is nonzero; the possibly null ack goes
        // to onFailure.
        SfLog.d("MqttBindAliasRequest", "绑定别名失败");
        if (callback != null) {
            callback.onFailure(mqttPushBindAliasAck, errType, errCode);
        }
    }

    public void setAlias(String alias) {
        aliasName = alias;
    }

    public void setCallback(Callback2<MqttPushBindAliasAck> callback) {
        this.callback = callback;
    }
}
