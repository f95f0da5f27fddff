package com.sf.trtms.lib.permission;

public final class R {

    public static final class string {

        public static final int android_permission_ACCESS_COARSE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_COARSE_LOCATION;
        public static final int android_permission_ACCESS_FINE_LOCATION = com.sf.tbp.slsdk.R.string.android_permission_ACCESS_FINE_LOCATION;
        public static final int android_permission_BODY_SENSORS = com.sf.tbp.slsdk.R.string.android_permission_BODY_SENSORS;
        public static final int android_permission_CALL_PHONE = com.sf.tbp.slsdk.R.string.android_permission_CALL_PHONE;
        public static final int android_permission_CAMERA = com.sf.tbp.slsdk.R.string.android_permission_CAMERA;
        public static final int android_permission_GET_ACCOUNTS = com.sf.tbp.slsdk.R.string.android_permission_GET_ACCOUNTS;
        public static final int android_permission_PROCESS_OUTGOING_CALLS = com.sf.tbp.slsdk.R.string.android_permission_PROCESS_OUTGOING_CALLS;
        public static final int android_permission_READ_CALENDAR = com.sf.tbp.slsdk.R.string.android_permission_READ_CALENDAR;
        public static final int android_permission_READ_CALL_LOG = com.sf.tbp.slsdk.R.string.android_permission_READ_CALL_LOG;
        public static final int android_permission_READ_CONTACTS = com.sf.tbp.slsdk.R.string.android_permission_READ_CONTACTS;
        public static final int android_permission_READ_EXTERNAL_STORAGE = com.sf.tbp.slsdk.R.string.android_permission_READ_EXTERNAL_STORAGE;
        public static final int android_permission_READ_PHONE_STATE = com.sf.tbp.slsdk.R.string.android_permission_READ_PHONE_STATE;
        public static final int android_permission_READ_SMS = com.sf.tbp.slsdk.R.string.android_permission_READ_SMS;
        public static final int android_permission_RECEIVE_MMS = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_MMS;
        public static final int android_permission_RECEIVE_SMS = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_SMS;
        public static final int android_permission_RECEIVE_WAP_PUSH = com.sf.tbp.slsdk.R.string.android_permission_RECEIVE_WAP_PUSH;
        public static final int android_permission_RECORD_AUDIO = com.sf.tbp.slsdk.R.string.android_permission_RECORD_AUDIO;
        public static final int android_permission_SEND_SMS = com.sf.tbp.slsdk.R.string.android_permission_SEND_SMS;
        public static final int android_permission_USE_SIP = com.sf.tbp.slsdk.R.string.android_permission_USE_SIP;
        public static final int android_permission_WRITE_CALENDAR = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CALENDAR;
        public static final int android_permission_WRITE_CALL_LOG = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CALL_LOG;
        public static final int android_permission_WRITE_CONTACTS = com.sf.tbp.slsdk.R.string.android_permission_WRITE_CONTACTS;
        public static final int android_permission_WRITE_EXTERNAL_STORAGE = com.sf.tbp.slsdk.R.string.android_permission_WRITE_EXTERNAL_STORAGE;
        public static final int com_android_voicemail_permission_ADD_VOICEMAIL =  com.sf.tbp.slsdk.R.string.com_android_voicemail_permission_ADD_VOICEMAIL;

        public static final int permission_content = com.sf.tbp.slsdk.R.string.permission_content;
        public static final int permission_goto_setting = com.sf.tbp.slsdk.R.string.permission_goto_setting;
        public static final int permission_title = com.sf.tbp.slsdk.R.string.permission_title;
    }
}
