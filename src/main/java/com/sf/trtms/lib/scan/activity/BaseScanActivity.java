/*
 * Base camera screen that decodes a code and returns it with RESULT_OK, a "result_string" and a
 * "result_type": 1 for a scan, 2 for a failed decode, and the value a subclass passes for manual
 * entry. onCreate finishes at once if camera permission is missing. Otherwise it reads the extras,
 * picks and adds one of two decoder fragments, then binds the views and click handlers. Every
 * decode result passes through finishScan, which removes the decoder fragment before calling the
 * subclass's validate. A subclass that rejects a value calls ensureScanFragment to put the same
 * fragment back. The flash flag, icon and label are kept in step whenever scanning stops or manual
 * input opens.
 */
package com.sf.trtms.lib.scan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.reflect.TypeToken;
import com.sf.trtms.lib.ddscan.ScanFragment;
import com.sf.trtms.lib.scan.R;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.zxing.view.CaptureFragment;
import com.sf.trtms.lib.zxing.view.QrCodeUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseScanActivity extends AppCompatActivity {
    private static final String TAG = "BaseScanActivity";
    private boolean flashOn; // true 代表手电筒亮灯
    private ImageView flashIcon;
    private TextView flashLabel;

    private boolean useDongDaScanner;   // 是否使用东大扫码
    private Fragment scanFragment;      // 代表摄像头或者扫码引擎

    protected TextView tipView;
    protected TextView gpsScopeTipView;
    private View flashLayout;
    protected LinearLayout manualInputLayout;
    protected View scanLine;
    protected TextView scanTypeView;
    protected TextView outOfGpsView;
    protected String scanType;
    protected boolean needSave;
    protected boolean needUpper;
    protected String saveKey;
    private ImageView backButton;

    protected int topBackgroundColor;
    protected int drawableId;
    protected String manualInputTip;
    protected TextView titleView;
    protected TextView rightButtonView;
    protected ImageView rightButtonIcon;

    private Fragment createScanFragment() {
        // The DongDa engine is used only when its switch is on and the CPU ABI is not x86, and
        // only that path shows the viewfinder overlay; otherwise CaptureFragment with the
        // scan_camera layout decodes, and its results arrive through resultListener.
        if (useDongDaScanner && !"x86".equals(Build.CPU_ABI)) {
            final ScanFragment scanFragment = new ScanFragment();
            scanFragment.setDecodeCallback(s -> onRawResult(s));

            findViewById(R.id.viewfinderView).setVisibility(View.VISIBLE);
            return scanFragment;
        } else {
            final CaptureFragment captureFragment = new CaptureFragment();
            QrCodeUtils.setLayoutId(captureFragment, R.layout.scan_camera);
            captureFragment.setDecodeCallback(resultListener);
            return captureFragment;
        }
    }

    private void onRawResult(String string) {
        // Trims surrounding whitespace, so " AB12\n" is passed on as "AB12", with result type 1.
        finishScan(string.trim(), 1);
    }

    private void readIntentExtras() {
        scanType = getIntent().getStringExtra("scan_type");
        needSave = getIntent().getBooleanExtra("is_need_save", false);
        saveKey = getIntent().getStringExtra("save_key_name");
        needUpper = getIntent().getBooleanExtra("is_need_upper", false);
        topBackgroundColor = getIntent().getIntExtra("key_for_top_backgroud_color", 0);
        drawableId = getIntent().getIntExtra("key_for_drawable_id", 0);
        manualInputTip = getIntent().getStringExtra("key_for_manual_input_tip");

        //区域扫码默认东大
        final SharedPreferenceUtil util = SharedPreferenceUtil.create().setName("preferences_tbp_server_configuration");
        // The switch is read as an int from the server configuration preferences with 1 passed to
        // getValue, and only a value of 1 selects DongDa.
        useDongDaScanner = util.setKey("DONG_DA_SCAN_SWITCH").getValue(1) == 1;
    }

    private void onManualInputClick(View v) {
        if (RepeatClickGuard.isRepeatClick()) {
            ToastUtil.showLongRes(R.string.click_fast_tip);
            return;
        }
        // Turns the torch off before leaving for manual entry and resets the icon and label so the
        // UI matches.
        if (flashOn) {
            flashIcon.setImageResource(R.drawable.icon_flash_light);
            flashLabel.setTextColor(ContextCompat.getColor(this, R.color.scan_indicator_gray));
            flashOn = false;
            setFlashEnabled(false);
        }
        startManualInput();
    }

    private void toggleFlash(View v) {
        // The flag is flipped first so the UI and the torch both follow the new state.
        flashOn = !flashOn;
        updateFlashUi(flashOn);
        setFlashEnabled(flashOn);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void updateFlashUi(boolean enableFlash) {
        if (enableFlash) {
            flashIcon.setImageResource(R.drawable.icon_flash_light_select);
            flashLabel.setTextColor(ContextCompat.getColor(this, R.color.scan_common_blue));
        } else {
            flashIcon.setImageResource(R.drawable.icon_flash_light);
            flashLabel.setTextColor(ContextCompat.getColor(this, R.color.scan_indicator_gray));
        }
    }

    private void setFlashEnabled(boolean enable) {
        // The DongDa fragment controls its own torch; the other path uses the static QrCodeUtils
        // switch.
        if (scanFragment instanceof ScanFragment) {
            ((ScanFragment) scanFragment).setTorch(enable);
        } else {
            QrCodeUtils.setFlashlightOn(enable);
        }
    }

    private void bindClickListeners() {
        backButton.setOnClickListener(this::onBackClick);
        manualInputLayout.setOnClickListener(this::onManualInputClick);
        flashLayout.setOnClickListener(this::toggleFlash);
    }

    protected void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back_button);
        tipView = (TextView) findViewById(R.id.tv_scan_tip);
        gpsScopeTipView = (TextView) findViewById(R.id.tv_gps_scope_proof_tip);
        scanLine = (View) findViewById(R.id.vw_line);
        scanTypeView = (TextView) findViewById(R.id.tv_scan_type);
        flashIcon = (ImageView) findViewById(R.id.iv_flash_light);
        flashLabel = (TextView) findViewById(R.id.tv_open_flash_light);
        manualInputLayout = (LinearLayout) findViewById(R.id.ll_manual_input);
        flashLayout = (View) findViewById(R.id.vw_flash_light);
        outOfGpsView = (TextView) findViewById(R.id.tv_out_of_gps_scope);
        titleView = (TextView) findViewById(R.id.tv_scan_title);
        rightButtonView = (TextView) findViewById(R.id.tv_right_button);
        rightButtonIcon = (ImageView) findViewById(R.id.iv_right_button);
        // A null scanType is formatted as an empty string.
        tipView.setText(getString(R.string.scan_tip, null == scanType ? "" : scanType));
        scanTypeView.setText(getString(R.string.scan_type, null == scanType ? "" : scanType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.scan_black));
        StatusBarUtil.setLightStatusBar(this, false);
        setContentView(R.layout.scan_activity);
        ToastUtil.init(this);
        SharedPreferenceUtil.init(this);

        // Without camera permission the screen only shows a toast and finishes, and none of the
        // setup below runs.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showLongRes(R.string.scan_lack_camera_permission);
            finish();
            return;
        }
        // Extras come first because createScanFragment depends on useDongDaScanner and bindViews
        // formats the scan type; views are bound before click handlers are attached to them.
        readIntentExtras();
        addScanFragment();
        bindViews();
        bindClickListeners();
    }

    protected void ensureScanFragment() {
        // Does nothing once the activity is finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        // Re-adds the same fragment instance only when the container is empty, so repeated calls
        // add it at most once; the commit runs synchronously.
        if (manager.findFragmentById(R.id.scan_container) == null) {
            manager.beginTransaction().add(R.id.scan_container, scanFragment).commitNowAllowingStateLoss();
        }
    }

    protected boolean matchesPattern(String text, String pattern) {
        // The pattern is compiled on each call, and find accepts a match anywhere in the text, so
        // the pattern [0-9]{3} accepts "AB123X".
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(text);
        return m.find();
    }

    protected abstract void startManualInput();

    private void finishScan(String content, int type) {
        // Removing the fragment stops decoding before validation; on a rejected value nothing is
        // returned, and the subclass must restore the fragment for scanning to continue.
        removeScanFragment();
        if (!validate(content)) {
            return;
        }
        finishWithResult(content, type);
    }

    private void removeScanFragment() {
        // Resets the flash state and UI; the synchronous commit leaves the container empty by the
        // time validate may call ensureScanFragment.
        flashOn = false;
        updateFlashUi(false);
        getSupportFragmentManager().beginTransaction().remove(scanFragment).commitNowAllowingStateLoss();
    }


    protected void finishWithResult(String result, int resultSoure) {
        Intent i = new Intent();
        Bundle bundle = new Bundle();
        // The result is set before finish; with needSave the value is also recorded in the history
        // under saveKey.
        bundle.putInt("result_type", resultSoure);
        bundle.putString("result_string", result);
        i.putExtras(bundle);
        setResult(Activity.RESULT_OK, i);
        if (needSave) {
            saveHistory(result);
        }
        finish();
    }

    private void saveHistory(String result) {
        // History is a JSON list of strings in the history_serial preferences under saveKey, the
        // same entry NormalInputActivity reads.
        List<String> historyList = JsonUtil.fromJsonList(SharedPreferenceUtil.readValue("history_serial", saveKey, ""), new TypeToken<List<String>>() {
        });
        // A value already present is left where it is; a new one goes to the front and the list is
        // cut to four, so [a,b,c,d] plus e becomes [e,a,b,c].
        if (!historyList.contains(result)) {
            historyList.add(0, result);
            if (historyList.size() > 4) {
                historyList.remove(4);
            }
            // Written asynchronously, after setResult and just before finish.
            SharedPreferenceUtil.putAsync("history_serial", saveKey, JsonUtil.toJson(historyList));
        }

    }

    protected abstract boolean validate(String result);

    /**
     * The instance is kept in scanFragment so that later removal, re-adding and torch control all
     * act on the same fragment.
     */
    private void addScanFragment() {
        scanFragment = createScanFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.scan_container, scanFragment)
                .commitAllowingStateLoss();
    }

    protected void setTipText(String text) {
        if (null != tipView) {
            tipView.setText(text);
        }
    }

    private final QrCodeUtils.DecodeCallback resultListener = new QrCodeUtils.DecodeCallback() {
        @Override
        public void onDecodeSucceeded(Bitmap bitmap, String result) {
            // Same path as the DongDa callback: trimmed text with result type 1.
            finishScan(result.trim(), 1);
        }

        @Override
        public void onDecodeFailed() {
            // A failed decode shows a toast and re-adds the fragment if the container is empty,
            // then still finishes with an empty result of type 2.
            ToastUtil.showLongRes(R.string.scan_failed);
            ensureScanFragment();
            finishWithResult("", 2);
        }
    };

}
