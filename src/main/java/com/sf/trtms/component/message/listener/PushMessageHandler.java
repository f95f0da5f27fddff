/*
 * Receives push JSON and runs it through a fixed sequence on the PushMessageEnum matched by its
 * "type" field. The sequence builds a bean, records a tracking event, plays voice, saves to the
 * database, runs type-specific handling and then shows a notification.
 */
package com.sf.trtms.component.message.listener;

import android.content.Context;
import android.text.TextUtils;

import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.message.R;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.push.listener.JsonListener;

import org.json.JSONObject;

/**
 * 推送的客户端代码
 *
 */
public class PushMessageHandler implements JsonListener {

    private static final String TAG = "SfPush";

    public PushMessageHandler() {
    }


    private void handlePushMessage(Context context, JSONObject jsonObject) {
        PushMessageEnum messageEnum = PushMessageEnum.messageType(jsonObject.optString("type"));
        // Types that the enum resolves to UnKnown are dropped before any tracking or storage; the
        // check compares typeCode values, not enum identity.
        if (PushMessageEnum.UnKnown.typeCode.equals(messageEnum.typeCode)) {
            return;
        }

        // A null bean from pushArrive also stops processing, before any side effect.
        PushMessageBean bean = messageEnum.pushArrive(context, jsonObject);
        if (bean == null) {
            return;
        }

        DataTrackEvents.trackPushMessageHandle(bean.getType(), bean.getMessageId(), context.getString(R.string.bures_gather_push_received), null);

        //语音逻辑判断
        boolean haveVoice = !TextUtils.isEmpty(bean.getVoice());
        // Voice is flagged only when the bean carries a non-empty voice string; the last two
        // arguments are fixed at false and 1.
        messageEnum.playVoice(bean, haveVoice, false, 1);

        //保存
        PushMessage pushMessage = messageEnum.savePushMessageBeanDb(bean, messageEnum.getMessageType());
        //自定义处理
        messageEnum.customHandle(context, jsonObject, bean, pushMessage);
        //显示
        messageEnum.showNotification(context, pushMessage, null);

    }

    @Override
    public void onReceiveJson(final Context context, JSONObject jsonObject) {
        Logger.d(TAG, "收到推送消息: " + jsonObject);
        handlePushMessage(context, jsonObject);
    }
}
