/*
 * Plays the bundled reminder sound through one static MediaPlayer shared by all methods, so a new
 * call stops and releases any previous player first. The player is released and the field cleared
 * on completion or stop. After that, resume and pause do nothing until playReminder creates a new
 * player.
 */
package com.sf.library.support.util;

import android.app.Activity;
import android.media.MediaPlayer;

import com.sf.library.R;
import com.sf.trtms.lib.logger.Logger;

/**
 * 播放轻提示音工具类，播放前读取配置开关
 */
public class VoicePlayer {

    private static final String LOG_TAG = "PlayVoiceUtil";
    /**
     * Null whenever no sound is loaded; each method checks it before use.
     */
    private static MediaPlayer mediaPlayer;


    public static void playReminder(Activity context) {
        if (context == null) {
            return;
        }

        if (mediaPlayer != null) {
            stop();
        }

        // The switch is read after stopping, so with the switch off a call still silences any
        // sound already playing.
        if (!AppPreferences.isExitIsTurnOn()) {
            return;
        }
        try {
            // Using the application context keeps the player from holding the activity. If create
            // fails by returning null or by throwing, the field stays null (stop cleared it), and
            // the check below skips playback.
            mediaPlayer = MediaPlayer.create(context.getApplicationContext(), R.raw.reminder);
        } catch (Exception ex) {

            Logger.e(LOG_TAG, ex);
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
            Logger.d(LOG_TAG, "MediaPlayer start");
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int errorCode) {
                    Logger.d(LOG_TAG, "MediaPlayer error, errorCode:" + errorCode + ";what=" + what);
                    // Returning false lets MediaPlayer go on to call the completion listener,
                    // which releases the player.
                    return false;
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
                    Logger.d(LOG_TAG, "MediaPlayer onCompletion");
                    stop();
                }
            });
        }

    }

    public static void resume() {
        if (mediaPlayer == null) {
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public static void stop() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.stop();
        mediaPlayer.release();
        Logger.d(LOG_TAG, "MediaPlayer stop and release");
        mediaPlayer = null;
    }

    public static void pause() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.pause();

    }

}
