/*
 * Shows a reported task exception passed in the launching Intent: address, type, a text or
 * recorded-audio description, photos and the expected recovery time. onCreate looks up the views,
 * then loadDetail fills them and reads the extra ids, then bindListeners wires the clicks. A
 * recorded description is fetched as a zip through DownloadManager2 and unpacked into the audio
 * directory as an .aac file. One MediaPlayer plays it and is released in onDestroy. In some cases
 * the navigation bar's right button starts a permission-gated electric-lock scan, whose result
 * goes back to the caller as a SwitchLockInfo.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.R;
import com.sf.library.entities.bean.SwitchLockInfo;
import com.sf.library.entities.domain.AbnormalEstimateTimeEnum;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ZipUtils;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.adapter.ExceptionPhotoAdapter;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.trtms.component.db.entities.bean.task.SwitchElecLockLog;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.lib.bures.util.FilePathUtil;
import com.sf.trtms.lib.download.DownloadRequest;
import com.sf.trtms.lib.download.BackoffRetryPolicy;
import com.sf.trtms.lib.download.DownloadListener;
import com.sf.trtms.lib.download.DownloadManager2;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.util.BitmapFileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ExceptionDetailActivity extends NavigateActivity {
    private static final String TAG5 = "ExceptionDetailActivity";

    /**
     * Request code for the scan started by startUnlockScan; onActivityResult matches it to build
     * the lock result.
     */
    public static final int REQUEST_SCAN_LOCK = 0x162;

    /**
     * 地址
     */
    TextView addressText;

    /**
     * 异常类型
     */
    TextView typeText;

    /**
     * 异常类型布局
     */
    LinearLayout typeLayout;

    /**
     * 异常类型下面的分割线，隐藏类型布局时，一起隐藏，保证UI效果好~~~
     */
    View typeDivider;

    /**
     * 详情
     */
    TextView contentText;

    /**
     * 图片
     */
    GridView photoGrid;

    /**
     * 录音动画
     */
    GifImageView recordGifView;

    /**
     * 录音播放布局
     */
    View audioPlayLayout;

    /**
     * 播放状态按钮
     */
    ImageView playButton;

    /**
     * 描述音频录音时长或下载失败后的操作提示
     */
    TextView audioDescText;

    /**
     * 预计恢复时间
     */
    LinearLayout estimateTimeLayout;

    /**
     * 预计恢复时间
     */
    TextView estimateTimeText;

    /**
     * 预计恢复时间下面的分割线，隐藏布局时，一起隐藏，保证UI效果好~~~
     */
    View estimateTimeDivider;

    /**
     * 图片网格适配器
     */
    private ExceptionPhotoAdapter photoAdapter;

    /**
     * Server photo paths shown in the grid and handed to the full-screen preview; loadDetail fills
     * it from the comma-separated server path.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();

    private boolean readOnly;

    /**
     * 详情
     */
    private TaskBusinessInfo businessInfo;

    /**
     * zip音频文件名
     */
    private String audioZipName;

    /**
     * aac音频文件名
     */
    private String audioAacName;

    /**
     * 下载
     */
    private DownloadManager2 downloadManager;

    /**
     * 媒体播放器
     */
    private MediaPlayer mediaPlayer;

    /**
     * These three values are read from the Intent in loadDetail, with -1 when an id is absent and
     * null when the department code is absent. They are copied into the SwitchLockInfo returned
     * after a lock scan.
     */
    private long driverTaskId;

    private String deptCode;

    private long requireId;

    /**
     * On success the zip is unpacked and the player and length text are prepared. On failure the
     * text falls back to the not-downloaded prompt, which the user can tap to retry. Progress is
     * ignored.
     */
    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadSuccess(DownloadRequest request) {
            //下载后的音频文件是Zip文件，需要解压缩
            unzipAudio(FilePathUtil.getZipPath(audioZipName));
            showAudioReady();
            Logger.d(TAG5, audioAacName + " download success.");
        }

        @Override
        public void onProgress(DownloadRequest request, long total, long bytesWrite, int percent) {

        }

        @Override
        public void onDownloadFailed(DownloadRequest request, int errorCode, String errorMessage) {
            showToastRes(R.string.record_describe_download_fail_pls_download_again);
            audioDescText.setText(R.string.record_describe_not_download);
            Logger.e(TAG5, audioAacName + " download failed, errorMessage=" + errorMessage);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_exception_detail;
    }

    @Override
    protected int getTitleResId() {
        return R.string.exception_detail;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // loadDetail must run after initViews because it writes into the looked-up views. It must
        // also run before the click handlers, which use the audio file names it derives.
        loadDetail();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases the native player; clearing the field keeps later code from touching
        // a released instance.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void initViews() {
        addressText = (TextView) findViewById(R.id.tv_exception_address);
        typeText = (TextView) findViewById(R.id.tv_exception_type);
        typeLayout = (LinearLayout) findViewById(R.id.ll_exception_type);
        typeDivider = findViewById(R.id.divider_of_exception);
        contentText = (TextView) findViewById(R.id.tv_exception_content);
        photoGrid = (GridView) findViewById(R.id.photo_grid);
        recordGifView = (GifImageView) findViewById(R.id.iv_record_gif_view);
        audioPlayLayout = findViewById(R.id.audio_play_layout);
        playButton = (ImageView) findViewById(R.id.img_play_btn);
        audioDescText = (TextView) findViewById(R.id.tv_audio_description_content);
        estimateTimeLayout = (LinearLayout) findViewById(R.id.ll_estimate_time);
        estimateTimeText = (TextView) findViewById(R.id.tv_estimate_time);
        estimateTimeDivider = findViewById(R.id.divider_of_estimate_time);

        photoAdapter = new ExceptionPhotoAdapter(this);
        photoGrid.setAdapter(photoAdapter);
        // The grid is bound to photoPaths before loadDetail adds the server paths to that same
        // list.
        photoAdapter.setItems(photoPaths);

        photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the pager at the tapped photo; the last argument is 1 when readOnly is
                // false and 0 otherwise.
                ImagePagerActivity.startPreview(ExceptionDetailActivity.this, true, position, photoPaths,
                        !readOnly ? 1 : 0);
            }
        });

        try {
            // If the GIF resource can't be decoded, the error is logged and the animation view
            // keeps no image.
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.drawable.record_splash);
            recordGifView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            Logger.e(TAG5, "get gif drawable fail" + e);
        }
    }

    private void loadDetail() {
        Intent intent = getIntent();
        boolean isMainDriver = intent.getBooleanExtra("is_main_driver", false);
        businessInfo = (TaskBusinessInfo) intent.getSerializableExtra("abnormal_detail");
        boolean hasNextRealOperateNode = intent.getBooleanExtra("has_next_real_operate_node", false);
        if (businessInfo != null) {
            // The open-lock button is offered only to the main driver, only when no later real
            // operating node exists, and only for one of the two open-lock exception types. It is
            // also withheld once a log with operate type 1 exists.
            if (isMainDriver && !hasNextRealOperateNode && businessInfo.getType() != null) {
                int type = businessInfo.getType();
                if ((type == AbnormalReportType.EXCEPT_OPEN_LOCK.getTypeCode()
                    || (type == AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode())) && !hasOpenLockLog()) {
                    getNavigationBar().setRightButtonText(R.string.library_open_lock);
                }
            }

            // Change-car open-lock exceptions hide the type row together with its divider.
            if (businessInfo.getType() != null && businessInfo.getType() == AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode()) {
                typeLayout.setVisibility(View.GONE);
                typeDivider.setVisibility(View.GONE);
            }

            // A null or empty address shows the location-failure text instead.
            addressText.setText(TextUtils.isEmpty(businessInfo.getAddress()) ? getResources().getString(R.string.gps_locate_fail) : businessInfo.getAddress());
            typeText.setText(businessInfo.getType() == null ? "" : AbnormalReportType.getTypeNameWithCode(businessInfo.getType()));
            //有音频路径时显示音频播放，否则显示文字描述
            if (!TextUtils.isEmpty(businessInfo.getAudioPath())) {
                contentText.setVisibility(View.GONE);
                audioPlayLayout.setVisibility(View.VISIBLE);
                // The zip name is the last path segment and the .aac name swaps the extension,
                // e.g. "a/b/rec1.zip" gives "rec1.zip" and "rec1.aac". Both names key the local
                // paths used by download, unzip and playback.
                this.audioZipName = businessInfo.getAudioPath().substring(businessInfo.getAudioPath().lastIndexOf("/") + 1);
                this.audioAacName = audioZipName.replace(".zip", ".aac");
                prepareAudio();
            } else {
                contentText.setText(businessInfo.getDescription());
            }

            //设置图片
            String[] paths = businessInfo.getServerPath().split(",");
            for (int i = 0; i < paths.length; i++) {
                photoPaths.add(paths[i]);
            }

            //没有预计恢复时间时隐藏该布局
            boolean containEstimateTime = businessInfo.getRecoveryTime() != null;
            estimateTimeLayout.setVisibility(containEstimateTime ? View.VISIBLE : View.GONE);
            estimateTimeDivider.setVisibility(containEstimateTime ? View.VISIBLE : View.GONE);
            // The recovery-time code is turned into display text by AbnormalEstimateTimeEnum.
            estimateTimeText.setText(containEstimateTime ? AbnormalEstimateTimeEnum.getEstimateTimeDesWithCode(businessInfo.getRecoveryTime()) : "");
        }
        // These extras are read even when no detail was passed.
        driverTaskId = intent.getLongExtra("driverTaskId", -1);
        deptCode = intent.getStringExtra("dept_Code");
        requireId = intent.getLongExtra("requireId", -1L);
    }

    private void bindListeners() {
        getNavigationBar().setOnRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLockScan();
            }
        });

        audioDescText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A download is retried only when neither the .aac nor the zip is on disk, because
                // checkAudioReady already unzips an existing zip.
                if (!checkAudioReady()) {
                    audioDescText.setText(R.string.record_describe_not_download);
                    //本地没有音频时重新下载
                    downloadAudio(ImageUploader.buildViewUrl(businessInfo.getAudioPath()));
                }
            }
        });

        /**
         * 点击按钮，播放音频，并根据音频播放状态更新UI
         */
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback needs local audio of positive length. A tap while playing stops it and
                // restores the idle UI; otherwise startAudioPlayback plays from the start.
                if (checkAudioReady()) {
                    if (getAudioFileLength() > 0) {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            updateRecordingUi(false);
                        } else {
                            startAudioPlayback();
                        }
                    } else {
                        showToastRes(R.string.audio_file_error);
                    }
                }
            }
        });
    }

    /**
     * Uses local audio when present; otherwise it starts the download, whose listener later calls
     * showAudioReady.
     */
    private void prepareAudio() {
        if (checkAudioReady()) {
            showAudioReady();
        } else {
            //本地没有音频时下载
            downloadAudio(ImageUploader.buildViewUrl(businessInfo.getAudioPath()));
        }
    }

    private void showAudioReady() {
        // The player must be prepared before getAudioDuration below, since the duration is read
        // from it.
        initPlayer();
        playButton.setVisibility(View.VISIBLE);
        updateRecordingUi(false);
        //录音时长文案
        audioDescText.setText(String.format(getString(R.string.record_describe_length), getAudioDuration()));
    }

    private void downloadAudio(String url) {
        downloadManager = DownloadManager2.getInstance();
        // The request saves to the local zip path for audioZipName at high priority with backoff
        // retries. It also asks for the destination to be deleted on failure.
        DownloadRequest request = new DownloadRequest(Uri.parse(url))
                .setDestinationUri(Uri.parse(FilePathUtil.getZipPath(audioZipName)))
                .setPriority(DownloadRequest.Priority.HIGH)
                .setRetryPolicy(new BackoffRetryPolicy())
                .setDeleteDestinationOnFailure(true)
                .setDownloadListener(downloadListener);
        downloadManager.enqueue(request);
    }

    /**
     * Extracts the archive into the audio directory, where the file named audioAacName is then
     * looked for. Errors from creating the directory entry or from unzipping are only logged and
     * not rethrown.
     */
    protected void unzipAudio(String zipSource) {
        File file = new File(zipSource);
        //解压目标文件
        File targetFile = new File(FilePathUtil.getAudioDir());
        File audioFile = new File(FilePathUtil.getAudioDir());
        if (!audioFile.exists()) {
            audioFile.getParentFile().mkdirs();
            try {
                audioFile.createNewFile();
            } catch (IOException e) {
                Logger.i(TAG5, "create audio file error " + e);
            }
        }
        try {
            ZipUtils.getInstance().unzip(file, targetFile);
        } catch (Exception e) {
            Logger.i(TAG5, "unZip audio file error " + e);
        }
    }

    /**
     * Ready means the .aac exists, or the zip exists and is unzipped first. Otherwise it shows the
     * not-downloaded text and hides the play button, and both callers rely on that UI side effect.
     */
    private boolean checkAudioReady() {
        String zipLocalPath = FilePathUtil.getZipPath(audioZipName);
        if (BitmapFileUtil.isFileExists(FilePathUtil.getAudioPath(audioAacName))) {
            return true;
        } else if (BitmapFileUtil.isFileExists(zipLocalPath)) {
            unzipAudio(zipLocalPath);
            return true;
        } else {
            audioDescText.setText(R.string.record_describe_not_download);
            playButton.setVisibility(View.INVISIBLE);
            return false;
        }
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // One MediaPlayer is reused: reset clears any earlier source before the local .aac path is
        // set and prepared synchronously. An IOException is logged and leaves the player
        // unprepared.
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(FilePathUtil.getAudioPath(audioAacName));
            mediaPlayer.prepare();
        } catch (IOException e) {
            Logger.e(TAG5, "initial player error" + e);
        }
    }

    private long getAudioFileLength() {
        return BitmapFileUtil.getFileSize(FilePathUtil.getAudioPath(audioAacName));
    }

    /**
     * Turns the player's millisecond duration into seconds: whole seconds plus one, except that
     * exactly 20 stays 20. For example, 12400 ms gives 12 then 13, and 20500 ms gives 20. The
     * result is 0 when the file length is not positive.
     */
    private int getAudioDuration() {
        int result = 0;
        if (getAudioFileLength() > 0 ) {
            result = mediaPlayer.getDuration() / 1000;
            if (result == 20) {
                result = 20;
            } else {
                //毫秒换算成秒，进位
                ++result;
            }
        } else {
            result = 0;
        }
        return result;
    }

    public void startAudioPlayback() {
        // Reinitialising on every start makes playback begin from the start. The player is stopped
        // at completion, so it has to be reset and prepared again anyway.
        initPlayer();
        updateRecordingUi(true);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                updateRecordingUi(false);
                mediaPlayer.stop();
            }
        });
        mediaPlayer.start();
    }

    /**
     * While playing, the animation shows, the length text hides and the button shows the stop
     * icon; idle reverses all three.
     */
    private void updateRecordingUi(boolean playing) {
        recordGifView.setVisibility(playing ? View.VISIBLE : View.GONE);
        audioDescText.setVisibility(playing ? View.GONE : View.VISIBLE);
        playButton.setImageResource(playing ? R.drawable.stop_recording : R.drawable.icon_play_audio);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled scan, are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SCAN_LOCK:
                // The scanned string becomes the MAC address in a SwitchLockInfo. The scanner's
                // Intent carries it back to the caller with RESULT_OK, then this screen closes.
                data.putExtra("switch_lock_info", buildSwitchLockInfo(data.getStringExtra("result_string")));
                setResult(RESULT_OK, data);
                finish();
            default:
                // no-op.
        }
    }

    /**
     * 获取开锁(关锁)数据
     */
    private SwitchLockInfo buildSwitchLockInfo(String macAddress) {
        // Combines the Intent ids, the logged-in account and the scanned MAC. The phone is added
        // only for drivers who are not company drivers, and the uuid is null when no detail was
        // passed.
        SwitchLockInfo info = new SwitchLockInfo();
        info.setDriverTaskId(driverTaskId);
        info.setDeptCode(deptCode);
        info.setRequireId(requireId);
        info.setUserCode(AppPreferences.getLoginSessionAccountId(this));
        if (!AppPreferences.isCompanyDriver(this)) {
            info.setUserPhone(AppPreferences.getPhone(this));
        }
        info.setUuid(businessInfo != null ? businessInfo.getUuid() : null);
        info.setMacAddress(macAddress);
        return info;
    }

    private void startLockScan() {
        // The scan screen opens only from PermissionHelper's callback once the scan permissions
        // are granted.
        PermissionHelper.getInstance().requestPermissions(() -> {
            startUnlockScan();
        }, this, PermissionHelper.SCAN_PERMISSIONS);

    }

    private void startUnlockScan() {
        Intent intent = new Intent(ExceptionDetailActivity.this, ExamineUnlockScanActivity.class);
        // The scanner receives the electric-lock label as its scan type.
        intent.putExtra("scan_type", getString(R.string.library_electric_lock));
        startActivityForResult(intent, REQUEST_SCAN_LOCK);
    }

    /**
     *  判断该事务流程中是否有操作类型为1的电子锁日志
     */
    private boolean hasOpenLockLog() {
        List<SwitchElecLockLog> switchElecLockLogs = businessInfo.getSwitchElecLockLog();
        // A null or empty log list counts as no open-lock log.
        if (switchElecLockLogs == null || switchElecLockLogs.size() == 0) {
            return false;
        }
        for (SwitchElecLockLog log : switchElecLockLogs) {
            if (log.getOperateType() == 1){
                return true;
            }
        }
        return false;
    }
}
