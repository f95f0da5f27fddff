/*
 * Asks the server to start pushing through a shared singleton task; the one callback set last
 * receives the result when the task ends.
 */
package app.push;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushStart;
import com.sf.network.security.protocol.MqttPushStartAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

public class PushStartRequest extends MqttTask {
    private static final PushStartRequest instance = new PushStartRequest();
    /**
     * Replaced by each setCallback call, so all users of the singleton share whichever callback
     * was set last.
     */
    private Callback2<MqttPushStartAck> callback;

    public static PushStartRequest getInstance() {
        return instance;

    }

    @Override
    public void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        onTaskEnd((MqttPushStartAck) mqttWireMessage, errType, errCode);
    }

    protected MqttPushStart buildRequest() {
        MqttPushStart message = new MqttPushStart();
        SfLog.d("MqttPushStartRequest", "开启推送...");
        setStatus(3);
        // Zero retries are set here, unlike the bind requests, which allow three.
        setRetryLimit(0);
        return message;
    }

    @Override
    protected MqttWireMessage createRequest() {
        return buildRequest();
    }

    public void onTaskEnd(MqttPushStartAck mqttPushStartAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushStartAck, errType, errCode);

        // Success needs a non-null ack with return code 0; a null ack or any other code goes to
        // onFailure with the framework's error values.
        if (mqttPushStartAck != null && mqttPushStartAck.getReturnCode() == 0) {
            SfLog.d("MqttPushStartRequest", "开启推送成功");
            if (callback != null) {
                callback.onSuccess(mqttPushStartAck);
            }
            return;
        }
        SfLog.d("MqttPushStartRequest", "开启推送失败");
        if (callback != null) {
            callback.onFailure(mqttPushStartAck, errType, errCode);
        }
    }

    public void setCallback(Callback2<MqttPushStartAck> callback) {
        this.callback = callback;
    }
}
