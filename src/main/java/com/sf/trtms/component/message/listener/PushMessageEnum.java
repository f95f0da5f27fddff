/*
 * Maps each incoming push type code to a constant whose overridable hooks carry that type's
 * handling. pushArrive turns the JSON payload into a PushMessageBean, and playVoice or
 * playMessageText post speech text on EventBus. savePushMessageBeanDb builds and stores a
 * PushMessage with a serialized MessageExtra, showNotification posts a system notification for
 * that stored row, and customHandle fires side effects such as a local refresh broadcast, EventBus
 * events or ARouter navigation. messageType resolves a code string to its constant and falls back
 * to UnKnown. The static notification request counter is the only mutable state shared by all
 * constants, and showNotification needs a PushMessage whose id was set by saving.
 */
package com.sf.trtms.component.message.listener;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.gson.JsonObject;
import com.sf.profilelibrary.event.CertRefreshEvent;
import com.sf.tbp.lib.slbase.bean.PushMessageBean;
import com.sf.tbp.lib.slbase.util.AppIconUtil;
import com.sf.trtms.component.db.entities.bean.message.MessageExtra;
import com.sf.trtms.component.db.entities.bean.message.PushMessage;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.component.message.R;
import com.sf.trtms.component.message.c.MessageTag;
import com.sf.trtms.component.message.c.PushMessageWrapper;
import com.sf.trtms.component.message.receiver.NotificationClickReceiver;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.CalendarNewMessageEvent;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.CodeHolder;
import com.sf.trtms.lib.bures.holder.FlagHolder;
import com.sf.trtms.lib.bures.holder.LabelHolder;
import com.sf.trtms.lib.bures.holder.LetPassEvent;
import com.sf.trtms.lib.bures.holder.ReservedMarkerM;
import com.sf.trtms.lib.bures.holder.ValueHolder;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.NotificationUtil;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declaration order matters: messageType returns the first constant whose typeCode equals the
 * input, and that decides between constants that share a code.
 */
public enum PushMessageEnum {
    /**
     * Returned by messageType for any code that matches no other constant, including a null code,
     * because typeCode.equals(null) is false for every constant. It keeps every base hook
     * unchanged.
     */
    UnKnown("UnKnown"),

    NewTaskForDriver("10004") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Only tells in-process receivers of the carrier task refresh action to reload.
            // Nothing is posted on EventBus for this type.
            sendRefreshBroadcast(context);
        }

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            // Starts from the generic JSON parse, then replaces title, message and voice with
            // localized resources, so any text the payload carried for those three fields is
            // discarded. The numeric bizId is the format argument of the detail string; for
            // example, bizId 123 is formatted into the detail text as 123.
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTitle(context.getString(R.string.slmessage_new_task_title));
            messageBean.setMessage(context.getString(R.string.slmessage_new_task_detail, messageBean.getBizId()));
            messageBean.setVoice(context.getString(R.string.slmessage_new_task_voice));
            return messageBean;
        }
    },

    PendingTaskBeChanged("10005"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            sendRefreshBroadcast(context);
        }

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            // Follows the same pattern as NewTaskForDriver, using this code's own title, detail
            // and voice resources.
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTitle(context.getString(R.string.slmessage_10005_title));
            messageBean.setMessage(context.getString(R.string.slmessage_10005_detail, messageBean.getBizId()));
            messageBean.setVoice(context.getString(R.string.slmessage_10005_voice));
            return messageBean;
        }
    },

    AssignDriverForExecutingTask("10012"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            sendRefreshBroadcast(context);
        }

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            // Follows the same resource-replacement pattern, with the detail formatted from the
            // bean's bizId.
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTitle(context.getString(R.string.slmessage_10012_title));
            messageBean.setMessage(context.getString(R.string.slmessage_10012_detail, messageBean.getBizId()));
            messageBean.setVoice(context.getString(R.string.slmessage_10012_voice));
            return messageBean;
        }
    },
    DriverTaskBeCanceled("10013"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            sendRefreshBroadcast(context);
            // After the refresh broadcast, subscribers receive two events in this order: a
            // MessageTag holding only bizId and deptCode, then a PushMessageWrapper holding the
            // whole bean.
            long bizId = messageBean.getBizId();
            String deptCode = messageBean.getDeptCode();
            MessageTag messageTag = new MessageTag(bizId, deptCode);
            EventBus.getDefault().post(messageTag);
            EventBus.getDefault().post(new PushMessageWrapper(messageBean));
        }

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTitle(context.getString(R.string.slmessage_10013_title));
            messageBean.setMessage(context.getString(R.string.slmessage_10013_detail, messageBean.getBizId()));
            messageBean.setVoice(context.getString(R.string.slmessage_10013_voice));
            return messageBean;
        }
    },
    NoTaskDeparture("10014"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            sendRefreshBroadcast(context);
        }

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            // Reuses NewTaskForDriver's title, detail and voice resources, so both codes produce
            // identical text for the same bizId.
            messageBean.setTitle(context.getString(R.string.slmessage_new_task_title));
            messageBean.setMessage(context.getString(R.string.slmessage_new_task_detail, messageBean.getBizId()));
            messageBean.setVoice(context.getString(R.string.slmessage_new_task_voice));
            return messageBean;
        }
    },

    DischargePort("30007"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount) {
            // Ignores the caller's loopCount and always passes 3, so when playback is allowed the
            // voice text is posted three times in a row. The caller's isVoiceOn and forcePlay
            // still gate it.
            super.playVoice(messageBean, isVoiceOn, forcePlay, 3);
        }

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            // Only the title is replaced; message and voice stay as they were parsed from the
            // payload.
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTitle(context.getString(R.string.slmessage_30007_title));
            return messageBean;
        }
    },

    EXPIRE_TIPS("20000"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            // Speaks through playMessageText with isVoiceOn forced to true, so the caller's voice
            // flag cannot suppress it. Speech still needs forcePlay or the session's global
            // switch, and it falls back to the message body when the payload has no voice text.
            super.playMessageText(messageBean, true, forcePlay, loopCount);
        }

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTitle(context.getString(R.string.slmessage_20000_title));
            return messageBean;
        }

        // Returns 1 instead of the base 0. saveWithExtra writes whatever messageType it is given
        // onto the stored row.
        @Override
        public int getMessageType() {
            return 1;
        }
    },

    BACKGROUND_UPLOAD_LOG("40000"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Only forwards the bean on EventBus. Because saving returns null and the notification
            // hook is empty, this type leaves no stored row and no visible notification.
            EventBus.getDefault().post(new PushMessageWrapper(messageBean));
        }

        @Override
        public int getMessageType() {
            return 1;
        }

        // Returns null instead of a row, so code receiving this result must not dereference it.
        // The empty showNotification beside it keeps the notification path from reading an id that
        // was never assigned.
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType) {return null;}
        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri){}
    },

    VEHICLE_MAINTENANCE("20007"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount) {
            // Passes isVoiceOn as false, so this type speaks only when the caller sets forcePlay.
            super.playVoice(messageBean, false, forcePlay, loopCount);
        }

        @Override
        public int getMessageType() {
            return 1;
        }
    },

    /**
     * Uses every base hook: a JSON parse, voice gated by the caller's flags, saving with an extra
     * that holds only messageId, and a notification, with no custom side effect. The other
     * code-only constants below behave the same way.
     */
    NOTICE_PUSH_MESSAGE("30009"),

    VEHICLE_MAINTENANCE_PUSH_MESSAGE("30013"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount) {
            // Like VEHICLE_MAINTENANCE, speech here needs forcePlay because isVoiceOn is replaced
            // by false.
            super.playVoice(messageBean, false, forcePlay, loopCount);
        }
    },

    GPS_MISS_REMINDER_PUSH_MESSAGE("30018"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount) {
            // Gates speech on SessionManager.isGpsMissReminderOn() instead of on the caller's
            // isVoiceOn; forcePlay still overrides either.
            super.playVoice(messageBean, SessionManager.getInstance().isGpsMissReminderOn(), forcePlay, loopCount);
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType) {
            // Builds the row itself instead of going through saveWithExtra. The extra holds
            // coordinates plus messageId, the messageType argument is never written, and storage
            // goes through saveMessage keyed by the bean's uuid rather than through insertMessage.
            PushMessage pushMessage = super.buildPushMessage(bean);
            MessageExtra extra = new MessageExtra();
            extra.setLongitude(bean.getLongitude());
            extra.setLatitude(bean.getLatitude());
            extra.setMessageId(bean.getMessageId());
            pushMessage.setExtraString(extra.toString());
            // The id returned by saveMessage later becomes the notification id, because
            // showNotification calls getId().intValue().
            pushMessage.setId(PushMessageManager.getInstance().saveMessage(pushMessage.getUuid(), pushMessage));
            return pushMessage;
        }
    },

    SEALED_OFF_REMINDER("30015"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            // This constant and the next two share this gate: speech follows
            // SessionManager.isMidWayReminderOn(), and each also sends the refresh broadcast.
            super.playVoice(messageBean, SessionManager.getInstance().isMidWayReminderOn(), forcePlay, loopCount);
        }

        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage) {
            sendRefreshBroadcast(context);
        }
    },
    START_REMINDER("30016"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            super.playVoice(messageBean, SessionManager.getInstance().isMidWayReminderOn(), forcePlay, loopCount);
        }

        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage) {
            sendRefreshBroadcast(context);
        }
    },
    COLLECT_OPERATE_ALERT("30017"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            super.playVoice(messageBean, SessionManager.getInstance().isMidWayReminderOn(), forcePlay, loopCount);
        }

        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage) {
            sendRefreshBroadcast(context);
        }
    },
    ABNORMAL_PARK("30021"){
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            // Stores the payload's longitude and latitude in the extra; saveWithExtra then adds
            // messageId before serializing it.
            MessageExtra extra = new MessageExtra();
            extra.setLongitude(bean.getLongitude());
            extra.setLatitude(bean.getLatitude());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    TASK_CANCELED_NOTICE("30026"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Refreshes task lists, then opens the cancel reminder route with the bean. is_cancel
            // true separates this type from TASK_MODIFIED_NOTICE, which opens the same route with
            // false.
            sendRefreshBroadcast(context);
            ARouter.getInstance()
                    .build("/app/requireCancelRemind")
                    .withSerializable("push_message_bean", messageBean)
                    .withBoolean("is_cancel", true)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    },

    TASK_MODIFIED_NOTICE("30027"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Opens the same route as TASK_CANCELED_NOTICE. The order of the withFlags and
            // withBoolean calls does not matter, because each one sets an independent part of the
            // postcard.
            sendRefreshBroadcast(context);
            ARouter.getInstance()
                    .build("/app/requireCancelRemind")
                    .withSerializable("push_message_bean", messageBean)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withBoolean("is_cancel", false)
                    .navigation();
        }
    },

    /**
     * Shares the code "-1" with TOC_SETTLEMENT_COMPLETION. Since messageType returns the first
     * match, looking up "-1" always yields this constant, and the next one is reachable only by
     * naming it directly.
     */
    TOC_REQUIREMENT_CHANGE_RESULT("-1"){
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            // Neither stored nor notified. With no customHandle override, this type has no effect
            // beyond parsing and optional voice.
            return null;
        }

        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
        }
    },

    /**
     * messageType never returns this constant, because the constant above declares the same code
     * first.
     */
    TOC_SETTLEMENT_COMPLETION("-1"){
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            return null;
        }

        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
        }
    },

    TOC_ORDER_PRICE_ADJUSTMENT("30029"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Posts a ReservedMarkerM and then a FlagHolder(true), so subscribers on the default
            // bus see them in that order.
            EventBus.getDefault().post(new ReservedMarkerM());
            EventBus.getDefault().post(new FlagHolder(true));
        }

        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            // forcePlay true bypasses both the caller's isVoiceOn and the session's global switch.
            // Only empty voice text or a loopCount below 1 stops speech.
            super.playVoice(messageBean, isVoiceOn, true, loopCount);
        }
    },
    TOC_WARNING_REMAINDER("30030"),
    TOC_RETURN_TRIP_MATCH("30032"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Only notifies calendar subscribers; the payload itself is not passed along with the
            // event.
            EventBus.getDefault().post(new CalendarNewMessageEvent());
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            // Keeps only the date part of packStartTm in yyyy-MM-dd form, so the time of day is
            // dropped before the value is stored in the extra.
            String packStartTime = DateUtil.formatDate(bean.getPackStartTm(), "yyyy-MM-dd");
            MessageExtra extra = new MessageExtra();
            extra.setPackStartTm(packStartTime);
            return super.saveWithExtra(bean, messageType, extra);
        }
    },
    TOC_BIDDING_LINE_WIN("30033"),
    HOME_CALENDAR_ORDER_ABOUT("30034"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Posts the calendar event that TOC_RETURN_TRIP_MATCH also posts, but this type is
            // neither stored nor notified.
            EventBus.getDefault().post(new CalendarNewMessageEvent());
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            return null;
        }

        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
        }
    },

    FEE_DEDUCT("30036"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            // Forces playback in the same way as TOC_ORDER_PRICE_ADJUSTMENT.
            super.playVoice(messageBean, isVoiceOn, true, loopCount);
        }
    },

    REIMBURSEMENT_APPEAL("30059"){
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            // Adds orderNo to the extra so the stored row keeps it beside the messageId that
            // saveWithExtra inserts.
            extra.setOrderNo(bean.getOrderNo());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    INFORMATION_SHARING("30035"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            // Speech needs forcePlay because isVoiceOn is replaced by false.
            super.playVoice(messageBean, false, forcePlay, loopCount);
        }

        @Override
        public int getMessageType() {
            return 1;
        }
    },

    /**违规撤销单处罚*/
    DEAL_CANCEL_PUNISHMENT_WITH_RESTRICTION("30037"){
        // Keeps every base hook; only the messageType stored with the row differs, 1 instead of 0.
        @Override
        public int getMessageType() {
            return 1;
        }
    },

    DRIVER_PROFILE_REJECT("30039"){
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            // Keeps the driver material status from the payload in the stored extra.
            MessageExtra extra = new MessageExtra();
            extra.setDriverMaterialStatus(bean.getDriverMaterialStatus());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    VEHICLE_PROFILE_REJECT("30040"){
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            // Keeps the vehicle material status from the payload in the stored extra.
            MessageExtra extra = new MessageExtra();
            extra.setVehicleMaterialStatus(bean.getVehicleMaterialStatus());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    SETTLEMENT_INCOME("30041"){
        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
            // Overwrites the caller's soundUri with the system default notification sound from
            // RingtoneManager, so the builder gets a sound even when the caller passed null.
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            super.showNotification(context, pushMessage, soundUri);
        }
    },

    /**
     * Uses base behaviour for every hook, like the other code-only constants around it.
     */
    WITHDRAW_AVAILABLE("30042"),

    BASE_ACCOUNT_FROZEN("30043"),
    DEPOSIT_ACCOUNT_FROZEN("30044"),
    BASE_ACCOUNT_UNFROZEN("30045"),
    DEPOSIT_ACCOUNT_UNFROZEN("30046"),
    ORDER_BILL_FROZEN("30047"),
    ORDER_BILL_UNFROZEN("30048"),

    /**
     * 线路竞标中，提醒中标承运商续约该线路
     */
    LINE_RENEWAL_REMINDER("30050"),

    /**
     * 线路竞标中，提醒合作承运商有兴趣参与该线路竞标
     */
    LINE_INTENTION_REMINDER("30051"),

    /**
     * 补登陆-承运商基本信息变更
     */
    SUPPLEMENT_INFORMATION_CERT("30052"),

    /**
     * 补登陆-承运商重载信息变更
     */
    SUPPLEMENT_INFORMATION_LOAD_MASS("30053"),

    /**
     * 司机信息待补充
     */
    DRIVER_INFO_NEED_SUPPLEMENT("30095"),

    /** 后台下发通用消息 */
    GENERAL_MESSAGE("60000") {
        // Stores messageType 1; every other hook is the base one.
        @Override
        public int getMessageType() {
            return 1;
        }
    },
    /** 充电全额扣费消息 */
    FULL_AMOUNT_DEDUCT_MESSAGE("30054"),
    /** 充点部分扣费消息 */
    PART_DEDUCT_MESSAGE("30055"),
    /** 充电扣费失败消息 */
    DEDUCT_FAIL_MESSAGE("30056"),
    /** 支持充电可提现消息 */
    ABLE_WITHDRAW_MESSAGE("30057"),

    /** 低速报警推送 */
    LOW_SPEED_ALARM("30020") {
        // Builds the same coordinate extra as ABNORMAL_PARK.
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            extra.setLongitude(bean.getLongitude());
            extra.setLatitude(bean.getLatitude());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    /** 预计晚到报警推送 */
    LATE_ARRIVE_ALARM("30022") {
        // Builds the same coordinate extra as ABNORMAL_PARK and LOW_SPEED_ALARM.
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            extra.setLongitude(bean.getLongitude());
            extra.setLatitude(bean.getLatitude());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    WITHDRAW_FAIL_MESSAGE("30058"){
        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            // Reads the raw text first, because the next line overwrites the key. optString yields
            // an empty string when the key is missing, and that value is what ends up in
            // tempExtra. The JSONObject is changed in place, so the caller's object holds 0 for
            // bizId after this returns.
            String bizId = jsonObj.optString("bizId");
            super.putOptField(jsonObj, "bizId", 0);// 原始bizId另存到tempExtra，解析前先将其置为0
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            // The bean's numeric bizId came from the overwritten 0, so tempExtra is the only place
            // where the original value survives.
            messageBean.setTempExtra(bizId);
            return messageBean;
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            // Stores the preserved text bizId in the extra, because the bean's own bizId was
            // parsed from 0.
            extra.setBizId(bean.getTempExtra());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },


    EXPECTED_TO_BE_LATE("30061"){
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount) {
            // Uses the same speech gate as GPS_MISS_REMINDER_PUSH_MESSAGE,
            // SessionManager.isGpsMissReminderOn().
            super.playVoice(messageBean, SessionManager.getInstance().isGpsMissReminderOn(), forcePlay, loopCount);
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType) {
            // Uses the same hand-built save path as GPS_MISS_REMINDER_PUSH_MESSAGE: the row is
            // stored with saveMessage by uuid, and no messageType is written.
            PushMessage pushMessage = super.buildPushMessage(bean);
            MessageExtra extra = new MessageExtra();
            extra.setLongitude(bean.getLongitude());
            extra.setLatitude(bean.getLatitude());
            extra.setMessageId(bean.getMessageId());
            pushMessage.setExtraString(extra.toString());
            pushMessage.setId(PushMessageManager.getInstance().saveMessage(pushMessage.getUuid(), pushMessage));
            return pushMessage;
        }
    },

    /**
     * 订单变更
     * */
    ORDER_CHANGED("30063"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Posts ChoiceHolder(false) before opening the order change reminder with the bean.
            // addFlags ORs NEW_TASK into any flags already on the postcard, unlike withFlags in
            // TASK_CANCELED_NOTICE, which replaces them.
            EventBus.getDefault().post(new ChoiceHolder(false));
            ARouter.getInstance()
                    .build("/tocdeal/orderChangedRemind")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            // Stores confirmTime formatted to minute precision as yyyy/MM/dd HH:mm, so seconds are
            // dropped.
            extra.setConfirmTime(DateUtil.formatDate(bean.getConfirmTime(), "yyyy/MM/dd HH:mm"));
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    /**
     * SaaS订单变更
     * */
    SAAS_ORDER_CHANGED("30119"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Does the same as ORDER_CHANGED, except that it opens the SaaS reminder route.
            EventBus.getDefault().post(new ChoiceHolder(false));
            ARouter.getInstance()
                    .build("/tocdeal/saasOrderChangedRemind")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            extra.setConfirmTime(DateUtil.formatDate(bean.getConfirmTime(), "yyyy/MM/dd HH:mm"));
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    /**
     * 单笔订单取消
     * */
    SINGLE_ORDER_CANCELED("30064"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Only sends the refresh broadcast; the row is stored and notified through the base
            // hooks.
            sendRefreshBroadcast(context);
        }
    },
    /**
     * 多笔订单取消
     * */
    MULTI_ORDER_CANCELED("30065"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            sendRefreshBroadcast(context);
        }
    },

    /**
     * 单笔订单补付
     * */
    SINGLE_ORDER_COMPENSATION("30087"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // The single and multi compensation types open the same route and differ only in
            // is_single.
            ARouter.getInstance()
                    .build("/tocdeal/orderCompensationRemind")
                    .withBoolean("is_single", true)
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    },
    /**
     * 多笔订单补付
     * */
    MULTI_ORDER_COMPENSATION("30088"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            ARouter.getInstance()
                    .build("/tocdeal/orderCompensationRemind")
                    .withBoolean("is_single", false)
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    },

    QUOTE_TIP("30062"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Only raises FlagHolder(true); there is no navigation and no broadcast.
            EventBus.getDefault().post(new FlagHolder(true));
        }
    },

    WIN_A_BID("30069"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Raises FlagHolder(true) before opening the win screen. Playback below is forced, so
            // the caller's voice setting is ignored.
            EventBus.getDefault().post(new FlagHolder(true));
            ARouter.getInstance()
                    .build("/tocmarket/winABid")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }

        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            super.playVoice(messageBean, isVoiceOn, true, loopCount);
        }
    },
    /**
     * 支付保证金
     * */
    PAY_DEPOSIT("30071"){

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {

            // Follows the same bizId handling as WITHDRAW_FAIL_MESSAGE: the original text goes to
            // tempExtra, and the JSON key becomes 0 before parsing.
            String bizId = jsonObj.optString("bizId");
            super.putOptField(jsonObj, "bizId", 0);// 原始bizId另存到tempExtra，解析前先将其置为0
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTempExtra(bizId);
            return messageBean;
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            extra.setBizId(bean.getTempExtra());
            return super.saveWithExtra(bean, messageType, extra);
        }

    },
    /**
     * 赎回保证金
     * */
    REDEMPTION_DEPOSIT("30072"){
        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
            String bizId = jsonObj.optString("bizId");
            // Uses the same bizId swap as PAY_DEPOSIT: the raw text survives in tempExtra while
            // the parsed numeric bizId is 0.
            super.putOptField(jsonObj, "bizId", 0);
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTempExtra(bizId);
            return messageBean;
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            extra.setBizId(bean.getTempExtra());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    /**
     * 赎回保证金失败
     * */
    REDEMPTION_DEPOSIT_FAIL("30075"){

        @Override
        public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {

            String bizId = jsonObj.optString("bizId");
            // Uses the same bizId swap as PAY_DEPOSIT and REDEMPTION_DEPOSIT.
            super.putOptField(jsonObj, "bizId", 0);// 原始bizId另存到tempExtra，解析前先将其置为0
            PushMessageBean messageBean = super.pushArrive(context, jsonObj);
            messageBean.setTempExtra(bizId);
            return messageBean;
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            MessageExtra extra = new MessageExtra();
            extra.setBizId(bean.getTempExtra());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },


    /**
     * Uses base behaviour for every hook.
     */
    DEDUCTION_DEPOSIT("30073"),
    RETURN_DEPOSIT("30074"),
    /**
     * 中长期合同竞标中标
     * */
    LONG_TERM_CONTRACT_BID_WIN("30078"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Only navigates; the bean is passed whole as push_message_bean.
            ARouter.getInstance()
                    .build("/tocmarket/winLongTermContractBid")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    },

    DISPATCH_ORDER("30079"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // No activity flag is set on this postcard. is_single false marks the multi-order
            // variant of the route that DISPATCH_SINGLE_ORDER opens with true.
            sendRefreshBroadcast(context);
            ARouter.getInstance()
                    .build("/tocdeal/dispatchOrderNotification")
                    .withSerializable("push_message_bean", messageBean)
                    .withBoolean("is_single", false)
                    .navigation();
        }
    },

    /**
     * 单笔指派
     * */
    DISPATCH_SINGLE_ORDER("30080"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            sendRefreshBroadcast(context);
            ARouter.getInstance()
                    .build("/tocdeal/dispatchOrderNotification")
                    .withSerializable("push_message_bean", messageBean)
                    .withBoolean("is_single", true)
                    .navigation();
        }
    },

    RECEIPT_DEDUCTION("30076"),

    FUELS_CAN_RESULT("30081"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Turns the payload into a CodeHolder event through postFuelResult. With saving and
            // notification emptied, that event is this type's only output besides optional voice.
            postFuelResult(jsonObj, "30081");
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            return null;
        }
        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
        }
    },

    FUEL_ORDER_CREATE_RESULT("30082"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Turns the payload into a LabelHolder event through postLabelResult, which requires
            // bizId to be numeric text.
            postLabelResult(jsonObj, "30082");
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            return null;
        }
        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
        }
    },

    FUELS__ORDER_PAYING_RESULT("30101") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Posts a CodeHolder tagged "30101", so subscribers can tell it apart from the
            // FUELS_CAN_RESULT event.
            postFuelResult(jsonObj, "30101");
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            return null;
        }
        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
        }
    },

    FUEL_ORDER_PAID_RESULT("30102") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Runs the empty base hook first, then posts a LabelHolder tagged "30102".
            super.customHandle(context, jsonObj,  messageBean, pushMessage);
            postLabelResult(jsonObj, "30102");
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
            return null;
        }
        @Override
        public void showNotification(Context context, PushMessage pushMessage, Uri soundUri) {
        }
    },

    LET_PASS("30085"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){

            // Emits three outputs in order: the local refresh broadcast, a LetPassEvent, then the
            // wrapped bean.
            sendRefreshBroadcast(context);

            EventBus.getDefault().post(new LetPassEvent());

            EventBus.getDefault().post(new PushMessageWrapper(messageBean));
        }
    },

    PEER_RECOMMEND("30084"),

    UNLOADING_REMINDER("30089") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Navigates without adding any activity flag to the postcard.
            ARouter.getInstance()
                    .build("/app/unloadReminder")
                    .withSerializable("push_message_bean", messageBean)
                    .navigation();
        }
    },

    /**
     * 零担长年合约投标中标
     * */
    AGMT_RECRUIT_WIN("30091"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Opens the agreement recruit win screen with the bean, adding NEW_TASK to the
            // postcard flags.
            ARouter.getInstance()
                    .build("/tocmarket/winAgmtRecruitBid")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    },

    AGMT_RECRUIT_FAIL("30092"),

    WIN_BARGAIN("30093") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Raises FlagHolder(true), refreshes task lists, then opens the win bargain screen, in
            // that order.
            EventBus.getDefault().post(new FlagHolder(true));
            sendRefreshBroadcast(context);
            ARouter.getInstance()
                    .build("/tocmarket/winBargain")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }

        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            // Forced playback: only empty voice text or a loopCount below 1 stops it.
            super.playVoice(messageBean, isVoiceOn, true, loopCount);
        }
    },

    LOSE_BARGAIN("30094") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Only raises FlagHolder(true); unlike WIN_BARGAIN, it does not navigate.
            EventBus.getDefault().post(new FlagHolder(true));
        }
    },

    BUSINESS_MESSAGE("70000") {
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType) {
            // Keeps needNavigationBar and detailTitle from the payload in the extra, beside
            // messageId.
            MessageExtra extra = new MessageExtra();
            extra.setNeedNavigationBar(bean.getNeedNavigationBar());
            extra.setDetailTitle(bean.getDetailTitle());
            return super.saveWithExtra(bean, messageType, extra);
        }

        @Override
        public int getMessageType() {
            // Returns 2, the only constant here that does so.
            return 2;
        }
    },

    OIL_USE_TIPS("30096"),

    ATTENDANCE("30097") {
        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType) {
            MessageExtra extra = new MessageExtra();
            // Keeps attendanceDate from the payload in the extra.
            extra.setAttendanceDate(bean.getAttendanceDate());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    OPERATION_TIMEOUT_WARNING("30098") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage) {
            // Only sends the refresh broadcast.
            sendRefreshBroadcast(context);
        }
    },

    OPERATION_TIMEOUT_CASE("30099"),

    OPERATION_TIMEOUT_REJECT("30100"),

    /**
     * 中标报价推送
     */
    WIN_QUOTE("30104") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Has the same outputs and route as WIN_BARGAIN: a flag event, a refresh and then
            // navigation to /tocmarket/winBargain.
            EventBus.getDefault().post(new FlagHolder(true));
            sendRefreshBroadcast(context);
            ARouter.getInstance()
                    .build("/tocmarket/winBargain")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }

        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
            super.playVoice(messageBean, isVoiceOn, true, loopCount);
        }
    },

    DEPOSIT_PAY_NOTICE("30105"),

    DEDUCTION_TO_ACCOUNT("30106") {
        @Override
        public int getMessageType() {
            return 1;
        }
    },

    DEDUCTION_UPDATE_REMIND("30109"),

    STUDY_CENTER_MSG("30110") {
        @Override
        public int getMessageType() {
            // Returns 0, the same value as the base method.
            return 0;
        }
    },

    /**
     * 任务凭证驳回
     * */
    TASK_PROOF_REJECT("30114"),

    /**
     * 从业资质审核通过
     */
    PRACT_CERT_APPROVED("30115") {
        @Override
        public int getMessageType() {
            return 1;
        }
    },

    /**
     * 从业资质审核不通过
     */
    PRACT_CERT_REJECTED("30116") {
        @Override
        public void customHandle(Context context, JSONObject object, PushMessageBean messageBean, PushMessage pushMessage) {
            // Only posts CertRefreshEvent; the same event is posted for RTMC_REJECTED.
            EventBus.getDefault().post(new CertRefreshEvent());
        }
    },

    /**
     * 道路运营证审核通过
     */
    RTMC_APPROVED("30117") {
        @Override
        public int getMessageType() {
            return 1;
        }
    },

    /**
     * 道路运营证审核不通过
     */
    RTMC_REJECTED("30118") {
        @Override
        public void customHandle(Context context, JSONObject object, PushMessageBean messageBean, PushMessage pushMessage) {
            EventBus.getDefault().post(new CertRefreshEvent());
        }
    },

    /**
     * 退款提醒
     */
    BACK_PAY("30120"),

    SAAS_BIDDING_WON("30121"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Opens the SaaS bidding win screen with the bean, adding NEW_TASK.
            ARouter.getInstance()
                    .build("/tocmarket/winSaasBidding")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    },
    SAAS_BIDDING_LOSE("30122"),

    EMPTY_TASK_MSG("30123"),
    GPS_WARNING_MSG("30125") {
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount) {
            // Delegates with unchanged arguments, so playback matches the base; only
            // getMessageType differs.
            super.playVoice(messageBean, isVoiceOn, forcePlay, loopCount);
        }
        @Override
        public int getMessageType() {
            return 1;
        }
    },
    MONITOR_SYS_START_TASK_MSG("30126") {
        @Override
        public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount) {
            // Delegates with unchanged arguments, like GPS_WARNING_MSG.
            super.playVoice(messageBean, isVoiceOn, forcePlay, loopCount);
        }
        @Override
        public int getMessageType() {
            return 1;
        }
    },
    TRANSFER_TASK_SL("30127") {
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage) {
            // These stay empty when a key is missing, because optString with a fallback returns
            // that fallback. The three values travel as string extras beside the bean and
            // is_sl_task true.
            String srcCityName = "";
            String destCityName = "";
            String time = "";
            try {
                srcCityName = jsonObj.optString("srcCityName", "");
                destCityName = jsonObj.optString("destCityName", "");
                time = jsonObj.optString("time", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ARouter.getInstance()
                    .build("/transfer/transferTaskMessageActivity")
                    .withSerializable("push_message_bean", messageBean)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withBoolean("is_sl_task", true)
                    .withString("srcCityName", srcCityName)
                    .withString("destCityName", destCityName)
                    .withString("time", time)
                    .navigation();

        }
    },


    /**
     * 红包奖励
     */
    RED_PACKET_AWARD("30129"){
        @Override
        public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
            // Navigates without adding an activity flag.
            ARouter.getInstance()
                    .build("/tocmarket/redPacketAward")
                    .withSerializable("push_message_bean", messageBean)
                    .navigation();
        }

        @Override
        public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType) {
            // Builds the same extra as BUSINESS_MESSAGE, but the stored messageType comes from the
            // caller instead of the fixed 2.
            MessageExtra extra = new MessageExtra();
            extra.setNeedNavigationBar(bean.getNeedNavigationBar());
            extra.setDetailTitle(bean.getDetailTitle());
            return super.saveWithExtra(bean, messageType, extra);
        }
    },

    /**
     * 通知司机宣传板车招募活动
     */
    PLATE_DRIVER_RECRUIT("30130"),

    /**
     * 司机宣传板车活动审核成功
     */
    PLATE_DRIVER_SUC("30131"),

    /**
     * 司机宣传板车活动审核失败
     */
    PLATE_DRIVER_FAIL("30132"),

    /**
     * 司机宣传板车试点招募申请成功
     */
    PLATE_DRIVER_TRY_APPLY("30133"),

    /**
     * 司机宣传板车试点申请被驳回
     */
    PLATE_DRIVER_TRY_REJECT("30134"),
    /**
     * 扣押金流程已发起
     * */
    DEPOSIT_DEDUCT("30136") {
        @Override
        public int getMessageType() {
            // Stores messageType 1.
            return 1;
        }
    },
    /**
     * 退押金流程已发起
     * */
    DEPOSIT_DEDUCT_RETURN("30137") {
        @Override
        public int getMessageType() {
            // Stores messageType 1.
            return 1;
        }
    },
    /**
     * 押金协议变更
     * */
    DEPOSIT_AGREEMENT_CHANGE("30138"),
    /**
     * 押金协议终止
     * */
    DEPOSIT_AGREEMENT_TERMINATE("30139"),
    /**
     * 當日最後一個表快- 是否參與拼貨運單召集活動
     * */
    LAST_GOODS_CAR_POOL_TBP("30141"),

    /**
     * 每周会员等级
     * */
    MEMBER_LEVEL_WEEKLY("30142"),

    /**
     * 每月会员等级
     * */
    MEMBER_LEVEL_MONTHLY("30143"),

    /**
     * 会员升级
     * */
    MEMBER_LEVEL_UPGRADE("30144"),

    /**
     * 会员降级
     * */
    MEMBER_LEVEL_DOWNGRADE("30145"),

    /**
     * 任务取消
     * */
    TASK_CANCEL_MESSAGE("30147");
    /**
     * Log tag used when parsing or JSON updates fail.
     */
    private static final String TAG = "PushMessageEnum";
    /**
     * PendingIntent request code counter shared by all constants, so notifications of different
     * types never get the same request code.
     */
    private static int notificationRequestCode = 0;
    /**
     * Compared by exact, case-sensitive equals in messageType. It is public, so callers can read a
     * constant's code.
     */
    public final String typeCode;

    private PushMessageEnum(String typeCode){
        // Constant bodies cannot change the code after construction, because the field is final.
        this.typeCode = typeCode;
    }

    private static void sendRefreshBroadcast(Context context) {
        // LocalBroadcastManager delivers only inside this app's process, and receivers must be
        // registered for this exact action string.
        Intent intent = new Intent("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void playVoice(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
        // Either flag is enough to continue; with both false, nothing plays.
        if (!isVoiceOn && !forcePlay) {
            return;
        }

        String voiceText = messageBean.getVoice();
        // Voice text is required here. Unlike playMessageText, this method does not fall back to
        // the message body.
        if(TextUtils.isEmpty(voiceText)){
            return;
        }

        // A null count means play once. For example, null gives 1 post, 3 gives 3 posts, and 0 or
        // a negative value gives none.
        if(loopCount == null){
            loopCount = 1;
        }

        // forcePlay bypasses the session's global switch; otherwise SessionManager.isTurnedOn()
        // must be true. Each loop pass posts a separate ValueHolder with the same text.
        if(forcePlay || SessionManager.getInstance().isTurnedOn()){
            for (int i = 0; i < loopCount; i++) {
                EventBus.getDefault().post(new ValueHolder(voiceText));
            }
        }
    }

    /**
     * Private, so among the constants only EXPIRE_TIPS reaches it, through its playVoice override.
     * The gating and looping match playVoice.
     */
    private void playMessageText(PushMessageBean messageBean, boolean isVoiceOn, boolean forcePlay, Integer loopCount){
        if (!isVoiceOn && !forcePlay) {
            return;
        }

        String voiceText = messageBean.getVoice();

        // 有语音文本时优先播报语音文本，否则播报消息内容
        String messageText = messageBean.getMessage();
        // Voice text wins when it is present; otherwise the message body is used. For example, an
        // empty voice with a message set posts the message.
        if(!TextUtils.isEmpty(voiceText)) messageText = voiceText;
        if(TextUtils.isEmpty(messageText)) messageText = "";
        // Ends here when both voice and message are empty.
        if (TextUtils.isEmpty(messageText)) {
            return;
        }

        if(loopCount == null){
            loopCount = 1;
        }

        if(forcePlay || SessionManager.getInstance().isTurnedOn()){
            for (int i = 0; i < loopCount; i++) {
                EventBus.getDefault().post(new ValueHolder(messageText));
            }
        }
    }

    /**
     * Generic parse: the JSONObject is serialized back to text, and JsonUtil maps it onto
     * PushMessageBean. Any exception is logged, and null is returned.
     */
    public PushMessageBean pushArrive(Context context, JSONObject jsonObj) {
        PushMessageBean messageBean = null;
        try {
            String json = jsonObj.toString();
            messageBean = JsonUtil.fromJson(json, PushMessageBean.class);
        } catch (Exception ex) {
            Logger.e(TAG, ex);
        }
        return messageBean;
    }

    /**
     * Default stored messageType. Constants override this method, and the value saveWithExtra
     * writes is whatever the caller passes into savePushMessageBeanDb.
     */
    public int getMessageType() {
        return 0;
    }

    /**
     * No-op by default. It receives the original JSONObject beside the parsed bean and the stored
     * row, and that row is null for the types whose save returns null.
     */
    public void customHandle(Context context, JSONObject jsonObj, PushMessageBean messageBean, PushMessage pushMessage){
    }

    public PushMessage savePushMessageBeanDb(PushMessageBean bean, int messageType){
        // A fresh extra means the stored extra carries only messageId for types that do not
        // override saving.
        return saveWithExtra(bean, messageType, new MessageExtra());
    }

    /**
     * Base notification. Each call bumps notificationRequestCode, so successive notifications of
     * any type get distinct PendingIntents, and tapping one hands its own PushMessage to
     * NotificationClickReceiver. A null soundUri leaves the builder's sound as NotificationUtil
     * set it.
     */
    public void showNotification(Context context, PushMessage pushMessage, Uri soundUri){
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.putExtra("push_message", pushMessage);
        // Platform rule: a broadcast PendingIntent for the same receiver with the same request
        // code is the same PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with this
        // pushMessage. Request codes are counted across all constants.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ++notificationRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = NotificationUtil.getInstance(context)
                .createBuilder()
                .setSmallIcon(AppIconUtil.getAppIcon(context))
                .setContentTitle(pushMessage.getTitle())
                .setContentText(pushMessage.getMessage())
                .setContentIntent(pendingIntent);
        if(null != soundUri){
            builder.setSound(soundUri);
        }
        // The row id set during saving becomes the notification id. The id must be non-null,
        // because intValue() is called on it.
        NotificationUtil.getInstance(context).notify2(pushMessage.getId().intValue(), builder);
    }

    private PushMessage saveWithExtra(PushMessageBean bean, int messageType, MessageExtra extra) {
        // messageId is written into every extra that passes through here, so type-specific
        // overrides only add their own fields.
        extra.setMessageId(bean.getMessageId());
        PushMessage pushMessage = buildPushMessage(bean);
        pushMessage.setMessageType(messageType);
        // The extra is persisted as its toString() text, and whatever reads extraString must
        // handle that text format.
        pushMessage.setExtraString(extra.toString());
        // insertMessage supplies the id for the row, and that id later identifies the
        // notification.
        pushMessage.setId(PushMessageManager.getInstance().insertMessage(pushMessage));
        return pushMessage;
    }

    private PushMessage buildPushMessage(PushMessageBean messageBean) {
        // The row is tagged with the logged-in account id from SessionManager. Its id argument is
        // null until insertMessage or saveMessage assigns one, and the remaining positional
        // arguments are fixed constants rather than payload values.
        String uniqueKey = SessionManager.getInstance().getLoginSessionAccountId();
        return new PushMessage(null, uniqueKey,
                messageBean.getBizId(), messageBean.getType(), messageBean.getDeptCode(),
                0, false, DateUtil.now(), messageBean.getTitle(),
                messageBean.getMessage(), messageBean.getUrl(), messageBean.getUuid(), "",
                0);
    }

    private void putOptField(JSONObject object, String key, Object value) {
        try {
            // putOpt does nothing when the key or the value is null. A JSONException, such as one
            // for a non-finite number, is logged and swallowed, and the object is left unchanged.
            object.putOpt(key, value);
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
    }

    public static PushMessageEnum messageType(final String messageType){
        // Linear scan over values() in declaration order; tryFind stops at the first match.
        Optional<PushMessageEnum> found = Iterables.tryFind(Arrays.asList(PushMessageEnum.values()), new Predicate<PushMessageEnum>() {
            @Override
            public boolean apply(PushMessageEnum input) {
                return input.typeCode.equals(messageType);
            }
        });
        // Never returns null: any unmatched code maps to UnKnown.
        return found.isPresent()? found.get() : UnKnown;
    }

    private static void postLabelResult(JSONObject jsonObj, String code){
        String message = jsonObj.optString("errorMessage");
        String objectId = jsonObj.optString("bizId");
        // bizId must be decimal long text. A missing key gives an empty string, and Long.parseLong
        // then throws NumberFormatException out of customHandle before anything is posted.
        long bizId = Long.parseLong(objectId);
        String payIdentification = jsonObj.optString("payIdentification");
        JsonObject result = new JsonObject();
        result.addProperty("message",message);
        result.addProperty("bizId",bizId);
        result.addProperty("payIdentification",payIdentification);
        // The caller's code string is included as type, so subscribers can distinguish the 30082
        // and 30102 results carried on the same holder type.
        result.addProperty("type", code);
        EventBus.getDefault().post(new LabelHolder(result.toString()));
    }

    private static void postFuelResult(JSONObject jsonObj, String code){
        // optBoolean yields false when the key is missing or not a boolean, so an absent flag is
        // reported as failure.
        boolean success = jsonObj.optBoolean("success");
        String message = jsonObj.optString("errorMessage");
        String payIdentification = jsonObj.optString("payIdentification");
        JsonObject result = new JsonObject();
        result.addProperty("success",success);
        result.addProperty("message",message);
        result.addProperty("payIdentification",payIdentification);
        result.addProperty("type", code);
        // The result is sent as a JSON string in a CodeHolder, a different holder type from the
        // LabelHolder that postLabelResult posts.
        EventBus.getDefault().post(new CodeHolder(result.toString()));
    }
}
