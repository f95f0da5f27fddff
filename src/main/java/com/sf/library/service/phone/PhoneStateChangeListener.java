/*
 * Follows telephony call-state changes. It pauses TTS speech and audio playback when a call rings
 * or goes off-hook, resumes audio when the line returns to idle, and records call start and end in
 * the app log. The public static inCall flag exposes the current call status to other code.
 */
package com.sf.library.service.phone;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.TTSUtil;
import com.sf.library.support.util.VoicePlayer;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.lib.logger.Logger;

/**
 * 通话状态监听
 */
public class PhoneStateChangeListener extends PhoneStateListener {

    private static final String TAG = "PhoneStateChangeListener";

    public static boolean inCall = false;
    /**
     * Cleared at the end of every callback, so only the very first callback skips the idle
     * handling; an idle state delivered at registration neither logs a call end nor resumes audio.
     */
    private boolean firstState = true;

    @Override
    public void onCallStateChanged(int state, String number) {
        Logger.d(TAG, "State(0空闲1响铃2接听)=" + state + ", phone=" + number);
        //电话状态
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:// 空闲状态
                if(!firstState) {// 首次回调的空闲状态不处理
                    inCall = false;
                    // 空闲状态，保存结束接听应用日志
                    AppLogUtil.saveAppLog(OperateType.TELEPHONE_END);

                    // 启动MUSIC音频
                    VoicePlayer.resume();
                }

                break;
            case TelephonyManager.CALL_STATE_RINGING:// 电话响铃
                inCall = true;
                // 停止TTS语音
                TTSUtil.stop();
                // 停止音频
                VoicePlayer.pause();

                break;
            // Off-hook covers both dialing out and answering, so the call-start log is written
            // here; an answered incoming call passes through ringing and then off-hook, pausing
            // twice.
            case TelephonyManager.CALL_STATE_OFFHOOK:// 拨号，接听，等待
                // 拨号状态，保存开始接听应用日志
                AppLogUtil.saveAppLog(OperateType.TELEPHONE_START);
                inCall = true;
                // 停止TTS语音
                TTSUtil.stop();
                // 停止音频
                VoicePlayer.pause();

                break;
            // Any other state value clears the in-call flag.
            default:
                inCall = false;
                break;
        }
        firstState = false;
    }
}
