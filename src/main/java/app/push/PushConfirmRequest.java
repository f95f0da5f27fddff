/*
 * Confirms delivered push messages to the server. A subclass supplies the message ids, and
 * buildRequest packs them into one string. onTaskEnd marks each id the server reports in the ack
 * JSON as confirmed through ConfirmManager, then tells the listener.
 */
package app.push;

import app.context.AppContext;
import app.push.PrefsHelper;

import com.sf.db.ConfirmManager;
import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushConfirm;
import com.sf.network.security.protocol.MqttPushConfirmAck;
import com.sf.network.security.protocol.MqttWireMessage;
import com.tencent.mars.link.MqttTask;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class PushConfirmRequest extends MqttTask {
    /**
     * Must be set before the task ends, because onTaskEnd calls it without a null check.
     */
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirmed();
    }

    @Override
    protected void onTaskEnd(MqttWireMessage mqttWireMessage, int errType, int errCode) {
        onTaskEnd((com.sf.network.security.protocol.MqttPushConfirmAck) mqttWireMessage, errType, errCode);
    }

    /**
     * Must not return null, since its length is read when the message is built.
     */
    protected abstract String[] getMessageIds();

    protected MqttPushConfirm buildRequest() {
        MqttPushConfirm confirm = new MqttPushConfirm();
        String msg = joinMessageIds(getMessageIds());
        confirm.setMessageIds(msg);
        setRetryLimit(5);
        log("MqttPushConfirmRequest", "confirm confirmPackMessageId:%s,msg=%s", confirm.getMessageId(), msg);
        return confirm;
    }

    @Override
    protected MqttWireMessage createRequest() {
        return buildRequest();
    }

    private String joinMessageIds(String[] ids) {
        String msg = "";
        // An empty array gives "", and a single id is sent alone without the alias prefix.
        if (ids.length == 1) {
            msg = ids[0];
        } else if (ids.length > 1) {
            // Read from PrefsHelper on each build, so AppContext must already hold a context.
            String alias = PrefsHelper.getInstance(AppContext.getContext()).getString("alias");
            StringBuilder builder = new StringBuilder();
            int count = ids.length;
            // For alias "a" and ids {"7","8","9"}, the result is "a&7,8,9".
            builder.append(alias);
            builder.append("&");
            for (int i = 0; i < count; i++) {
                builder.append(ids[i]);
                if (i != count - 1) {
                    builder.append(",");
                }
            }
            msg = builder.toString();
        }
        return msg;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    private static void log(String tag, String fmt, Object... body) {
        SfLog.d(tag, fmt, body);
    }

    protected void onTaskEnd(MqttPushConfirmAck mqttPushConfirmAck, int errType, int errCode) {
        super.onTaskEnd(mqttPushConfirmAck, errType, errCode);

        if (mqttPushConfirmAck != null && mqttPushConfirmAck.getReturnCode() == 0) {
            String json = mqttPushConfirmAck.getResultJson();
            removeConfirmMsg(json);
        } else {
            log("MqttPushConfirmRequest", "confirm fail!");
        }
        // Runs on success and failure alike, so the listener hears about the end of every confirm
        // attempt.
        listener.onConfirmed();
    }

    private void removeConfirmMsg(String json) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            SfLog.d("MqttPushConfirmRequest", "removeConfirmMsg: error1:%s", e.getMessage());
        }
        if (jsonArray != null && jsonArray.length() > 0) {
            try {
                // each entry has the form "messageId:status"
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Only JSONException is caught here: an entry without a colon, or with a
                    // non-numeric part, throws out of the method and stops the loop.
                    String[] params = jsonArray.get(i).toString().split(":");
                    log("MqttPushConfirmRequest", "confirm success messsage=%s  status=%s",
                            params[0], params[1]);
                    long messageId = Long.parseLong(params[0]);
                    int transformNo = Integer.parseInt(params[1]);

                    // For an entry "1024:2", this passes message id 1024 and transform number 2.
                    ConfirmManager.INSTANCE.updateSuccess(messageId, transformNo);
                }
            } catch (JSONException e) {
                SfLog.d("MqttPushConfirmRequest", "removeConfirmMsg: error2:%s", e.getMessage());
            }
        }
    }
}
