/*
 * First step of the personal-info export. It collects an email address and starts
 * PersonalInfoExportValidCodeActivity with it for a result. It closes itself when that screen
 * returns RESULT_OK, so a finished export leaves both screens. A text watcher keeps the clear icon
 * and the next button in step with whether the trimmed input is empty.
 */
package com.sf.trtms.driver.toc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ActivityPersonalInfoExportEmailBinding;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class PersonalInfoExportEmailActivity extends BaseBindingActivity<NullViewModel, ActivityPersonalInfoExportEmailBinding> {

    /**
     * Request code that links the verification screen's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_VALID_CODE = 1;

    /**
     * The only check is that the trimmed address contains "@". So "a@" passes, while
     * "name.example" leads to the error toast.
     */
    private boolean isEmailValid() {
        String email = getEmail();
        if (email.contains("@")) {
            return true;
        } else {
            return false;
        }
    }

    private String getEmail() {
        return binding.etEmailAddress.getText().toString().trim();
    }

    @Override
    protected void initData() {
        binding.nextButton.setOnClickListener(v -> {
            if (isEmailValid()) {
                Intent validCodeIntent = new Intent(this, PersonalInfoExportValidCodeActivity.class);
                validCodeIntent.putExtra(PersonalInfoExportValidCodeActivity.EXTRA_EMAIL, getEmail());
                startActivityForResult(validCodeIntent, REQUEST_CODE_VALID_CODE);
            } else {
                ToastUtil.showLongRes(R.string.pls_input_correct_email);
            }
        });

        binding.etEmailAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both calls read the trimmed text, so input of only spaces keeps the icon hidden
                // and the next button disabled.
                binding.ivDelete.setVisibility(TextUtils.isEmpty(getEmail()) ? View.GONE : View.VISIBLE);
                binding.nextButton.setEnabled(!TextUtils.isEmpty(getEmail()));
            }
        });
        binding.ivDelete.setOnClickListener(this::clearEmail);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info_export_email;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.personal_info_export);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_VALID_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void clearEmail(View view) {
        // Clearing the field fires the text watcher, which hides this icon and disables the next
        // button.
        binding.etEmailAddress.setText("");

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
}
