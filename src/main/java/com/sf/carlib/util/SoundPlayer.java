package com.sf.carlib.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.sf.carlib.DriverWarningManager;
import com.sf.carlib.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放提示音播放器
 */

public class SoundPlayer {
    public static SoundPool soundPool;
    public static SoundPlayer instance;
    static Context context;
    private static int maxStreams = 3;
    private static Map<Integer, Integer> soundIds = new HashMap<>();

    /**
     * The pool is created only on the first call after start or release. Every call swaps in the new context and loads
     * safe_warn_3 again under key 1. SoundPool loads asynchronously, so a play() issued right
     * after may be silent.
     */
    public static SoundPlayer init(Context context) {
        if (instance == null) {
            instance = new SoundPlayer();
            // From API 21 the pool is built through SoundPool.Builder; older versions use the
            // constructor.
            if (Build.VERSION.SDK_INT >= 21) {
                SoundPool.Builder builder = new SoundPool.Builder();
                //传入音频数量
                builder.setMaxStreams(maxStreams);
                //AudioAttributes是一个封装音频各种属性的方法
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                //设置音频流的合适的属性
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                //加载一个AudioAttributes
                builder.setAudioAttributes(attrBuilder.build());
                soundPool = builder.build();
            } else {
                /**
                 * API 21 以前使用 SoundPool() 构造方法
                 * 第一个参数是可以支持的声音数量
                 * 第二个参数是声音类型
                 * 第三个参数是声音品质
                 */
                soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
            }
        }
        SoundPlayer.context = context;
        //SoundPool对象成功调用load()方法将音频资源加载进去
        soundIds.put(1, soundPool.load(SoundPlayer.context, R.raw.safe_warn_3, 1));
        return instance;
    }

    /**
     * Plays only while DriverWarningManager.logEnabled is true. soundId must be 1, the only key
     * that init registers.
     */
    public static void play(int soundId) {
        if (DriverWarningManager.logEnabled) {
            //播放指定id的音频
            soundPool.play(soundIds.get(soundId), 1, 1, 0, 0, 1);
        }
    }

    /**
     * Does nothing if init was never called.
     */
    public static void release() {
        if (soundPool != null)
            soundPool.release();
        instance = null;
    }
}
