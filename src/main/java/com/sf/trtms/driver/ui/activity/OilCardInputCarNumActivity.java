/*
 * Manual plate-entry screen that shows a province field in front of the base screen's number
 * field. Both fields and taps on history entries feed currentInput, which joins province then
 * number, upper-casing the number when needUpper is set. The confirm button is enabled only when
 * ValidationUtils.isValidName accepts that joined text.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.lib.scan.activity.NormalInputActivity;
import com.sf.trtms.lib.scan.widget.OnItemClickListener;

/**
 * @Description: 加油卡录入车牌
 */
public class OilCardInputCarNumActivity extends NormalInputActivity {

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Each change to either field re-runs validation, so the button state follows the combined
        // plate as it is typed.
        chineseInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A history entry such as "A123" is split into its first character "A" for the
                // province field and "123" for the number field. Setting both fields fires their
                // watchers, which refresh the button.
                String plate = historyAdapter.getItem(position);
                String chineseNumber = plate.substring(0, 1);
                String number = plate.substring(1);
                numberInput.setText(number);
                chineseInput.setText(chineseNumber);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 0 that carries data overwrites the province field with its
        // "province" extra, and the text watcher then refreshes the button.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            if (data != null) {
                chineseInput.setText(data.getStringExtra("province"));
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        chineseInput.setVisibility(View.VISIBLE);
    }

    @Override
    protected String currentInput() {
        // Returns an empty string unless both fields have text; for example, province "X" with
        // number "b12" and needUpper set gives "XB12".
        String numStr = numberInput.getText().toString();
        String chineseStr = chineseInput.getText().toString();
        if (!TextUtils.isEmpty(numStr) && !TextUtils.isEmpty(chineseStr)) {
            return chineseStr + (needUpper ? numStr.toUpperCase() : numStr);
        }
        return "";
    }

    private void updateConfirmButton() {
        String currentInput = currentInput();
        confirmButton.setEnabled(ValidationUtils.isValidName(currentInput));
    }
}
