/*
 * Wraps one shared MediaPlayer that plays either a file path or an asset file descriptor, and
 * tracks its state in a field of its own. startPlayback uses that state to decide whether to build
 * a new player, re-prepare the current source, or reset to a new source. Preparation is
 * asynchronous: onPrepared starts playback, sets PLAYING and records the source that isSameSource
 * later compares against. pause, seekTo and release act only in states where the player can take
 * the call.
 */
package com.sf.trtms.lib.bures.player;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.sf.trtms.lib.logger.Logger;

/**
 * 音频播放器
 */
public class AudioPlayer {
    /**
     * 播放器状态
     */
    private enum PlayerState {
        /**
         * IDLE is both the starting state and the state after a reset while a new source prepares.
         * STOPPED marks a stopped player that is re-preparing the same source.
         */
        IDLE,
        PLAYING,
        PAUSED,
        PLAYBACK_COMPLETED,
        STOPPED,
        RELEASED,
        ERROR
    }

    private MediaPlayer mediaPlayer;
    private PlayerState state = PlayerState.IDLE;
    /**
     * Set only in onPrepared, to the path or the descriptor's toString, so it names the last
     * source that finished preparing.
     */
    private String currentSource = "";

    private AudioPlayer() {
    }

    /**
     * 单例
     */
    public static AudioPlayer getInstance() {
        return AudioPlayerHolder.INSTANCE;
    }

    /**
     * 内部类
     */
    private static class AudioPlayerHolder {
        /**
         * Class initialization creates the single instance once, when getInstance first touches
         * the holder.
         */
        private static AudioPlayer INSTANCE = new AudioPlayer();
    }

    /**
     * 设置数据源
     */
    private void setDataSource(Object source) throws Exception {
        // Only String and AssetFileDescriptor are handled. The public play overloads pass nothing
        // else.
        if (source instanceof String) {
            mediaPlayer.setDataSource((String) source);
        } else if (source instanceof AssetFileDescriptor) {
            AssetFileDescriptor afd = (AssetFileDescriptor) source;
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        }
    }

    /**
     * 准备完成回调
     */
    private void onPrepared(Object source, MediaPlayer mp) {
        mp.start();
        state = PlayerState.PLAYING;
        if (source instanceof String) {
            currentSource = (String) source;
        } else if (source instanceof AssetFileDescriptor) {
            currentSource = source.toString();
        }
    }

    /**
     * 播放完成回调
     */
    private void onCompletion(MediaPlayer mp) {
        // An error also ends in this callback, so ERROR is kept here, and the next play builds a
        // new player.
        if (state != PlayerState.ERROR) {
            state = PlayerState.PLAYBACK_COMPLETED;
        }
    }

    /**
     * 错误回调
     */
    private boolean onError(MediaPlayer mp, int what, int extra) {
        state = PlayerState.ERROR;
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call the
        // completion listener.
        return false;
    }

    /**
     * 判断是否是相同数据源
     */
    private boolean isSameSource(Object source) {
        if (source instanceof String) {
            return currentSource.equals((String) source);
        } else if (source instanceof AssetFileDescriptor) {
            AssetFileDescriptor afd = (AssetFileDescriptor) source;
            return currentSource.equals(afd.toString());
        }
        return false;
    }

    /**
     * 开始播放
     */
    private void startPlayback(Object source) {
        // A player still preparing (IDLE or STOPPED) is released, so this source replaces it.
        if (mediaPlayer != null && (state == PlayerState.IDLE || state == PlayerState.STOPPED)) {
            release();
        }
        // A null, released or errored player is replaced by a new one, which gets its source and
        // listeners and then prepares asynchronously.
        if (mediaPlayer == null || state == PlayerState.RELEASED || state == PlayerState.ERROR) {
            mediaPlayer = new MediaPlayer();
            try {
                setDataSource(source);
                mediaPlayer.setOnPreparedListener(mp -> onPrepared(source, mp));
                mediaPlayer.setOnCompletionListener(this::onCompletion);
                mediaPlayer.setOnErrorListener(this::onError);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Logger.e(e.getMessage());
                release();
            }
        } else if (state == PlayerState.PLAYING || state == PlayerState.PAUSED || state == PlayerState.PLAYBACK_COMPLETED) {
            try {
                mediaPlayer.stop();
                state = PlayerState.STOPPED;
                if (isSameSource(source)) {
                    mediaPlayer.prepareAsync();
                } else {
                    // A different source needs reset before setDataSource, which puts the player
                    // back in IDLE.
                    mediaPlayer.reset();
                    state = PlayerState.IDLE;
                    setDataSource(source);
                    mediaPlayer.prepareAsync();
                }
            } catch (Exception e) {
                Logger.e(e.getMessage());
                release();
            }
        }
    }

    /**
     * 播放文件描述
     */
    public void play(AssetFileDescriptor fileDescriptor) {
        // A null descriptor is rejected here, and a null or empty path below, so startPlayback
        // never sees them.
        if (fileDescriptor == null) {
            throw new IllegalArgumentException("fileDescriptor cannot be empty!");
        }
        startPlayback(fileDescriptor);
    }

    /**
     * 播放
     */
    public void play(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            throw new IllegalArgumentException("filePath cannot be empty!");
        }
        startPlayback(filePath);
    }

    /**
     * 拖拽到指定位置
     */
    public void seekTo(int position) {
        // Ignored when there is no player, or when it is in ERROR, STOPPED or RELEASED.
        if (mediaPlayer != null && state != PlayerState.ERROR && state != PlayerState.STOPPED
                && state != PlayerState.RELEASED) {
            mediaPlayer.seekTo(position);
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // PLAYING is set only in onPrepared after a player exists, so mediaPlayer is non-null
        // whenever this branch runs.
        if (state == PlayerState.PLAYING) {
            mediaPlayer.pause();
            state = PlayerState.PAUSED;
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // The reference stays non-null after release, and the RELEASED state is what makes
        // startPlayback create a new player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            state = PlayerState.RELEASED;
        }
    }
}
