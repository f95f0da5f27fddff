/*
 * Sends one request to restart push delivery and tells its listener when the task ends; unlike the
 * singleton requests, each use needs a new instance, since the listener comes in through the
 * constructor.
 */
package app.push;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushStartResend;
import com.sf.network.security.protocol.MqttPushStartResendAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

public class PushResendRequest extends MqttTask {
    /**
     * May be null, in which case the end of the task is only logged.
     */
    private ResendListener listener;

    public PushResendRequest(ResendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        onTaskEnd((MqttPushStartResendAck) mqttWireMessage, errType, errCode);
    }

    public interface ResendListener {
        void onResent();
    }

    protected MqttPushStartResend buildRequest() {
        MqttPushStartResend message = new MqttPushStartResend();
        SfLog.d("MqttSendRestartRequest", "激活推送...");
        setCancelled(true);
        setStatus(0);
        setRetryLimit(3);
        return message;
    }

    @Override
    protected MqttWireMessage createRequest() {
        return buildRequest();
    }

    public void onTaskEnd(MqttPushStartResendAck mqttPushStartResendAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushStartResendAck, errType, errCode);

        // Logs success and calls onResent whatever the outcome, even for a null ack or a nonzero
        // error code.
        SfLog.d("MqttSendRestartRequest", "激活推送成功");
        if (listener != null) {
            listener.onResent();
        }
    }
}
