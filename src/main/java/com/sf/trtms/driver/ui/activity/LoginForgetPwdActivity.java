/*
 * Runs the logged-out password reset as four pages in one view pager: identity card, mobile
 * number, verification code, then the new password. Each page fragment reports its input through a
 * callback. The activity stores the value, moves the pager forward and sets the title for the next
 * page. The stored card, number and code are handed on together to the password page. Back, from
 * the toolbar button or the hardware key, steps one page back. On the first page it stops the code
 * countdown and closes the screen. A confirmed password logs the user out and opens the login
 * screen again.
 */
package com.sf.trtms.driver.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sf.library.support.util.LoginManager;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.fragment.login.IdentityCardFragment;
import com.sf.trtms.driver.ui.fragment.login.InputPasswordFragment;
import com.sf.trtms.driver.ui.fragment.login.MobileNumberFragment;
import com.sf.trtms.driver.ui.fragment.login.ValidateCodeFragment;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.driver.ui.widget.ResizeLayout;
import com.sf.library.support.util.DisplayUtil;
import com.sf.trtms.lib.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: LoginForgetPwdActivity
 * @Description: 忘记密码
 */
public class LoginForgetPwdActivity extends BaseActivity {

    FixedViewPager viewPager;
    ImageView backButton;
    TextView titleText;

    ScrollView scrollView;

    View navigationBar;
    ResizeLayout resizeLayout;

    private static final String TAG = "LoginForgetPwdActivity";
    private List<Fragment> fragments;
    private MainTabAdapter adapter;
    private final IdentityCardFragment identityCardFragment = new IdentityCardFragment();
    private final MobileNumberFragment mobileNumberFragment = new MobileNumberFragment();
    private final ValidateCodeFragment validateCodeFragment = new ValidateCodeFragment();
    private final InputPasswordFragment inputPasswordFragment = new InputPasswordFragment();

    /**
     * Values collected by the earlier pages. They stay set while the user steps back and forth, so
     * going forward again can reuse them.
     */
    String identityCardNumber = "";
    String mobileNumber = "";
    String verificationCode = "";

    @Override
    public boolean shouldUseSlidingLayout() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(R.layout.ui_activity_verification_page);
        initViews();
        setupListeners();
    }


    /**
     * Drops the resize listener so the layout no longer calls back into this activity after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消layout的监听
        if (resizeLayout != null) {
            resizeLayout.clearOnResizeListener();
        }
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        // Card submitted on page 0: keep the number and show the phone page. The number is only
        // passed on later, when the code page completes.
        identityCardFragment.setCallback(new IdentityCardFragment.IdentityCardSubmitListener() {
            @Override
            public void onSubmit(String cardNumber) {
                identityCardNumber = cardNumber;
                viewPager.setCurrentItem(1);
                titleText.setText(R.string.input_phone_number);
            }
        });
        mobileNumberFragment.setCallback(new MobileNumberFragment.MobileCheckListener() {
            @Override
            public void onMobileChecked(boolean error, String mobileNumber) {
                // When the same number is submitted again, the code page is shown without calling
                // onCodeSent. A code and countdown started earlier stay as they are. A new number
                // is stored first and then passed to onCodeSent.
                if (LoginForgetPwdActivity.this.mobileNumber.equals(mobileNumber)) {
                    viewPager.setCurrentItem(2);
                    titleText.setText(R.string.input_verification_code);
                } else {
                    LoginForgetPwdActivity.this.mobileNumber = mobileNumber;
                    validateCodeFragment.onCodeSent(LoginForgetPwdActivity.this.mobileNumber);
                    titleText.setText(R.string.input_verification_code);
                    viewPager.setCurrentItem(2);
                }
            }
        });
        validateCodeFragment.setListener(new ValidateCodeFragment.OnCodeEnteredListener() {
            @Override
            public void onCodeEntered(String verificationCode) {
                // The password page's input is cleared and its parameters are set each time a code
                // arrives. Coming back from page 3 to 2 and forward again therefore starts with an
                // empty form and the latest code.
                LoginForgetPwdActivity.this.verificationCode = verificationCode;
                inputPasswordFragment.clearInput();
                titleText.setText(R.string.set_login_password);
                viewPager.setCurrentItem(3);
                inputPasswordFragment.setParams(identityCardNumber, mobileNumber, LoginForgetPwdActivity.this.verificationCode);
            }
        });
        inputPasswordFragment.setCallback(new InputPasswordFragment.PasswordReadyListener() {
            @Override
            public void onPasswordReady(String password) {
                // The countdown is stopped before the success dialog, because the screen is about
                // to be left for the login flow.
                validateCodeFragment.stopCountdown();
                new MessageResultDialog()
                        .setCallbackDelegate(() -> logoutAndRelogin())
                        .showSuccessWithText(getSupportFragmentManager(), getString(R.string.set_success));
            }

            // Runs from the dialog's callback delegate. It logs out through LoginManager and then
            // starts the relogin intent it builds.
            private void logoutAndRelogin() {
                LoginManager.logoutAndUpload(LoginForgetPwdActivity.this);
                PhoneUtils.startActivity(LoginForgetPwdActivity.this, LoginManager.createReLoginIntent(LoginForgetPwdActivity.this));
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPreviousStep();
            }
        });
        // The scroll target is screen height plus navigation bar height, which is at least the
        // full content height on screen. ScrollView clamps the target to its maximum, so a
        // keyboard-driven resize scrolls as far down as the content allows.
        resizeLayout.setOnResizeListener(new ResizeLayout.OnResizeListener() {
            @Override
            public void onResize(int i, int i1, int i2, int i3) {
                scrollView.smoothScrollTo(0, DisplayUtil.getScreenHeight(LoginForgetPwdActivity.this) + DisplayUtil.getNavigationBarHeight(LoginForgetPwdActivity.this));
            }
        });
    }

    /**
     * Moves to the previous step in the verification flow.
     */
    private void goToPreviousStep() {
        // Page indices follow the order set up in initViews: 0 card, 1 phone, 2 code, 3 password.
        // Each case restores the title of the page it moves to. Any other index does nothing.
        int currentStep = viewPager.getCurrentItem();
        switch (currentStep) {
            case 3:
                viewPager.setCurrentItem(2);
                titleText.setText(R.string.input_verification_code);

                break;
            case 2:
                viewPager.setCurrentItem(1);
                titleText.setText(R.string.input_phone_number);

                break;
            case 1:
                viewPager.setCurrentItem(0);
                titleText.setText(R.string.input_identification_card_number);

                break;
            case 0:
                // Leaving from page 0 stops the countdown so it does not keep running after the
                // activity finishes.
                validateCodeFragment.stopCountdown();
                finish();
                break;
        }
    }

    private void initViews() {
        viewPager = findViewById(R.id.vp_content);
        backButton = findViewById(R.id.verification_back_button);
        titleText = findViewById(R.id.verification_title_text);
        titleText.setText(R.string.input_identification_card_number);


        scrollView = findViewById(R.id.bg_login);
        navigationBar = findViewById(R.id.navigation_bar_layout);
        resizeLayout = findViewById(R.id.ll_resize);

        // Insertion order fixes the page indices that the callbacks and goToPreviousStep use.
        // Reordering this list would break both.
        fragments = new ArrayList<>(4);
        fragments.add(identityCardFragment);
        fragments.add(mobileNumberFragment);
        fragments.add(validateCodeFragment);
        fragments.add(inputPasswordFragment);
        adapter = new MainTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // An offscreen limit equal to the page count (4) keeps every page fragment alive. The
        // listeners and methods called on the fragment fields then act on live pages, not on
        // destroyed ones.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first BACK event is handled here. Events with a repeat count above 0, from a
        // held key, are consumed without stepping further back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goToPreviousStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves the page list by index. getCount reads the list, so the number of pages equals the
     * size of that list.
     */
    public class MainTabAdapter extends FragmentPagerAdapter {

        MainTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
