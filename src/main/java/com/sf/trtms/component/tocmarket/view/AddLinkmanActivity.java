/*
 * Edits a contact name and phone number and hands them back to the caller. initView pre-fills both
 * fields from the "name" and "phone" intent extras, titling the screen as add when no name arrives
 * and as edit otherwise. A shared text watcher re-checks input on every change, and confirming
 * returns the trimmed values as RESULT_OK before finishing.
 */
package com.sf.trtms.component.tocmarket.view;

import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketActivityAddLinkmanBinding;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;

public class AddLinkmanActivity extends BaseBindingActivity<BaseViewModel, TocmarketActivityAddLinkmanBinding> {

    @Override
    public BaseViewModel getViewModel() {
        return obtainViewModel(this, BaseViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_add_linkman;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");

        getNavigatorBar().setTitle(TextUtils.isEmpty(name) ? R.string.tocmarket_add_linkman : R.string.tocmarket_edit_linkman);

        binding.etName.setText(name);
        binding.etPhone.setText(phone);
        // Sets the button state for the pre-filled values, for example disabled when both extras
        // are absent.
        updateConfirmButtonState();
    }

    @Override
    protected void initListener() {
        // One watcher serves both fields, since validity depends on both values together.
        TextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButtonState();
            }
        };

        binding.etName.addTextChangedListener(textWatcher);

        binding.etPhone.addTextChangedListener(textWatcher);

        binding.btnConfirm.setOnClickListener(this::returnResult);
    }

    // Enables the confirm button only for a non-empty name and an 11-digit phone number
    private void updateConfirmButtonState() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        // Trimming first means surrounding spaces do not count: "12345678901 " gives length 11
        // and, with a name, enables the button.
        boolean isComplete = !TextUtils.isEmpty(name) && phone.length() == 11;
        binding.btnConfirm.setEnabled(isComplete);
    }

    private void returnResult(View view) {
        // Sends back the same trimmed values the enable check used, under the same extra keys
        // initView reads.
        Intent intent = new Intent();
        intent.putExtra("name", binding.etName.getText().toString().trim());
        intent.putExtra("phone", binding.etPhone.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {}
}
