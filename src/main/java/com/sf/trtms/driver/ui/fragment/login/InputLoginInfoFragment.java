/*
 * Login form that takes a phone number and password through a data-binding layout and passes both,
 * as typed, to a LoginInfoListener when Next is tapped. Both text watchers call
 * updateNextButtonState, so Next is enabled only while the phone number has 8 to 11 characters and
 * the password is non-empty. initView disables Next before any typing. The phone field's delete
 * icon and the password visibility toggle are shown only while their field has text.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.TaskFragmentInputLoginInfoBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;

public class InputLoginInfoFragment extends BaseBindingFragment<NullViewModel, TaskFragmentInputLoginInfoBinding> {

    private InputLoginInfoFragment.LoginInfoListener callback;

    /**
     * Nothing happens when no callback has been set; values are sent without trimming.
     */
    private void onNextClicked(View view) {
        if (callback != null) {
            callback.onSubmit(binding.edPhoneNumber.getText().toString(), binding.edPassword.getText().toString());
        }
    }

    private void updateNextButtonState() {
        // Both bounds are inclusive: 7 characters fails, 8 and 11 pass, and 12 fails.
        boolean phoneOK = binding.edPhoneNumber.getText().toString().length() <= 11 && binding.edPhoneNumber.getText().toString().length() >= 8;
        boolean pwdOK = binding.edPassword.getText().toString().length() > 0;
        binding.nextButton.setEnabled(phoneOK && pwdOK);
    }

    @Override
    protected void initData() {

        binding.edPhoneNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateNextButtonState();
                boolean hasText = s.length() > 0;
                binding.ivDelete.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
            }
        });

        binding.edPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateNextButtonState();
                boolean hasText = s.length() > 0;
                binding.btnShowPassword.setVisibility(hasText ? View.VISIBLE : View.INVISIBLE);
            }
        });

        binding.nextButton.setOnClickListener(this::onNextClicked);
        // Checked is set before the listener is attached, so this initial state does not call
        // onPasswordVisibilityChanged. The field keeps the transformation from the layout until
        // the user toggles.
        binding.btnShowPassword.setChecked(true);
        binding.btnShowPassword.setOnCheckedChangeListener(this::onPasswordVisibilityChanged);
        binding.ivDelete.setOnClickListener(this::onClearPhoneClicked);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.task_fragment_input_login_info;
    }

    @Override
    protected void initView() {
        binding.nextButton.setEnabled(false);
    }


    /**
     * A checked toggle means masked and unchecked means visible, the opposite of the checkbox in
     * InputPasswordFragment.
     */
    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            //密码可见
            binding.edPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //密码不可见
            binding.edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void onClearPhoneClicked(View view) {
        // Setting empty text triggers the phone watcher, which hides this delete icon and disables
        // Next.
        binding.edPhoneNumber.setText("");
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this,NullViewModel.class);
    }

    public void setCallback(InputLoginInfoFragment.LoginInfoListener callback) {
        this.callback = callback;
    }

    public interface LoginInfoListener {
        public void onSubmit(String mobileNumber,String password);
    }
}
