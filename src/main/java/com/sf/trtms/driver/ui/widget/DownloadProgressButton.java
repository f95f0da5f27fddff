package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sf.trtms.driver.R;

/**
 * The update button of the upgrade dialog. A tap does what the state asks for:
 * normal - update ({@link DownloadClickListener#onProgressUpdate()}); retry - download again in
 * place ({@link DownloadClickListener#onStartDownload()}); downloading - nothing; downloaded - install
 * ({@link DownloadClickListener#onInstallClick()}). While downloading the done part is filled.
 */
public class DownloadProgressButton extends AppCompatTextView {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_DOWNLOADED = 2;
    private static final int STATE_RETRY = 3;

    private static final int MAX_PROGRESS = 100;

    public interface DownloadClickListener {

        void onStartDownload();

        void onProgressUpdate();

        void onInstallClick();
    }

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_NORMAL;
    private int progress;
    private DownloadClickListener listener;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(0x33000000);
        setOnClickListener(v -> onButtonClick());
        reset();
    }

    public void setOnDownLoadClickListener(DownloadClickListener listener) {
        this.listener = listener;
    }

    private void onButtonClick() {
        if (listener == null) {
            return;
        }
        switch (state) {
            case STATE_NORMAL:
                listener.onProgressUpdate();
                break;
            case STATE_RETRY:
                listener.onStartDownload();
                break;
            case STATE_DOWNLOADED:
                listener.onInstallClick();
                break;
            default:
                break;
        }
    }

    /**
     * Back to the first state, e.g. after a failed download.
     */
    public void reset() {
        state = STATE_NORMAL;
        progress = 0;
        setText(R.string.update_info_now);
        invalidate();
    }

    /**
     * A full download is at hand: the button shows it done, and a tap installs it.
     */
    public void showProgress() {
        setProgress(MAX_PROGRESS);
    }

    /**
     * The download has to run again; a tap starts it.
     */
    public void showRetry() {
        state = STATE_RETRY;
        progress = 0;
        setText(R.string.update_info_now);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, MAX_PROGRESS));
        state = this.progress >= MAX_PROGRESS ? STATE_DOWNLOADED : STATE_DOWNLOADING;
        setText(getContext().getString(R.string.commontask_app_upgrade_downloading) + " " + this.progress + "%");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_DOWNLOADING || state == STATE_DOWNLOADED) {
            canvas.drawRect(0, 0, getWidth() * progress / (float) MAX_PROGRESS, getHeight(), progressPaint);
        }
        super.onDraw(canvas);
    }
}
