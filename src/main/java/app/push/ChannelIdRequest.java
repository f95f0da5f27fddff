/*
 * Obtains a channel id from the server for the configured app id and caches it in memory and in
 * the private "config" preferences, keyed by the app id as a string. getChannelId serves the
 * cached value and falls back to preferences. A task run sends the app id with device info, and
 * onTaskEnd parses the id from the ack's JSON, stores it and tells the listener. setAppId should
 * run first, since the app id defaults to 0.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;
import app.push.DeviceInfo;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushGenChannelId;
import com.sf.network.security.protocol.MqttPushGenChannelIdAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelIdRequest extends MqttTask {

    /**
     * Created when the class loads, and field setup reads preferences through AppContext, so
     * AppContext.setContext must have run before first use or getApplicationContext is called on
     * null.
     */
    private static ChannelIdRequest instance = new ChannelIdRequest();

    public static ChannelIdRequest getInstance() {
        return instance;
    }

    private final SharedPreferences prefs = AppContext.getContext().getApplicationContext()
            .getSharedPreferences("config", Context.MODE_PRIVATE);

    private String channelId;
    private int appId;
    private ChannelIdListener listener;

    public interface ChannelIdListener {
        void onChannelId(String channelId);

        void onFailure();
    }

    private String readChannelIdFromFile() {
        String key = String.valueOf(appId);
        // Returns null when the key is absent; for example, appId 12 reads key "12".
        channelId = prefs.getString(key, null);
        SfLog.d("MqttChannelIdRequest", "readChannelIdFromFile:%s, key=%s", prefs.getString(key, ""), key);
        return channelId;
    }

    @Override
    public void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        onTaskEnd((MqttPushGenChannelIdAck) mqttWireMessage, errType, errCode);
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public MqttPushGenChannelId buildRequest() {
        MqttPushGenChannelId message = new MqttPushGenChannelId();
        message.setAppId(appId);
        String deviceInfo = new DeviceInfo(AppContext.getContext()).toString();
        message.setDeviceInfo(deviceInfo);
        // The logged channelId is the cached field, which may be null before the first success.
        setStatus(0);
        setRetryLimit(0);
        SfLog.d("MqttChannelIdRequest", "获取chennelId：channelId:%s, appId:%s,info:%s", channelId, appId, deviceInfo);
        return message;
    }

    public String getChannelId() {
        // Preferences are read only while the field is null; once it is set, later changes to the
        // stored value are not seen here.
        if (channelId == null) {
            channelId = readChannelIdFromFile();
        }
        SfLog.d("MqttChannelIdRequest", "getChannelId:%s, key=%s", channelId, appId);
        return channelId;
    }

    public void clearChannelId() {
        String key = String.valueOf(appId);
        // Writes an empty string instead of removing the key, so a later read from preferences
        // yields "" rather than null.
        prefs.edit().putString(key, "").commit();
        SfLog.d("MqttChannelIdRequest", "clearChannelId:%s, key=%s", prefs.getString(key, ""), key);
    }

    @Override
    public MqttWireMessage createRequest() {
        return buildRequest();
    }

    public void onTaskEnd(MqttPushGenChannelIdAck mqttPushGenChannelIdAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushGenChannelIdAck, errType, errCode);

        if (mqttPushGenChannelIdAck != null) {
            String json = mqttPushGenChannelIdAck.getResultJson();
            int returnCode = mqttPushGenChannelIdAck.getReturnCode();
            // Any nonzero return code skips parsing and reports failure.
            if (mqttPushGenChannelIdAck != null && mqttPushGenChannelIdAck.getReturnCode() == 0) {
                json = mqttPushGenChannelIdAck.getResultJson();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getString throws JSONException if "channelId" is missing, so a success ack
                    // without it is reported as a failure.
                    channelId = jsonObject.getString("channelId");
                    saveChannelId(channelId);
                    SfLog.d("MqttChannelIdRequest", "生成channelId:%s成功", json);
                    if (listener != null) {
                        listener.onChannelId(channelId);
                    }
                    return;
                } catch (JSONException e) {
                    SfLog.d("MqttChannelIdRequest", "onTaskEnd: error: %s", e.getMessage());
                    if (listener != null) {
                        listener.onFailure();
                    }
                }
            } else {
                SfLog.d("MqttChannelIdRequest", "生成channelId失败");
                if (listener != null) {
                    listener.onFailure();
                }
            }
            // Runs only on failure paths, because the success path returns earlier.
            SfLog.i("MqttChannelIdRequest", "returnCode:%s,json:%s", returnCode, json);
        } else if (listener != null) {
            listener.onFailure();
        }
    }

    public void setListener(ChannelIdListener listener) {
        this.listener = listener;
    }

    private void saveChannelId(String channelId) {
        String key = String.valueOf(appId);
        // commit writes synchronously, so the id is stored before the listener hears of it.
        prefs.edit().putString(key, channelId).commit();
        SfLog.d("MqttChannelIdRequest", "saveChannelId:%s, key=%s", prefs.getString(key, ""), key);
    }
}
