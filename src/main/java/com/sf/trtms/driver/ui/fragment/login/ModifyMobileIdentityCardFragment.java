/*
 * Identity card entry used when changing the mobile number. The number is trimmed, upper-cased and
 * masked on screen, checked by CommonUtil.validateIdCard on Next, and handed to
 * ModifyCardSubmitListener only if no error message comes back. Next is disabled and dimmed until
 * the trimmed input has 8 characters, and the delete icon shows only while there is input. The
 * flow mirrors IdentityCardFragment but uses its own layout and a next_button id.
 */
package com.sf.trtms.driver.ui.fragment.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 修改手机号时的身份证号输入界面
 *
 */
public class ModifyMobileIdentityCardFragment extends ABaseFragment {


    Button nextButton;
    EditText identityCardEdit;
    ImageView deleteButton;

    /**
     * Must be set through setCallback before the user can tap an enabled Next, since the click
     * handler calls it directly.
     */
    private ModifyCardSubmitListener callback;

    public interface ModifyCardSubmitListener {
        public void onSubmit(String cardNumber);
    }

    /**
     * Surrounding spaces and case are normalised, so ' abc12345x' becomes 'ABC12345X' for both the
     * length check and the submitted value.
     */
    private String getIdentityCard() {
        return identityCardEdit.getText().toString().trim().toUpperCase();
    }

    private void bindListeners() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String identityCard = getIdentityCard();
                // An empty or null result means the number is accepted; any other text is shown as
                // a long toast.
                String errorMsg = CommonUtil.validateIdCard(identityCard);
                if (TextUtils.isEmpty(errorMsg)) {
                    callback.onSubmit(identityCard);
                } else {
                    ToastUtil.showLong(errorMsg);
                }
            }
        });

        identityCardEdit.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                deleteButton.setVisibility(StringUtil.isEmpty(getIdentityCard()) ? View.INVISIBLE : View.VISIBLE);
                if (getIdentityCard().length() < 8) {
                    setNextEnabled(false);
                } else {
                    setNextEnabled(true);
                }
            }

        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing runs the watcher, which hides the icon and disables Next.
                identityCardEdit.setText("");
            }
        });


        // The mask changes only how the text is drawn; getIdentityCard still reads the real
        // characters.
        identityCardEdit.setTransformationMethod(new MaskTransformationMethod(true));

    }

    private void findViews() {
        identityCardEdit = (EditText) findView(R.id.identity_card_edit_text);
        nextButton = (Button) findView(R.id.next_button);
        deleteButton = (ImageView) findView(R.id.delete_identity_card_view);

    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_change_mobile_identity_card;
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);

        findViews();
        setNextEnabled(false);
        bindListeners();
    }

    public void setCallback(ModifyCardSubmitListener callback) {
        this.callback = callback;
    }

    private void setNextEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
        nextButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

}
