/*
 * Changes the password of a logged-in user in three pages: old password, verification code, new
 * password. The old-password page reports the account and password. The activity then moves to the
 * code page and starts code sending for that account. The entered code is passed, with the account
 * and old password, to the new-password page. Confirming the success dialog saves the new password
 * and reports the change. It then finishes the screen, clears the login flag and opens the login
 * screen.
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
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.fragment.login.ModifyPwdOldPasswordFragment;
import com.sf.trtms.driver.ui.fragment.login.ModifyPwdSetPasswordFragment;
import com.sf.trtms.driver.ui.fragment.login.ValidateCodeFragment;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ModifyPwdActivity
 * @Description: 修改密码（已登录）
 */

public class ModifyPwdActivity extends NavigateActivity {

    private static final String TAG = "ModifyPwdActivity";
    FixedViewPager viewPager;

    private List<Fragment> fragments;
    private MainTabAdapter adapter;
    private final ModifyPwdOldPasswordFragment oldPasswordFragment = new ModifyPwdOldPasswordFragment();
    private final ValidateCodeFragment validateCodeFragment = new ValidateCodeFragment();
    private final ModifyPwdSetPasswordFragment setPasswordFragment = new ModifyPwdSetPasswordFragment();

    /**
     * Values from pages 0 and 1, passed together to the set-password page.
     */
    String originalAccount = "";
    String originalPassword = "";
    String verificationCode = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_modify_mobile_pwd;
    }

    @Override
    protected int getTitleResId() {
        return R.string.modify_pwd;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setupListeners();
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        getNavigationBar().setOnBackButtonClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPreviousStep();
            }
        });
        oldPasswordFragment.setVerifiedListener(new ModifyPwdOldPasswordFragment.OldPasswordListener() {
            @Override
            public void onPasswordVerified(String account, String password) {
                originalAccount = account;
                originalPassword = password;
                viewPager.setCurrentItem(1);
                validateCodeFragment.onCodeSent(originalAccount);
            }
        });

        validateCodeFragment.setListener(new ValidateCodeFragment.OnCodeEnteredListener() {
            @Override
            public void onCodeEntered(String verificationCode) {
                // The verify info is set before the input is cleared and the page is shown. Coming
                // back to page 2 always gives an empty form with the latest code.
                ModifyPwdActivity.this.verificationCode = verificationCode;
                setPasswordFragment.setVerifyInfo(originalAccount, originalPassword, ModifyPwdActivity.this.verificationCode);
                setPasswordFragment.clearInput();
                viewPager.setCurrentItem(2);
            }
        });
        setPasswordFragment.setListener(password -> {
            showPasswordSuccessDialog(password);
        });
    }

    /**
     * Moves to the previous step in the verification flow.
     */
    private void goToPreviousStep() {
        // Indices match initViews: 0 old password, 1 code, 2 new password. Page 0 finishes the
        // activity, and unknown indices are ignored.
        int currentStep = viewPager.getCurrentItem();

        switch (currentStep) {
            case 2:
                viewPager.setCurrentItem(1);
                break;
            case 1:
                viewPager.setCurrentItem(0);
                break;
            case 0:
                finish();
                break;
        }
    }

    private void initViews() {
        viewPager = findViewById(R.id.vp_content);
        // List order fixes the page indices above. The offscreen limit of 3 keeps every page alive
        // so the fragment fields stay usable.
        fragments = new ArrayList<>(3);
        fragments.add(oldPasswordFragment);
        fragments.add(validateCodeFragment);
        fragments.add(setPasswordFragment);
        adapter = new MainTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public boolean shouldUseSlidingLayout() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first BACK event steps back. Repeats from a held key are consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goToPreviousStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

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

    /**
     * Cancel is hidden, so the positive button is the only path to saving the password and
     * relogin.
     */
    private void showPasswordSuccessDialog(String password) {
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.set_pwd_success)
                .setShowCancel(false)
                .setPositiveClickListener(hintDialog -> onPasswordSetConfirmed(password, hintDialog))
                .show(getSupportFragmentManager());
    }

    /**
     * The dialog is dismissed first. The new password is then stored in preferences before the
     * relogin steps run.
     */
    private void onPasswordSetConfirmed(String password, ImageHeaderDialog hintDialog) {
        hintDialog.dismiss();
        AppPreferences.setPassword(this, password);
        finishAfterPasswordSet();
    }

    /**
     * finish() only schedules the activity to close, so the calls after it still run with this
     * activity as context. The change is reported, the login flag is cleared and the relogin
     * intent is started.
     */
    private void finishAfterPasswordSet() {
        AppPreferences.reportPasswordModify();
        finish();
        AppPreferences.setLogin(this, false);
        PhoneUtils.startActivity(this, LoginManager.createReLoginIntent(this));
    }
}
