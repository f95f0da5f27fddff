package com.tencent.mars.link;

import com.sf.network.security.protocol.MqttPushMessage;

/**
 * <pre>
 *     desc  : 推送消息回调
 * </pre>
 */
public interface PushListener {
    void onPushMessage(MqttPushMessage msg);
}
