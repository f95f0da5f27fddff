/*
 * Records microphone audio to an AAC file in the app's audio directory and plays it back, through
 * one lazily created shared instance. startRecording builds a fresh MediaRecorder writing to the
 * named file and sets isRecording; stopRecording stops it and reports STATUS_SUCCESS or
 * STATUS_ERROR. playAudio reuses one MediaPlayer. stopRecording leaves the recorder allocated
 * until the next startRecording or release.
 */
package com.sf.trtms.lib.feedback.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;
import java.io.IOException;

/**
 * 描述:录音器
 */
public class AudioRecorder {

  public static final String TAG = "MediaRecord";

  public static final int STATUS_ERROR = -1;

  public static final int STATUS_SUCCESS = 1;

  private boolean isRecording;

  private MediaRecorder recorder;

  private MediaPlayer mediaPlayer;

  /**
   * volatile so the double-checked locking in getInstance never hands out a partly built object.
   */
  private volatile static AudioRecorder instance;

  public static AudioRecorder getInstance() {
    if (instance == null) {
      synchronized (AudioRecorder.class) {
        if (instance == null) {
          instance = new AudioRecorder();
        }
      }
    }
    return instance;
  }

  /**
   * The directory is created first because createNewFile fails when the parent is missing; a
   * failure is only logged and the File is returned anyway.
   */
  private File prepareAudioFile(final String fileName, final Context context) {
    ensureAudioDirectory(context);
    File file = new File(AudioPathUtil.getAudioPath(fileName, context));
    if (!file.exists()) {
      try {
        file.createNewFile();
      } catch (IOException e) {
        Logger.e(TAG, e);
      }
    }
    return file;
  }

  private void setOutputPath(final String fileName, final Context context) {
    if (TextUtils.isEmpty(fileName)) {
      throw new IllegalArgumentException("Recording file name cannot be empty!");
    }
    File file = prepareAudioFile(fileName, context);
    if (recorder != null) {
      recorder.setOutputFile(file.getAbsolutePath());
    }
  }

  public void deleteAudio(final String fileName, final Context context) {
    File file = new File(AudioPathUtil.getAudioPath(fileName, context));
    if (file.exists()) {
      file.delete();
    }
  }

  /**
   * 播放录音
   *
   * @param fileName 录音文件名
   * @param context  上下文
   */
  public void playAudio(final String fileName, final Context context) {
    try {
      if (mediaPlayer == null) {
        mediaPlayer = new MediaPlayer();
      }
      // reset returns a reused player to idle so setDataSource is allowed again after an earlier
      // playback.
      mediaPlayer.reset();
      mediaPlayer.setDataSource(AudioPathUtil.getAudioPath(fileName, context));
      mediaPlayer.prepare();
      mediaPlayer.start();
      mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
          mp.stop();
        }
      });
    } catch (IOException e) {
      Logger.e(TAG, e);
    }
  }

  /**
   * 描述：停止录音，文件保存在本地，执行此操作将设置isRecording为false.
   *
   * @return STATUS_SUCCESS 或 STATUS_ERROR
   */
  public int stopRecording(final String fileName, final Context context) {
    // The file is checked before the recorder state, so a missing file gives STATUS_ERROR with a
    // toast.
    File file = new File(AudioPathUtil.getAudioPath(fileName, context));
    if (!file.exists()) {
      ToastUtil.showLongRes(R.string.feedback_audio_fail);
      return STATUS_ERROR;
    }
    // Stopping when nothing is recording counts as success, so a second call returns
    // STATUS_SUCCESS.
    if (recorder == null || !isRecording) {
      return STATUS_SUCCESS;
    }
    isRecording = false;
    Logger.d(TAG, "停止录制！");
    try {
      // stop throws RuntimeException when no valid audio was captured, for example when stopped
      // right after start; the partial file is then deleted and STATUS_ERROR returned.
      recorder.stop();
    } catch (RuntimeException e) {
      Logger.e(TAG, e);
      deleteAudio(fileName, context);
      ToastUtil.showLongRes(R.string.feedback_audio_fail);
      return STATUS_ERROR;
    }
    return STATUS_SUCCESS;
  }

  public boolean isRecording() {
    return isRecording;
  }

  private void ensureAudioDirectory(final Context context) {
    final File file = new File(AudioPathUtil.getAudioDirectory(context));
    if (!file.exists()) {
      file.mkdirs();
    }
  }

  /**
   * 描述：开始录音，将录音保存到录音文件夹.
   *
   * @param fileName 录音文件名
   * @return STATUS_SUCCESS 或 STATUS_ERROR
   */
  public int startRecording(final String fileName, final Context context) {
    if (isRecording) {
      Log.d(TAG, "Recording is not closed !");
      return STATUS_ERROR;
    }

    // Each start builds a fresh MediaRecorder, so the previous one is released first.
    if (recorder != null) {
      recorder.release();
    }
    recorder = new MediaRecorder();
    // MediaRecorder needs this order: source, output format, encoder and its parameters, output
    // file, then prepare; here 44100 Hz at 96000 bit/s.
    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    recorder.setAudioSamplingRate(44100);
    recorder.setAudioEncodingBitRate(96000);

    setOutputPath(fileName, context);
    try {
      recorder.prepare();
    } catch (IOException e) {
      // A prepare failure whose text mentions "permission" gets a hint toast; any failure releases
      // and nulls the recorder, so isRecording stays false.
      if (String.valueOf(e).contains("permission")) {
        ToastUtil.showLongRes(R.string.feedback_record_error_pls_check);
      }
      Logger.e(TAG, e);
      recorder.release();
      recorder = null;
      return STATUS_ERROR;
    }
    recorder.start();
    Logger.d(TAG, "开始录制！");
    isRecording = true;

    return 1;
  }

  /**
   * stop may throw when nothing was recorded, so it is caught and the release, the player teardown
   * and clearing isRecording still run.
   */
  public void release() {
    if (recorder != null) {
      try {
        recorder.stop();
      } catch (RuntimeException e) {
        Logger.e(TAG, e);
      }

      recorder.release();
      recorder = null;
    }

    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
      mediaPlayer = null;
    }
    isRecording = false;
  }
}
