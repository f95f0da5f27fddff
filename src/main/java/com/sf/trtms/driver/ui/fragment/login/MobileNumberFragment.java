/*
 * Phone number entry screen with a country code picker. The chosen countryCode is kept in a field,
 * shown through updateCountryLabels, and combined with the typed digits by getFullMobileNumber
 * before the number is handed to MobileCheckListener. Next enables at 8 characters and, on tap,
 * requires ValidationUtils.isMobile. After markChecked, the tap first sends an
 * EnterpriseDriverQueryRequest, and handleMobileStatus uses the returned user type and status to
 * decide whether to continue and with which fromSmsCodeInput flag. Without markChecked, the number
 * is passed on directly with that flag false.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.Gson;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.request.EnterpriseDriverQueryRequest;
import com.sf.trtms.driver.support.bean.CheckMobileStatusResult;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.driver.ui.popwindow.PhonePrefixSelectPopup;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 手机号输入界面
 *
 */
public class MobileNumberFragment extends ABaseFragment {
    private static final boolean IS_RELEASE_MODE = true;
    private static final boolean IS_DEBUG_MODE = false;
    View backgroundView;
    Button nextButton;
    EditText phoneEdit;
    ImageView deleteButton; // 删除输入手机号按钮

    // 国家区号选择相关控件
    View countrySelectLayout;   //国家区号选择Wrapper
    TextView countryZoneDescription; //国家区号描述
    TextView countryZonePrefix; //国家区号前缀

    /**
     * Null until the user picks a code in the popup; while null, getPhonePrefix shows the first
     * list entry and getFullMobileNumber adds no prefix.
     */
    private String countryCode;

    private MobileCheckListener callback;

    /**
     * Set only by markChecked and never reset here, so once set, every later Next tap goes through
     * the server query.
     */
    private boolean isMobileChecked = false;

    public interface MobileCheckListener {
        public void onMobileChecked(boolean fromSmsCodeInput, String mobileNumber);
    }


    /**
     * 显示国家区号选择界面
     */
    private void showCountryPicker() {
        PhonePrefixSelectPopup phonePrefixSelectPopup = new PhonePrefixSelectPopup(this.getContext());
        phonePrefixSelectPopup.setSelectedPrefix(countryCode);
        phonePrefixSelectPopup.setListener(this::onCountryCodeSelected);
        // The current code is handed to the popup through setSelectedPrefix, and a choice comes
        // back through onCountryCodeSelected, which refreshes the labels.
        phonePrefixSelectPopup.showAtLocation(backgroundView, Gravity.FILL, 0, 0);
    }
    //组合区号与手机号
    private String getFullMobileNumber() {
        // An empty code or "86" yields the bare input; any other code is prepended with no
        // separator, e.g. code "7" and input "9123456789" give "79123456789".
        if (TextUtils.isEmpty(countryCode) || "86".equals(countryCode)) {
            return getInputMobile();
        } else {
            return countryCode + getInputMobile();
        }
    }

    private String getInputMobile() {
        return phoneEdit.getText().toString();
    }

    private void bindListeners() {

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Validation checks only the typed digits, not the prefixed number, while the
                // callback and the query receive the full number.
                if (ValidationUtils.isMobile(getInputMobile())) {
                    if (isMobileChecked) {
                        checkMobileStatus();
                    }else {
                        callback.onMobileChecked(false,getFullMobileNumber());
                    }
                } else {
                    ToastUtil.showLongRes(R.string.pls_input_correct_mobile);
                }

            }
        });

        phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                deleteButton.setVisibility(StringUtil.isEmpty(getInputMobile()) ? View.INVISIBLE : View.VISIBLE);
                // Reaching 8 characters only enables the button; ValidationUtils.isMobile still
                // decides on tap.
                if (getInputMobile().length() < 8) {
                    setNextEnabled(false);
                } else {
                    setNextEnabled(true);
                }
            }

        });
        countrySelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryPicker();
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneEdit.setText("");
            }
        });
    }

    private void findViews() {
        backgroundView = findView(R.id.background_view);
        phoneEdit = (EditText) findView(R.id.phone_edit_text);
        nextButton = (Button) findView(R.id.next_button);
        deleteButton = (ImageView) findView(R.id.delete_mobile_view);
        countrySelectLayout=findView(R.id.select_country_layout);
        countryZoneDescription=(TextView) findView(R.id.country_zone_description_text);
        countryZonePrefix=(TextView) findView(R.id.country_zone_phone_prefix_text);

        //展示当前区号
        updateCountryLabels();
    }

    /**
     * Both labels come from the same phone_prefix_list entry, one showing the description part and
     * one the prefix part. findViews calls this once so the default first entry shows before any
     * code is chosen.
     */
    private void updateCountryLabels() {
        countryZoneDescription.setText(getPhonePrefix(true));
        countryZonePrefix.setText(getPhonePrefix(false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_login_input_phone;
    }

    public void clearInput() {
        phoneEdit.setText("");
    }

    public void checkMobileStatus() {
        new EnterpriseDriverQueryRequest(getContext())
                .setMobilePhone(getFullMobileNumber())
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult response) {
                        Gson gson = new Gson();
                        // The JSON payload is parsed into CheckMobileStatusResult, and
                        // handleMobileStatus makes the decision.
                        CheckMobileStatusResult result = gson.fromJson(response.payload, CheckMobileStatusResult.class);
                        handleMobileStatus(result);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String errno, String errmsg) {
                        ToastUtil.showLongRes(R.string.net_error_pls_try_again);
                    }
                })
                .execute();
    }

    public void markChecked() {
        isMobileChecked = true;

    }

    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);

        findViews();
        setNextEnabled(false);
        bindListeners();
    }

    public void setCallback(MobileCheckListener callback) {
        this.callback = callback;
    }

    private void handleMobileStatus(CheckMobileStatusResult result) {
        // Type 3 continues with fromSmsCodeInput false; type 1 or 2 with status 0 continues with
        // true; any other combination, such as type 1 with status 1, stops with the
        // mobile_registered toast.
        if (result.getUserType() == 3) {
            callback.onMobileChecked(false,getFullMobileNumber());
        } else if ((result.getUserType() == 1 && result.getUserStatus() == 0) || (result.getUserType() == 2 && result.getUserStatus() == 0)) {
            callback.onMobileChecked(true,getFullMobileNumber());
        } else {
            ToastUtil.showLongRes(R.string.mobile_registered);
        }
    }

    private String getPhonePrefix(boolean isAll) {
        String phonePrefix = "";
        // Each entry is split on a space into a description part and a prefix part; isAll returns
        // the first part, otherwise the second.
        List<String> countryList = Arrays.asList(getResources().getStringArray(R.array.phone_prefix_list));
        for (int i = 0; i < countryList.size(); i++) {
            // Matching uses contains, so the first entry whose whole text includes countryCode
            // wins, and list order decides between entries that share digits.
            if (!TextUtils.isEmpty(countryCode) && countryList.get(i).contains(countryCode)) {
                phonePrefix = countryList.get(i);
                String[] spp = phonePrefix.split(" ");
                return isAll ? spp[0] : spp[1];
            }
        }
        //未匹配到，返回列表第一项
        phonePrefix = countryList.get(0);
        String[] spp = phonePrefix.split(" ");
        return isAll ? spp[0] : spp[1];
    }

    private void onCountryCodeSelected(String code,String zone) {
        // The zone argument is not stored; only the code drives the labels and the full number.
        countryCode = code;
        updateCountryLabels();
    }
}
