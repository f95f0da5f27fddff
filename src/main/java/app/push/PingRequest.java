/*
 * Sends heartbeat pings through a shared singleton task and only logs the outcome, notifying no
 * one.
 */
package app.push;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPingReq;
import com.sf.network.security.protocol.MqttPingResp;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

public class PingRequest extends MqttTask {

    private static PingRequest instance = new PingRequest();

    public static PingRequest getInstance() {
        return instance;
    }

    @Override
    protected void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        onTaskEnd((com.sf.network.security.protocol.MqttPingResp) mqttWireMessage, errType, errCode);
    }

    protected MqttPingReq buildRequest() {
        SfLog.d("MqttHeatBeatRequest", "心跳...");
        // Returns the same shared ping message object on every build instead of a new one.
        return MqttPingReq.instance;
    }

    @Override
    protected MqttWireMessage createRequest() {
        return buildRequest();
    }

    protected void onTaskEnd(MqttPingResp pingResp, int errType, int errCode) {
        super.onTaskEnd(pingResp, errType, errCode);

        // Any non-null response counts as success; no return code is checked.
        if (pingResp != null) {
            SfLog.d("MqttHeatBeatRequest", "心跳成功");
            return;
        }
        // A null response logs the error type and code, and nothing else happens.
        SfLog.d("MqttHeatBeatRequest", "心跳失败 errType:%s, errCode:%s", errType, errCode);
    }

}
