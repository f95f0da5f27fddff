/*
 * Runs the connect handshake that logs the client in and sets up message decryption. The
 * constructor computes a client ECDH public key once. buildRequest sends that key with the channel
 * id, app id, device type and any validate key from an earlier exchange. onTaskEnd checks the ack
 * and passes its JSON to exchangeKey, which verifies the server's signed public key against a
 * bundled certificate and derives the AES key used by decrypt. The login flag is static and so
 * shared by every instance, while the key material lives on the instance.
 */
package app.push;

import app.context.AppContext;
import app.push.tcp.TcpConstants;

import com.sf.mars.xlog.SfLog;
import com.sf.network.security.AESCryption;
import com.sf.network.security.dependence.KeyAgreement;
import com.sf.network.security.protocol.MqttPushConnect;
import com.sf.network.security.protocol.MqttPushConnectAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectRequest extends MqttTask {

    /**
     * Set only in onTaskEnd and cleared by logout.
     */
    private static boolean logined;
    private static ConnectRequest instance = new ConnectRequest();

    private String channelId;
    private int appId;
    private AESCryption aesCryption;
    private ConnectListener listener;
    /**
     * Taken from the "state" field of the connect ack, where only "1" gives true, or set directly
     * by setPushState.
     */
    private boolean pushState;
    private boolean aliasBound;

    final byte deviceType = 1;
    /**
     * Null if key generation threw in the constructor; it is never recomputed.
     */
    private final String publicKey;
    /**
     * Null until the first successful exchange, then the AES encryption of "SF" under the derived
     * key, sent on later connects.
     */
    private String validateKey;
    private String aesKey;

    public ConnectRequest() {
        publicKey = getClientPublicKey();
    }

    private boolean exchangeKey(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            // A reply without a server key is accepted only when an AES key from an earlier
            // exchange exists, keeping the old key and push state.
            if (obj.isNull("serverPublicKey") && aesKey != null) {
                SfLog.d("MqttPushConnRequest", "重用 key");
                return true;
            }
            String certificateId = obj.optString("certificateId");
            String channelId = obj.optString("channelId");
            String serverPublicKey = obj.optString("serverPublicKey");
            String signature = obj.optString("signature");
            String state = obj.optString("state");
            // Set before the certificate is checked, so a reply that later fails verification
            // still updates the push state; listeners are not notified here.
            pushState = "1".equals(state);
            // Rejects empty names and any name containing a slash or backslash; for example, "abc"
            // opens asset "abc.crt", while "../abc" fails.
            if (!isPlainAssetName(certificateId)) {
                SfLog.d("MqttPushConnRequest", "证书不合法");
                return false;
            }
            String cert = KeyAgreement.readInputStreamToString(AppContext.getContext().getResources()
                    .getAssets().open(certificateId + ".crt"));
            // Verifies the server key's signature with the certificate; on a mismatch the old AES
            // key, if any, is kept.
            boolean checkOK = KeyAgreement.getInstance().checkServerDHPublicKeySignature(serverPublicKey,
                    signature, cert);
            SfLog.d("MqttPushConnRequest", "检查签名的结果 checkSuccess=%s", checkOK);
            if (checkOK) {
                String aesPwd = KeyAgreement.getInstance().getAESPasswordAndSalt(serverPublicKey);
                aesKey = aesPwd;
                aesCryption = new AESCryption(aesPwd);
                validateKey = aesCryption.encrypt("SF");
                SfLog.d("MqttPushConnRequest", "连接%s成功,推送状态:%s", channelId, state);
                return true;
            } else {
                SfLog.d("MqttPushConnRequest", "证书不合法");
                return false;
            }
        } catch (JSONException e) {
            SfLog.d("MqttPushConnRequest", "exchangeKey: error1:%s", e.getMessage());
            return false;
        } catch (Exception e) {
            SfLog.d("MqttPushConnRequest", "exchangeKey: error2:%s", e.getMessage());
            return false;
        }
    }

    public static ConnectRequest getInstance() {
        return instance;
    }

    private static boolean isPlainAssetName(String name) {
        return name != null && !name.isEmpty() && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
    }

    private String getClientPublicKey() {
        String publicKey = null;
        try {
            publicKey = KeyAgreement.getInstance().getECDHPublicKey();
        } catch (Exception e) {
            SfLog.d("MqttPushConnRequest", "getClientPublicKey: error:%s", e.getMessage());
        }
        return publicKey;
    }

    @Override
    public void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        onTaskEnd((MqttPushConnectAck) mqttWireMessage, errType, errCode);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public MqttPushConnect buildRequest() {
        MqttPushConnect message = new MqttPushConnect();
        message.setChannelId(channelId);
        message.setAppId(appId);
        message.setDeviceType(deviceType);
        message.setPublicKey(publicKey);
        message.setValidateKeyMsg(validateKey);
        SfLog.d("MqttPushConnRequest", "conn  sdkVersion = " + "1.0.8.4.7");
        String sdk = "{\"SDK\":" + "\"" + "1.0.8.4.7" + "\"" + "}";
        message.setJson(sdk);
        setRetryLimit(0);
        setStatus(0);
        SfLog.d("MqttPushConnRequest", "交换秘钥：channelId:%s, appId:%s", channelId, appId);
        return message;
    }

    /**
     * Marks that the stored alias has been bound again on this connection.
     */
    public void setAliasBound(boolean aliasBound) {
        this.aliasBound = aliasBound;
    }

    public boolean isAliasBound() {
        return aliasBound;
    }

    public boolean isLogined() {
        return logined;
    }

    public void logout() {
        logined = false;
        SfLog.d("MqttPushConnRequest", "logout now !  channelId:%s, appId:%s", channelId, appId);
    }

    public boolean isPushState() {
        return pushState;
    }

    @Override
    public MqttWireMessage createRequest() {
        return buildRequest();
    }

    public interface ConnectListener {
        void onConnected();

        void onPushStateChanged(boolean open);

        void onConnectFailed(MqttWireMessage msg, int errType, String errMsg);
    }

    /**
     * Unlike the value set during key exchange, this change is reported to the listener.
     */
    public void setPushState(boolean open) {
        pushState = open;
        if (listener != null) {
            listener.onPushStateChanged(open);
        }
    }

    public void onTaskEnd(MqttPushConnectAck mqttPushConnectAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushConnectAck, errType, errCode);

        // A null ack is reported as a timeout with error type -1 and leaves the login flag
        // unchanged.
        if (mqttPushConnectAck == null) {
            SfLog.d("MqttPushConnRequest", "交换秘钥 失败 channelId:%s, appId:%s", channelId, appId);
            if (listener != null) {
                listener.onConnectFailed(mqttPushConnectAck, -1, "time out");
            }
            return;
        }
        String json = "";
        int returnCode = mqttPushConnectAck.getReturnCode();
        if (mqttPushConnectAck != null && returnCode == 0) {
            json = mqttPushConnectAck.getResultJson();
            // Login succeeds only if the key exchange also succeeds; a zero return code alone is
            // not enough.
            logined = exchangeKey(json);
        } else {
            logined = false;
        }
        if (logined) {
            SfLog.d("MqttPushConnRequest", "交换秘钥 成功 channelId:%s, appId:%s", channelId, appId);
            if (listener != null) {
                listener.onConnected();
            }
        } else {
            SfLog.d("MqttPushConnRequest", "交换秘钥 失败 channelId:%s, appId:%s", channelId, appId);
            if (listener != null) {
                // The failure carries the return code, which is 0 when the exchange itself failed,
                // and its looked-up message.
                listener.onConnectFailed(mqttPushConnectAck, returnCode, TcpConstants.getErrorMessage(returnCode, null));
            }
        }
        // json stays empty when the return code was nonzero.
        SfLog.i("MqttPushConnRequest", "isConnAckSuccess returnCode:%s,json:%s isLogoned:%s", returnCode, json, logined);
    }

    public String decrypt(String content) {
        try {
            // Before any successful exchange aesCryption is null; the resulting
            // NullPointerException is caught below, so the method returns null.
            return aesCryption.decrypt(content);
        } catch (Exception e) {
            SfLog.d("MqttPushConnRequest", "decode: error:%s", e.getMessage());
            return null;
        }
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getAppId() {
        return appId;
    }

    public void setListener(ConnectListener listener) {
        this.listener = listener;
    }

}
