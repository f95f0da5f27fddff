/*
 * Sends a tag-binding message through a shared singleton task. setTags and setCallback prepare it,
 * createRequest builds the message from the stored tag string, and onTaskEnd reports the ack to
 * the callback. Unlike alias binding, success stores nothing locally.
 */
package app.push;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushBindTags;
import com.sf.network.security.protocol.MqttPushBindTagsAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

public class BindTagsRequest extends MqttTask {
    private static final BindTagsRequest instance = new BindTagsRequest();
    /**
     * Passed to the message as one unchanged string and held across sends until setTags replaces
     * it.
     */
    private String tagNames;
    private Callback2<MqttPushBindTagsAck> callback;

    public static BindTagsRequest getInstance() {
        return instance;
    }

    @Override
    protected void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        // The cast lets null through but throws ClassCastException for any other message type.
        onTaskEnd((MqttPushBindTagsAck) mqttWireMessage, errType, errCode);
    }

    public MqttPushBindTags buildRequest() {
        MqttPushBindTags message = new MqttPushBindTags();
        message.setTags(tagNames);
        SfLog.d("MqttBindTagsRequest", "绑定标签:%s", tagNames);
        setStatus(3);
        setRetryLimit(3);
        return message;
    }

    @Override
    public MqttWireMessage createRequest() {
        return buildRequest();
    }

    protected void onTaskEnd(MqttPushBindTagsAck mqttPushBindTagsAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushBindTagsAck, errType, errCode);
        // Success needs both a non-null ack and return code 0; every other case, including a
        // missing ack, falls through to onFailure.
        if (mqttPushBindTagsAck != null) {
            if (mqttPushBindTagsAck.getReturnCode() == 0) {
                SfLog.d("MqttBindTagsRequest", "绑定标签成功");
                if (callback != null) {
                    callback.onSuccess(mqttPushBindTagsAck);
                }
                return;
            }
        }
        SfLog.d("MqttBindTagsRequest", "绑定标签失败");
        if (callback != null) {
            callback.onFailure(mqttPushBindTagsAck, errType, errCode);
        }
    }

    public void setTags(String names) {
        tagNames = names;
    }

    public void setCallback(Callback2<MqttPushBindTagsAck> callback) {
        this.callback = callback;
    }
}
