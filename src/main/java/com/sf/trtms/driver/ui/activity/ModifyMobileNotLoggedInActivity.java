/*
 * Changes the phone number without a session, adding a first page for account and password in
 * front of the card, new number and code pages. It extends ModifyMobileActivity, whose onCreate
 * runs first through super.onCreate. Its own initViews then puts a four-page adapter on the same
 * vp_content pager. The account, password, card and new number are gathered in fields here. All
 * four are passed to the code fragment when a changed number is entered. Success ends the same way
 * as the logged-in flow: the new number is saved as the username, the session is marked logged out
 * and the login screen is opened.
 */
package com.sf.trtms.driver.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.fragment.login.InputLoginInfoFragment;
import com.sf.trtms.driver.ui.fragment.login.ModifyMobileIdentityCardFragment;
import com.sf.trtms.driver.ui.fragment.login.ModifyMobileNewNumNotLoggedInFragment;
import com.sf.trtms.driver.ui.fragment.login.ModifyMobileValidateCodeNotLoggedInFragment;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

public class ModifyMobileNotLoggedInActivity extends ModifyMobileActivity {
    private List<Fragment> fragments;
    private ModifyMobileNotLoggedInActivity.MainTabAdapter adapter2;
    private final InputLoginInfoFragment inputLoginInfoFragment = new InputLoginInfoFragment();
    private final ModifyMobileIdentityCardFragment identityCardFragment2 = new ModifyMobileIdentityCardFragment();
    private final ModifyMobileNewNumNotLoggedInFragment newNumberFragment2 = new ModifyMobileNewNumNotLoggedInFragment();
    private final ModifyMobileValidateCodeNotLoggedInFragment validateCodeFragment2 = new ModifyMobileValidateCodeNotLoggedInFragment();
    /**
     * Account and password from page 0. They are handed on only with setCredentials on the code
     * page.
     */
    private String loginAccount;
    private String loginSecret;

    String identityCardNumber2 = "";
    String newMobileNumber2 = "";

    FixedViewPager viewPager2;

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_modify_mobile_pwd;
    }

    @Override
    protected int getTitleResId() {
        return R.string.modify_mobile;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs the parent's private initViews and setupListeners first. The calls
        // below are this class's private versions, and they set up the four-page flow afterwards.
        super.onCreate(savedInstanceState);
        initViews();
        setupListeners();
    }

    private void setupListeners() {
        // Lambdas route every page callback into the private handlers below.
        getNavigationBar().setOnBackButtonClickedListener(view -> this.onBackClicked(view));
        inputLoginInfoFragment.setCallback((account, password) -> this.onLoginInfoEntered(account, password));
        identityCardFragment2.setCallback(cardNumber -> onIdentityCardEntered(cardNumber));
        newNumberFragment2.setNumberListener(number -> onNewNumberEntered(number));
        validateCodeFragment2.setValidateListener(() -> showModifySuccessDialog());
    }

    private void onBackClicked(View view) {
        goToPreviousStep();
    }

    /**
     * The account is also handed to the new-number page as the original mobile.
     */
    private void onLoginInfoEntered(String account, String password) {
        loginSecret = password;
        loginAccount = account;
        viewPager2.setCurrentItem(1);
        newNumberFragment2.setOriginalMobile(account);
    }

    /**
     * Unlike the logged-in flow, the stored new number is reset on every card submission, even for
     * the same card. The next number entry therefore always sends fresh credentials to the code
     * page.
     */
    private void onIdentityCardEntered(String cardNumber) {
        identityCardNumber2 = cardNumber;
        newMobileNumber2 = "";
        newNumberFragment2.clearPhoneInput();
        viewPager2.setCurrentItem(2);
    }

    private void onNewNumberEntered(String number) {
        // Credentials reach the code page only when the number changes or the earlier pages were
        // entered again. Otherwise the same number returns to page 3 and keeps the earlier ones.
        if (newMobileNumber2.equals(number)) {
            viewPager2.setCurrentItem(3);
        } else {
            newMobileNumber2 = number;
            validateCodeFragment2.setCredentials(number, identityCardNumber2, loginAccount, loginSecret);
            viewPager2.setCurrentItem(3);
        }
    }

    /**
     * Moves to the previous step in the verification flow.
     */
    private void goToPreviousStep() {
        // Indices match initViews: 0 login info, 1 card, 2 new number, 3 code. Page 0 finishes the
        // activity.
        int currentStep = viewPager2.getCurrentItem();
        switch (currentStep) {
            case 3:
                viewPager2.setCurrentItem(2);
                break;
            case 2:
                viewPager2.setCurrentItem(1);
                break;
            case 1:
                viewPager2.setCurrentItem(0);
                break;
            case 0:
                finish();
                break;
        }
    }

    private void initViews() {
        viewPager2 = findViewById(R.id.vp_content);
        // List order fixes the page indices used above. The offscreen limit of 4 keeps every page
        // fragment alive.
        fragments = new ArrayList<>(4);
        fragments.add(inputLoginInfoFragment);
        fragments.add(identityCardFragment2);
        fragments.add(newNumberFragment2);
        fragments.add(validateCodeFragment2);
        adapter2 = new ModifyMobileNotLoggedInActivity.MainTabAdapter(getSupportFragmentManager());
        viewPager2.setAdapter(adapter2);
        viewPager2.setOffscreenPageLimit(fragments.size());
    }


    /**
     * The account changes are deferred to the dialog's callback delegate, so they run only after
     * the success message.
     */
    private void showModifySuccessDialog() {
        MessageResultDialog dialog = new MessageResultDialog();
        dialog.setCallbackDelegate(() -> finishModifyMobile());
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.modify_success_relogin));
    }

    /**
     * Saves the new number as the input username, clears the login flag, and starts the relogin
     * intent.
     */
    private void finishModifyMobile() {
        AppPreferences.setInputUsername(ModifyMobileNotLoggedInActivity.this, newMobileNumber2);
        AppPreferences.setLogin(this, false);
        PhoneUtils.startActivity(ModifyMobileNotLoggedInActivity.this, LoginManager.createReLoginIntent(ModifyMobileNotLoggedInActivity.this));
    }

    @Override
    public boolean shouldUseSlidingLayout() {
        return false;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy cancels the parent's code fragment countdown. This then cancels the
        // countdown of this flow's own code page.
        super.onDestroy();
        validateCodeFragment2.cancelCountdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Overrides the parent's handler so that BACK walks this class's four-page pager. Held-key
        // repeats are consumed without moving.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goToPreviousStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reads this class's own fragments list, which is separate from the parent's private list of
     * the same name.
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
}
