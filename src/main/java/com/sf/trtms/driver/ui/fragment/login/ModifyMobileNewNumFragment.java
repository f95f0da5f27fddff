/*
 * Collects a new mobile number for a mobile-change flow. The user picks a country or region from a
 * popup and types a number, and Next hands the full number to a NewNumberListener set by the host.
 * On setup, the views are found, the default region texts and the current number are shown, Next
 * is disabled, and then the listeners are attached. The selected countryCode is shared by both the
 * region labels and the prefix logic in getFullPhoneNumber. Subclasses change the displayed
 * current number by overriding getCurrentMobile and calling refreshCurrentMobileText.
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

import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.driver.ui.popwindow.PhonePrefixSelectPopup;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Arrays;
import java.util.List;

public class ModifyMobileNewNumFragment extends ABaseFragment {
    View backgroundView;
    EditText phoneEditText;
    Button nextButton;
    ImageView deleteMobileView;
    TextView currentMobileText;
    View selectCountryLayout;
    TextView countryZoneDescriptionText;
    TextView countryZonePhonePrefixText;

    /**
     * Null until a region is picked. While it is null or empty, getCountryZoneText falls back to
     * the first list entry and getFullPhoneNumber adds no prefix.
     */
    private String countryCode;
    /**
     * Must be set before Next is clicked, because onClick calls it without a null check.
     */
    private NewNumberListener numberListener;

    private void setListeners() {
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The eight-character rule only enables the button. The format check happens here,
                // so a long but invalid entry still gets the error toast.
                if (ValidationUtils.isMobile(getEnteredNumber())) {
                    numberListener.onNumberEntered(getFullPhoneNumber());
                } else {
                    ToastUtil.showLongRes(R.string.pls_input_correct_mobile);
                }
            }
        });

        phoneEditText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text. INVISIBLE keeps its space in the
                // layout.
                deleteMobileView.setVisibility(StringUtil.isEmpty(getEnteredNumber()) ? View.INVISIBLE : View.VISIBLE);
                // Next becomes clickable from 8 characters; for example, 7 digits keep it dimmed.
                setNextEnabled(getEnteredNumber().length() >= 8);
            }
        });

        selectCountryLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showCountryPopup();
            }
        });

        deleteMobileView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                phoneEditText.setText("");
            }
        });
    }

    private void initViews() {
        backgroundView = findView(R.id.background_view);
        phoneEditText = (EditText) findView(R.id.phone_edit_text);
        nextButton = (Button) findView(R.id.next_button);
        deleteMobileView = (ImageView) findView(R.id.delete_mobile_view);
        currentMobileText = (TextView) findView(R.id.current_mobile_is_text);
        countryZoneDescriptionText = (TextView) findView(R.id.country_zone_description_text);
        countryZonePhonePrefixText = (TextView) findView(R.id.country_zone_phone_prefix_text);
        selectCountryLayout = findView(R.id.select_country_layout);

        // 区域默认、电话号码
        updateCountryTexts();
        // With no region chosen yet, the labels show the first entry of phone_prefix_list. The
        // number comes from getCurrentMobile, so subclasses can replace it.
        currentMobileText.setText(String.format(getString(R.string.current_mobile_is), getCurrentMobile()));
    }

    /**
     * Hook for subclasses; this version returns the masked number from CommonUtil.
     */
    protected String getCurrentMobile() {
        return CommonUtil.getMaskedPhone();
    }

    public void clearPhoneInput(){
        phoneEditText.setText("");
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        // The base setup runs before initViews looks up views with findView. Next is disabled
        // before the listeners are attached.
        super.initViews(inflater, savedInstanceState);
        initViews();
        setNextEnabled(false);
        setListeners();
    }

    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        // The disabled state is also shown as half opacity.
        nextButton.setAlpha(enabled? 1.0f: 0.5f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_change_mobile_new_mobile_number;
    }

    public void setNumberListener(NewNumberListener numberListener) {
        this.numberListener = numberListener;
    }

    private void showCountryPopup() {
        PhonePrefixSelectPopup popup = new PhonePrefixSelectPopup(getContext());
        // Passes the current code so the popup knows the current selection; the choice comes back
        // through onCountrySelected.
        popup.setSelectedPrefix(countryCode);
        popup.setListener(this::onCountrySelected);
        popup.showAtLocation(backgroundView, Gravity.FILL, 0, 0);
    }

    /**
     * The zone name from the popup is ignored. Only the code is stored, and both labels are
     * recomputed from the resource list.
     */
    private void onCountrySelected(String countryCode, String zoneNameZh) {
        this.countryCode = countryCode;
        updateCountryTexts();
    }

    private void updateCountryTexts() {
        countryZoneDescriptionText.setText(getCountryZoneText(true));
        countryZonePhonePrefixText.setText(getCountryZoneText(false));
    }

    /**
     * Subclasses call this when the data behind getCurrentMobile changes after the views exist.
     */
    protected void refreshCurrentMobileText() {
        currentMobileText.setText(String.format(getString(R.string.current_mobile_is), getCurrentMobile()));
    }

    /** 获取国家/地区简介或电话区号 */
    private String getCountryZoneText(boolean description) {
        // Each entry is split on a single space: part 0 is the description and part 1 the prefix,
        // so "Name 123" gives "Name" or "123". The first entry containing countryCode as a
        // substring wins, and with no code or no match the first entry is used.
        List<String> prefixList = Arrays.asList(getResources().getStringArray(R.array.phone_prefix_list));

        for (int i = 0; i < prefixList.size(); i++) {
            if (!TextUtils.isEmpty(countryCode) && prefixList.get(i).contains(countryCode)) {
                String[] tmp = prefixList.get(i).split(" ");
                return description ? tmp[0] : tmp[1];
            }
        }

        String[] tmp = prefixList.get(0).split(" ");
        return description ? tmp[0] : tmp[1];
    }

    private String getEnteredNumber() {
        return phoneEditText.getText().toString();
    }

    private String getFullPhoneNumber() {
        // An empty code or 86 returns the bare entry. Any other code is prepended with no
        // separator, so code 123 and entry 45678901 give 12345678901.
        if (TextUtils.isEmpty(countryCode) || "86".equals(countryCode)) {
            return getEnteredNumber();
        } else {
            return countryCode + getEnteredNumber();
        }
    }

    /**
     * Implemented by the host to receive the number after a valid Next click.
     */
    public interface NewNumberListener {
        void onNumberEntered(String phoneNumber);
    }
}
