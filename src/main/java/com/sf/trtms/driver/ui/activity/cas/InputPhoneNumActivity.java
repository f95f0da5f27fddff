/*
 * Collects a phone number and a country prefix, then hands the combined number to
 * InputVerifyCodeActivity. The prefix starts as the first entry of the phone_prefix_list array and
 * can be changed through PhonePrefixSelectPopup. selectedPrefix holds the raw entry, and
 * applyPrefix derives the two labels from it. The transition flag from the launching intent is
 * only forwarded to the verify screen, unchanged.
 */
package com.sf.trtms.driver.ui.activity.cas;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.popwindow.PhonePrefixSelectPopup;

/** 请输入手机号界面 */
public class InputPhoneNumActivity extends NavigateActivity {

    /**
     * Read from EXTRA_TRANSITION on create and on each new intent, then forwarded when Next is
     * tapped.
     */
    private boolean fromTransition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run before bindListeners, because the listeners are attached to the
        // fields bindViews fills in.
        bindViews();
        bindListeners();
        fromTransition = getIntent().getBooleanExtra(InputVerifyCodeActivity.EXTRA_TRANSITION, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clearing the text fires the watcher, which also disables Next until a new number is
        // typed.
        phoneEdit.setText("");
        fromTransition = intent.getBooleanExtra(InputVerifyCodeActivity.EXTRA_TRANSITION, false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_input_phone;
    }

    @Override
    protected int getTitleResId() {
        return R.string.verify_phone;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private EditText phoneEdit;
    private RelativeLayout phoneLayout;
    private TextView countryLabel;
    private TextView prefixLabel;
    private Button nextButton;

    private void bindViews() {
        phoneEdit = (EditText) findViewById(R.id.edit_phone);
        phoneLayout = (RelativeLayout) findViewById(R.id.rl_phone);
        countryLabel = (TextView) findViewById(R.id.label_country);
        prefixLabel = (TextView) findViewById(R.id.label_phone_prefix);
        nextButton = (Button) findViewById(R.id.next_button);
        String prefix = getResources().getStringArray(R.array.phone_prefix_list)[0];
        applyPrefix(prefix);
        selectedPrefix = prefix;
    }

    private void bindListeners() {
        phoneLayout.setOnClickListener(this::onPhoneLayoutClick);
        phoneEdit.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Next is enabled for any non-empty text; the number's content is not
                        // checked here.
                        nextButton.setEnabled(!TextUtils.isEmpty(phoneEdit.getText().toString()));
                    }
                });
        nextButton.setOnClickListener(this::onNextClick);
    }

    private String selectedPrefix;

    /**
     * Joins the second space-separated token of the prefix entry and the typed number with one
     * space. For entry "AB +44" and input "12345" the result is "+44 12345", which
     * InputVerifyCodeActivity later splits on that same space.
     */
    private String getFullPhoneNumber() {
        String number = selectedPrefix.split(" ")[1] + " " + phoneEdit.getText().toString();
        return number;
    }

    private void showCountryPicker() {
        PhonePrefixSelectPopup popup = new PhonePrefixSelectPopup(this);
        popup.setSelectedPrefix(selectedPrefix);
        popup.setListener(this::onPrefixSelected);
        // The popup is given the current entry, and it is shown over the navigation bar with
        // Gravity.FILL and zero offsets.
        popup.showAtLocation(this.<View>findViewById(R.id.navigation_bar), Gravity.FILL, 0, 0);
    }

    // UI events
    private void onPhoneLayoutClick(View v) {
        showCountryPicker();
    }

    // to input verification code
    private void onNextClick(View v) {
        Intent intent = new Intent(this, InputVerifyCodeActivity.class);
        intent.putExtra(InputVerifyCodeActivity.EXTRA_FROM_PHONE, true);
        // 设置电话号码
        intent.putExtra(InputVerifyCodeActivity.EXTRA_PHONE, getFullPhoneNumber());
        intent.putExtra(InputVerifyCodeActivity.EXTRA_TRANSITION, fromTransition);
        startActivity(intent);
    }

    // callback to updates
    private void onPrefixSelected(String flag, String prefix) {
        // The raw entry is stored because both getFullPhoneNumber and the next picker read
        // selectedPrefix.
        selectedPrefix = prefix;
        applyPrefix(prefix);
    }

    private void applyPrefix(String prefix) {
        // Expects at least two space-separated tokens and a first token of two or more characters;
        // otherwise split or substring throws. For "AB +44" the country label shows "AB" and the
        // prefix label shows "" + "+44" = "+44". For "ABC +44" the prefix label would show "C+44".
        String concatPrefix = prefix.split(" ")[0];
        String countryCode = prefix.split(" ")[1];
        String phoneCode = concatPrefix.substring(2) + countryCode;
        countryLabel.setText(concatPrefix);
        prefixLabel.setText(phoneCode);
    }
}
