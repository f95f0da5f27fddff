/*
 * Collects an identity card number, masks it on screen, and hands it to the owner through
 * IdentityCardSubmitListener once CommonUtil.validateIdCard accepts it. Next stays disabled and
 * dimmed until the trimmed input reaches 8 characters, and the delete icon appears only while
 * there is input. initViews must run findViews before setNextEnabled and bindListeners, because
 * both use the view fields.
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
 * 身份证号输入界面
 *
 */
public class IdentityCardFragment extends ABaseFragment {

	Button nextButton;
	EditText identityCardEdit;
	ImageView deleteButton;
	
	/**
	 * Set by the owner through setCallback; the Next click calls it directly, so it must be set
	 * before the user can submit.
	 */
	private IdentityCardSubmitListener callback;

	public interface IdentityCardSubmitListener {
		public void onSubmit(String identityCard);
	}

	/**
	 * Trimming and upper-casing means ' 12345678x ' is both length-checked and submitted as
	 * '12345678X'.
	 */
	private String getIdentityCard() {
		return identityCardEdit.getText().toString().trim().toUpperCase();
	}

	private void bindListeners() {
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				String identityCard = getIdentityCard();
                String errorMsg = CommonUtil.validateIdCard(identityCard);
                // validateIdCard reports problems as a message; an empty or null message means the
                // number passed.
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
				// Clearing fires afterTextChanged, which hides this icon and disables Next again.
				identityCardEdit.setText("");
			}
		});
		
		identityCardEdit.setTransformationMethod(new MaskTransformationMethod(true));
	}

	private void findViews() {
		identityCardEdit = (EditText) findView(R.id.identity_card_edit_text);
		nextButton = (Button) findView(R.id.complete_button);
		deleteButton = (ImageView) findView(R.id.delete_identity_card_view);
	}

	@Override
	public int getLayoutId() {
		return R.layout.ui_fragment_login_identity_card_num;
	}

	public void clearInput() {
		identityCardEdit.setText("");
	}

	@Override
	protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
		super.initViews(inflater, savedInstanceState);

		findViews();
		setNextEnabled(false);
		bindListeners();
	}

	public void setCallback(IdentityCardSubmitListener callback) {
		this.callback = callback;
	}

	private void setNextEnabled(boolean enabled) {
		nextButton.setEnabled(enabled);
		// The disabled state is also shown by dimming the button to half opacity.
		nextButton.setAlpha(enabled ? 1.0f : 0.5f);
	}

}
