/*
 * Asks the server to stop pushing through a shared singleton task and hands the ack or error to
 * the last callback set.
 */
package app.push;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushStop;
import com.sf.network.security.protocol.MqttPushStopAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

public class PushStopRequest extends MqttTask {
    private static final PushStopRequest instance = new PushStopRequest();
    private Callback2<MqttPushStopAck> callback;

    public static PushStopRequest getInstance() {
        return instance;
    }

    @Override
    public void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        // The cast passes null through and throws ClassCastException for any other message type.
        onTaskEnd((MqttPushStopAck) mqttWireMessage, errType, errCode);
    }

    protected MqttPushStop buildRequest() {
        MqttPushStop message = new MqttPushStop();
        SfLog.d("MqttPushStopRequest", "关闭推送...");
        // Unlike the start request, no retry limit is set, so the task keeps whatever limit it
        // already has.
        setStatus(3);
        return message;
    }

    @Override
    protected MqttWireMessage createRequest() {
        return buildRequest();
    }

    public void onTaskEnd(MqttPushStopAck mqttPushStopAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushStopAck, errType, errCode);

        // Only a non-null ack with return code 0 counts as success; everything else, including a
        // missing ack, is passed to onFailure.
        if (mqttPushStopAck != null && mqttPushStopAck.getReturnCode() == 0) {
            SfLog.d("MqttPushStopRequest", "关闭推送成功");
            if (callback != null) {
                callback.onSuccess(mqttPushStopAck);
            }
            return;
        }
        SfLog.d("MqttPushStopRequest", "关闭推送失败");
        if (callback != null) {
            callback.onFailure(mqttPushStopAck, errType, errCode);
        }
    }

    public void setCallback(Callback2<MqttPushStopAck> callback) {
        this.callback = callback;
    }
}
