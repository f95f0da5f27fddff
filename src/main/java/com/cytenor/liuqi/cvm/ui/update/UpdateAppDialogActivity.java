/*
 * Shows the offered version and its notes, and on request binds VersionUpdateService, which
 * downloads the package and reports back through the VersionUpdateCallback methods this activity
 * implements. Tapping update checks for Wi-Fi first and asks for confirmation otherwise; both
 * paths end in startDown, which swaps the button for the progress row and binds the service. The
 * binder from onServiceConnected registers this activity as the service's callback. For a
 * mandatory update the close button is hidden and back presses are ignored.
 */
package com.cytenor.liuqi.cvm.ui.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.utils.CheckNetwork;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateAppDialogActivity extends AppCompatActivity implements VersionUpdateCallback {

    TextView tvVersion;
    TextView tvUpdateInfo;
    LinearLayout llLoading;
    ProgressBar pb;
    TextView tvLoading;
    Button btUpdate;
    ImageView ivClose;
    private VersionEntity.DataBean bean;
    private VersionUpdateService.DownLoadBinder downLoadBinder;
    /**
     * Tracks whether connection is currently bound, so onDestroy and taskFail each unbind only a
     * bound connection and only once.
     */
    private boolean binded = false;
    private boolean isMandatoryUpdate;

    final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //Activity与Service成功绑定  则执行此处的代码逻辑
            downLoadBinder = (VersionUpdateService.DownLoadBinder) service;
            // The service starts downloading inside its onBind, before this runs, so early
            // progress reports find no callback and are dropped.
            downLoadBinder.getService().setCallback(UpdateAppDialogActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Activity与Service 失败解绑  则执行此处的代码逻辑
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated; the activity must be started with the Serializable
        // "data" extra, as CheckApkUtils does, because bean is read unconditionally in
        // initListener.
        initData();
        setContentView(R.layout.ac_update_app_dialog);
        initView();
        initListener();
    }

    public void initData() {
        bean=(VersionEntity.DataBean) getIntent().getExtras().getSerializable("data");
        isMandatoryUpdate=getIntent().getBooleanExtra("isMandatoryUpdate",false);
    }

    protected void initView() {
        tvVersion = (TextView) findViewById(R.id.tv_version);
        tvUpdateInfo = (TextView) findViewById(R.id.tv_update_info);
        llLoading = (LinearLayout) findViewById(R.id.ll_loading);
        pb = (ProgressBar) findViewById(R.id.pb);
        tvLoading = (TextView) findViewById(R.id.tv_loading);
        btUpdate = (Button) findViewById(R.id.bt_update);
        ivClose = (ImageView) findViewById(R.id.iv_close);
    }

    protected void initListener() {
        if (isMandatoryUpdate) {
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
        }
        tvUpdateInfo.setText(bean.remark);
        tvVersion.setText(bean.version);
        btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Off Wi-Fi the download waits for the user's confirmation in showWifiNotice; on
                // Wi-Fi it starts at once.
                if (!CheckNetwork.isWifiConnected(UpdateAppDialogActivity.this)) {
                    showWifiNotice();
                } else {
                    startDown();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showWifiNotice() {
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_wifi);
        DialogPlus dialog = DialogPlus.newDialog(UpdateAppDialogActivity.this)
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.drawable.bg_white_r6)
                .setMargin(getResources().getDimensionPixelOffset(R.dimen.m15),
                        0,
                        getResources().getDimensionPixelOffset(R.dimen.m15),
                        0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();
        TextView tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) dialog.getHolderView().findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startDown();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 开始下载
     */
    private void startDown() {
        btUpdate.setVisibility(View.GONE);
        llLoading.setVisibility(View.VISIBLE);
        Intent intent = new Intent();
        intent.setClass(UpdateAppDialogActivity.this, VersionUpdateService.class);
        intent.putExtra("appName", "乘龙V+");
        intent.putExtra("numVersions", bean.version);
        // The download URL is the server file endpoint with the package's fileId appended;
        // fileSize travels as a string that the service parses as a long.
        intent.putExtra("Url", Urls.server("http://app.example:7600/file/imgRead?id=")+bean.fileId);
        intent.putExtra("size", bean.fileSize);
        // BIND_AUTO_CREATE creates the service if needed, and the service reads these extras and
        // starts the download in onBind.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
        binded = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binded && null != connection) {
            unbindService(connection);
            binded = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored for mandatory updates, so the dialog can't be dismissed without
        // updating.
        if (!isMandatoryUpdate) {
            super.onBackPressed();
        }
    }

    @Override
    public void running(final long size, final long fileSize) {
        // Called from the service's download thread, so widgets are touched on the UI thread. The
        // percentage is size*100/fileSize in long arithmetic before the int cast, e.g. 1,048,576
        // of 4,194,304 bytes gives 25; fileSize must be positive.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvLoading.setText(ConvertUtils.byte2FitMemorySize(size)+"/"+ConvertUtils.byte2FitMemorySize(fileSize));
                pb.setProgress((int) (size*100/fileSize));
            }
        });
    }

    @Override
    public void taskFail() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stopping and unbinding lets this service instance go, so the next tap on update
                // binds a fresh one whose onBind starts a new download; the button and progress
                // row are then restored.
                Intent intent = new Intent();
                intent.setClass(UpdateAppDialogActivity.this, VersionUpdateService.class);
                stopService(intent);
                if (binded) {
                    unbindService(connection);
                    binded = false;
                }
                btUpdate.setVisibility(View.VISIBLE);
                llLoading.setVisibility(View.GONE);
                pb.setProgress(0);
                ToastUtils.showShort("下载失败！");
            }
        });
    }

    @Override
    public void taskComplete() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the bar is set here; the byte text was already updated by the running call
                // the service makes just before taskComplete.
                pb.setProgress(100);
            }
        });
    }
}
