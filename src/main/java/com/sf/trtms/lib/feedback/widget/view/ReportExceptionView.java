/*
 * Lets a user describe an exception either by typing text or by recording a short voice clip, and
 * shows or hides its sub-views according to an integer status. Tapping the prompt text moves from
 * idle to text input. The throttled record button goes from idle to recording to recorded and back
 * to idle, starting and stopping the AudioRecorder singleton and deleting the clip. During
 * recording, a scheduled countdown runs on the main thread and ends the recording after
 * MAX_AUDIO_SECONDS. A lifecycle observer also ends it when the host activity is destroyed. The
 * clip path is built from the directory given to setPaths, and the idle button press calls the
 * PermissionChecker, so both are expected to be set before recording.
 */
package com.sf.trtms.lib.feedback.widget.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jakewharton.rxbinding3.view.RxView;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.media.AudioPathUtil;
import com.sf.trtms.lib.feedback.media.AudioRecorder;
import com.sf.trtms.lib.feedback.media.TextInputFilters;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.FileUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ReportExceptionView extends RelativeLayout {

	/**
	 * 文本日志
	 */
	private final static int STATUS_TEXT_INFO = 1;
	/**
	 * 语音日志
	 */
	private final static int STATUS_VOICE_INFO = 2;
	/**
	 * 语音已录完
	 */
	private final static int STATUS_VOICE_RECORDED = 3;
	/**
	 * 无职能
	 */
	private final static int STATUS_OFF = 0;

	private static final String TAG = "ReportExceptionView";
	/**
	 * Caps a recording: the countdown starts from this value and the sliding animation lasts this
	 * many seconds.
	 */
	private static final int MAX_AUDIO_SECONDS = 20;
	private static final int MAX_TEXT_LENGTH = 100;
	private String sessionId;
	/**
	 * 语音文件目录
	 */
	private String audioDir;

	/**
	 * 上下文
	 */
	Context context;

	/**
	 * 视图
	 */
	private RelativeLayout recordContentLayout;
	private TextView recordContentText;
	private RelativeLayout exceptionContentLayout;
	private ImageView recordButton;
	private GifImageView recordGifView;
	/**
	 * Seconds left in the current recording, decremented only on the main thread.
	 */
	private int countdown;
	/**
	 * One of the STATUS_* values; every change goes through setStatus so the views always match
	 * it.
	 */
	private int status;
	private TextView countView;
	/**
	 * A new one is created for each recording and shut down by stopCountdown.
	 */
	private ScheduledExecutorService scheduler;
	private boolean permissionGranted;

	/**
	 * 异常描述
	 */
	public EditText exceptionEditText;
	/**
	 * 当前录音地址
	 */
	public String audioPath;

	/**
	 * 权限检查，外部实现
	 */
	private PermissionChecker permissionChecker;

	public ReportExceptionView(Context context) {
		this(context, null);
	}

	public ReportExceptionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// hasPermission returns true here, so initStatus starts the view in STATUS_OFF.
		permissionGranted = this.hasPermission();

		// 初始化界面
		this.inflateLayout();

		// 根据id 获取VIEW
		this.bindViews();

		// 初始化录音按钮的状态
		this.initStatus();

		// 绑定监听器
		this.bindListeners();
	}

	/**
	 * Without permission the view skips the voice option and opens straight in text input.
	 */
	private void initStatus() {
		if (permissionGranted) {
			status = STATUS_OFF;
		} else {
			status = STATUS_TEXT_INFO;
		}
		this.setStatus(status);
	}

	/**
	 * Has to run after inflateLayout, because findViewById only finds children that are already
	 * inflated; if the GIF fails to load, the error is only logged and the view has no drawable.
	 */
	private void bindViews() {
		// content
		recordContentLayout = findViewById(R.id.rlayout_record_content);
		recordContentText = findViewById(R.id.tv_record_content);
		recordGifView = findViewById(R.id.iv_record_content);
		recordButton = findViewById(R.id.img_record_btn);

		exceptionContentLayout = findViewById(R.id.rlayout_exception_content);
		exceptionEditText = findViewById(R.id.et_exception_content);
		countView = findViewById(R.id.count_view);

		// gif
		try {
			final GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.feedback_record_splash);
			recordGifView.setImageDrawable(gifDrawable);
		} catch (IOException e) {
			Logger.e(TAG, e);
		}
	}

	/**
	 * Any unknown status value falls through to the idle layout.
	 */
	private void updateViewForStatus() {
		switch (status) {
		case STATUS_TEXT_INFO:
			showTextInputState();
			break;

		case STATUS_VOICE_INFO:
			showRecordingState();
			break;

		case STATUS_VOICE_RECORDED:
			showRecordedState();
			break;
		case STATUS_OFF:
		default:
			showIdleState();
		}
	}

	/**
	 * 录音时长（秒）
	 */
	private int getAudioLen() {
		MediaPlayer player = new MediaPlayer();
		try {
			player.setDataSource(
					AudioPathUtil.getAudioPath(audioPath, getContext()));
			player.prepare();
		} catch (IOException e) {
			Logger.e(TAG, e);
		}
		// Converts milliseconds to whole seconds, then rounds up except at exactly the cap, e.g.
		// 7400 ms gives 7 then 8, while 20000 ms stays 20.
		int audioLen = player.getDuration() / 1000;
		player.release();
		if (audioLen != MAX_AUDIO_SECONDS) {
			audioLen++;
		}
		return audioLen;
	}

	private void stopCountdown() {
		// Does nothing if no countdown was ever started; shutdown stops any further ticks.
		if (scheduler != null) {
			scheduler.shutdown();
		}
	}

	private void showRecordedState() {
		recordContentLayout.setVisibility(VISIBLE);
		recordContentText.setVisibility(VISIBLE);
		recordContentText
				.setText(String.format(
						getContext().getString(
								R.string.feedback_record_describe_length),
						getAudioLen()));
		recordContentText.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_black));

		// Needed because the sliding animation keeps its end position (fillAfter) until it is
		// cleared.
		recordGifView.clearAnimation();
		recordGifView.setVisibility(GONE);
		// The button now shows the clear icon, and the next press deletes this clip.
		recordButton.setImageResource(R.drawable.feedback_clean_up_recording);

		exceptionContentLayout.setVisibility(GONE);
	}

	/**
	 * 当前状态为文字输入
	 */
	private void showTextInputState() {
		recordContentLayout.setVisibility(GONE);
		exceptionContentLayout.setVisibility(VISIBLE);

		// Focus and the soft keyboard are requested at once, so the user can type without tapping
		// the field.
		exceptionEditText.setFocusable(true);
		exceptionEditText.setFocusableInTouchMode(true);
		exceptionEditText.requestFocus();

		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(exceptionEditText, 0);
		}
	}

	/**
	 * 当前未执行动作
	 */
	private void showIdleState() {
		recordContentLayout.setVisibility(VISIBLE);
		recordContentText.setVisibility(VISIBLE);
		recordContentText
				.setText(R.string.feedback_please_input_exception_event);
		recordContentText
				.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_hint_color));

		recordGifView.setVisibility(View.GONE);
		recordButton.setImageResource(R.drawable.feedback_type_in_recording);

		exceptionContentLayout.setVisibility(GONE);
	}

	/**
	 * 录音路径
	 */
	private String createAudioFilePath() {
		String fileName = UUID.randomUUID().toString();
		// A random UUID gives each attempt its own file, and audioDir is joined with no separator,
		// so it is expected to end with one.
		return audioDir + fileName + ".aac";
	}

	/**
	 * 开始录音
	 */
	private void showRecordingState() {
		recordContentLayout.setVisibility(VISIBLE);
		recordContentText.setVisibility(GONE);
		recordGifView.setVisibility(VISIBLE);
		startRecordAnimation();
		recordButton.setImageResource(R.drawable.feedback_stop_recording);

		exceptionContentLayout.setVisibility(GONE);
	}

	/**
	 * 播放录音动画
	 */
	private void startRecordAnimation() {
		// Slides the GIF from one parent width to the left into place, linearly over the full
		// recording limit, so its position shows elapsed time.
		TranslateAnimation translate = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, -1,
				TranslateAnimation.RELATIVE_TO_PARENT, 0,
				TranslateAnimation.RELATIVE_TO_PARENT, 0,
				TranslateAnimation.RELATIVE_TO_PARENT, 0);
		translate.setDuration(MAX_AUDIO_SECONDS * 1000);
		translate.setFillAfter(true);
		translate.setInterpolator(new LinearInterpolator());
		recordGifView.startAnimation(translate);
	}

	/**
	 * 录音结束
	 */
	private void finishRecording() {
		// The countdown is stopped first so a pending tick cannot call this method a second time.
		stopCountdown();
		int flag = AudioRecorder.getInstance().stopRecording(audioPath,
				getContext());
		// An empty file means nothing was captured, so the view goes back to idle and asks the
		// user to try again, whatever stopRecording returned.
		if (FileUtil.getFileLength(
				AudioPathUtil.getAudioPath(audioPath, getContext())) == 0) {
			recordGifView.clearAnimation();
			this.setStatus(STATUS_OFF);
			ToastUtil.showLongRes(R.string.feedback_record_error_try_again);
		} else {
			if (1 == flag) {
				this.setStatus(STATUS_VOICE_RECORDED);
			} else {
				recordGifView.clearAnimation();
				this.setStatus(STATUS_OFF);
			}
		}
	}

	/**
	 * 异常描述
	 */
	public String getTextDescription() {
		return exceptionEditText.getText().toString();
	}

	/**
	 * 录音状态
	 */
	public int getStatus() {
		return status;
	}

	public void setOnCheckPermissionListener(PermissionChecker permissionChecker) {
		this.permissionChecker = permissionChecker;
	}

	public void setStatus(int status) {
		this.status = status;
		this.updateViewForStatus();
	}

    private void bindListeners() {

		recordContentText.setOnClickListener(view -> onRecordClick(view));

		// throttleFirst drops taps within one second of the previous one, so a double tap cannot
		// start and stop a recording at once.
		RxView.clicks(recordButton).throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(unit -> onRecordToggle(unit));
		
		exceptionEditText.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				CharSequence newText = exceptionEditText.getText();
				// Shows the count against the limit, e.g. 37 characters gives "37/100".
				countView.setText(String.format("%s/%s", newText.length(),
						MAX_TEXT_LENGTH));
				countView.setTextColor(resolveCountColor(newText));
			}
		});

		TextInputFilters.setEmojiAndLengthFilter(exceptionEditText,
				MAX_TEXT_LENGTH);

		// Only a FragmentActivity host gets the observer; under any other context, a recording is
		// not ended when the host is destroyed.
		if (getContext() instanceof FragmentActivity) {
			((FragmentActivity) getContext()).getLifecycle().addObserver(
					(LifecycleEventObserver) (source, event) -> onLifecycleEvent(source,
							event));
		}
	}

	/**
	 * Red only when the text is longer than MAX_TEXT_LENGTH, otherwise light grey.
	 */
	private int resolveCountColor(CharSequence newText) {
		return ContextCompat.getColor(getContext(),
				newText.length() > MAX_TEXT_LENGTH ? R.color.feedback_status_color_red : R.color.feedback_light_grey);
	}

	/**
	 * 语音按钮
	 */
	private void onRecordToggle(Unit unit) throws Exception {
		switch (status) {
		case STATUS_OFF:
			// A new path is made on each idle press, before the permission check.
			audioPath = createAudioFilePath();
			// If the checker returns false, nothing else happens and the status stays idle.
			if (permissionChecker.checkPermission()) {
				countdown = MAX_AUDIO_SECONDS;
				// A return value of 1 means the recorder started.
				if (1 == AudioRecorder.getInstance().startRecording(audioPath,
						getContext())) {
					this.setStatus(STATUS_VOICE_INFO);
					startCountdown();
				} else {
					this.setStatus(STATUS_OFF);
				}
			}
			break;
		case STATUS_VOICE_INFO:
			finishRecording();
			break;
		// Removes the recorded clip at audioPath and goes back to idle; in text input state,
		// presses fall to default and do nothing.
		case STATUS_VOICE_RECORDED:
			AudioRecorder.getInstance().deleteAudio(audioPath, context);
			this.setStatus(STATUS_OFF);
		default:
			break;
		}
	}

	/**
	 * 是否有权限？
	 */
	public boolean hasPermission() {
		return true;
	}


	private void onRecordClick(View view) {
		// Taps on the prompt only open text input from idle and are ignored in every other state.
		if (status == STATUS_OFF) {
			this.setStatus(STATUS_TEXT_INFO);
		}
	}

	private void onLifecycleEvent(LifecycleOwner source,
			Lifecycle.Event event) {
		// Checks the current state rather than the event, so the recording is ended once the owner
		// reaches DESTROYED while recording is in progress.
		Lifecycle.State curState = source.getLifecycle().getCurrentState();
		if (curState == Lifecycle.State.DESTROYED && status == STATUS_VOICE_INFO) {
			finishRecording();
		}
	}

	private void startCountdown() {
		// First tick after one second, then every second; with a count of 20, the 20th tick brings
		// it to 0 and ends the recording.
		scheduler = new ScheduledThreadPoolExecutor(1);
		scheduler.scheduleWithFixedDelay(new Runnable() {
			@Override
			public void run() {
				// Each tick is posted to the main looper, because it changes countdown and the
				// views, which belong to the UI thread.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						countdown--;
						if (countdown <= 0) {
							finishRecording();
						}
					}
				});
			}
		}, 1, 1, TimeUnit.SECONDS);
	}

    private void inflateLayout() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// attachToRoot true adds the inflated children directly to this layout.
		inflater.inflate(R.layout.feedback_report_exception_view, this, true);
	}

	public void setPaths(String sessionId, String audioDir) {
		this.sessionId = sessionId;
		this.audioDir = audioDir;
    }

    /**
     * Provide permission checking function
     */
    public interface PermissionChecker {
        /**
         * Returning true lets the idle button press go on to start a recording.
         */
        boolean checkPermission();
    }
}
