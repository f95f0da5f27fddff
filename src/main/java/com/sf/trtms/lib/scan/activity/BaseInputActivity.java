/*
 * Base screen for typing a code by hand and returning it to the caller as the "input_result" extra
 * with RESULT_OK. onCreate reads the intent extras first, then inflates and styles the layout from
 * them, then attaches listeners. The confirm button is enabled only while the text field is
 * non-empty, and the returned value is uppercased when that option is set. Subclasses extend
 * initViews and bindListeners to add content such as a history list, and they must call the base
 * versions first so the views already exist.
 */
package com.sf.trtms.lib.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.ui.fragment.MaskTransformationMethod;

import com.sf.trtms.lib.scan.R;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

public abstract class BaseInputActivity extends FragmentActivity {
    protected RecyclerView recyclerView;
    protected String scanType;
    protected TextView tipsView;
    protected Button confirmButton;
    protected EditText chineseInput;
    protected EditText numberInput;
    protected View carAssignView;
    protected View commonVehicleView;
    /**
     * Set from "is_need_upper"; it uppercases the returned text and switches the field to a
     * masking display transformation.
     */
    protected boolean needUpper;
    protected boolean needSave;
    protected String saveKey;
    private View header;
    private ImageView sealIcon;
    private LinearLayout backView;

    /**
     * Zero means no colour was passed, so the default blue header and a visible seal icon are
     * used.
     */
    protected int topBackgroundColor;
    /**
     * Zero means the default button background selector is used.
     */
    protected int drawableId;
    private String manualInputTip;

    protected void bindListeners() {
        //edittext监听
        numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Runs on every edit, so clearing the field disables confirm again, and text set
                // by code (such as a history tap) enables it.
                confirmButton.setEnabled(!TextUtils.isEmpty(currentInput()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        chineseInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProvinceSelect();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap that RepeatClickGuard flags as repeated only shows a toast and returns
                // without finishing.
                if (RepeatClickGuard.isRepeatClick()) {
                    ToastUtil.showLongRes(R.string.click_fast_tip);
                    return;
                }
                finishWithResult(currentInput());
            }
        });
        if (needUpper) {
            // A transformation changes only what is displayed; the stored text keeps its typed
            // case, which is why currentInput uppercases separately.
            numberInput.setTransformationMethod(new MaskTransformationMethod(true));
        }
    }

    protected void initViews() {
        setContentView(R.layout.scan_ui_activity_manual_input);
        header = findViewById(R.id.rl_head);
        tipsView = (TextView) findViewById(R.id.tv_input_tips);
        chineseInput = (EditText) findViewById(R.id.et_chinese);
        carAssignView = findViewById(R.id.vw_car_assign);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        commonVehicleView = findViewById(R.id.vw_common_vehicle);
        backView = (LinearLayout) findViewById(R.id.ll_back_view);
        numberInput = (EditText) findViewById(R.id.et_english_num);
        confirmButton = (Button) findViewById(R.id.bt_confirm);
        sealIcon = (ImageView)findViewById(R.id.iv_seal_icon);
        tipsView.setText(getTipText());
        // A caller-supplied colour also hides the seal icon and recolours the status bar; because
        // 0 marks absence, a fully transparent colour cannot be requested.
        if (topBackgroundColor == 0){
            header.setBackgroundColor(ContextCompat.getColor(this,R.color.scan_common_blue));
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this,R.color.scan_common_blue));
        }else{
            sealIcon.setVisibility(View.INVISIBLE);
            header.setBackgroundColor(topBackgroundColor);
            StatusBarUtil.setStatusBarColor(this, topBackgroundColor);
        }
        if (drawableId == 0) {
            confirmButton.setBackground(ContextCompat.getDrawable(this,R.drawable.scan_bg_button_selector));
        }else{
            confirmButton.setBackground(ContextCompat.getDrawable(this,drawableId));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToastUtil.init(this);
        SharedPreferenceUtil.init(this);
        // readIntentExtras must come before initViews, which reads the colour, drawable, tip and
        // scan type, and initViews must come before bindListeners, which uses the views it looks
        // up.
        readIntentExtras();
        initViews();
        bindListeners();
    }

    protected void finishWithResult(String string) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("input_result", string);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    protected String currentInput() {
        String text = numberInput.getText().toString();
        // Uppercasing uses the default locale; for example "ab12" becomes "AB12" when needUpper is
        // set.
        return needUpper ? text.toUpperCase() : text;
    }

    private String getTipText() {
        // An explicit tip from "key_for_manual_input_tip" wins; otherwise the scan type is
        // formatted into the pls_input_something string.
        if (!TextUtils.isEmpty(manualInputTip)) {
            return manualInputTip;
        } else {
            return String.format(getString(R.string.pls_input_something), scanType);
        }
    }

    private void readIntentExtras() {
        scanType = getIntent().getStringExtra("scan_type");
        needSave = getIntent().getBooleanExtra("is_need_save", false);
        saveKey = getIntent().getStringExtra("save_key_name");
        needUpper = getIntent().getBooleanExtra("is_need_upper", false);
        topBackgroundColor = getIntent().getIntExtra("key_for_top_backgroud_color", 0);
        drawableId = getIntent().getIntExtra("key_for_drawable_id", 0);
        manualInputTip = getIntent().getStringExtra("key_for_manual_input_tip");
    }

    private void openProvinceSelect() {
        Intent intent = new Intent(this, SelectProvinceActivity.class);
        // The colour is forwarded only when one was set, which lets SelectProvinceActivity fall
        // back to its own blue default.
        if (topBackgroundColor != 0)
            intent.putExtra("key_for_top_backgroud_color", topBackgroundColor);
        startActivityForResult(intent, 0);
    }
}
