/*
 * Changes the phone number of a logged-in user in three pages: identity card, new number,
 * verification code. The activity keeps the card number and the new number between pages. It hands
 * them to the code fragment only when they have changed, so a resend or restart of verification
 * happens only then. Back steps one page back, and on page 0 it finishes the screen. A verified
 * code shows a success dialog. When the dialog closes, the new number is saved as the login
 * username, the session is marked logged out and the login screen is opened.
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
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.fragment.login.ModifyMobileIdentityCardFragment;
import com.sf.trtms.driver.ui.fragment.login.ModifyMobileNewNumFragment;
import com.sf.trtms.driver.ui.fragment.login.ModifyMobileValidateCodeFragment;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ModifyMobileActivity
 * @Description: 修改手机（已登录）
 */
public class ModifyMobileActivity extends NavigateActivity {
    private static final String TAG = "ModifyMobileActivity";
    private List<Fragment> fragments;
    private MainTabAdapter adapter;
    private final ModifyMobileIdentityCardFragment identityCardFragment = new ModifyMobileIdentityCardFragment();
    private final ModifyMobileNewNumFragment newNumberFragment = new ModifyMobileNewNumFragment();
    private final ModifyMobileValidateCodeFragment validateCodeFragment = new ModifyMobileValidateCodeFragment();

    /**
     * Values from pages 0 and 1, kept so that repeat submissions can be compared with them.
     */
    String identityCardNumber = "";
    String newMobileNumber = "";

    FixedViewPager viewPager;

    /**
     * The base activity uses these three overrides for the layout, the title and the navigation
     * bar view.
     */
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
        super.onCreate(savedInstanceState);
        initViews();
        setupListeners();
    }

    private void setupListeners() {
        getNavigationBar().setOnBackButtonClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPreviousStep();
            }
        });

        // A different card number clears the stored new number. The next number submitted then
        // always counts as changed, even if the digits match, so verification is set up again with
        // the new card.
        identityCardFragment.setCallback(new ModifyMobileIdentityCardFragment.ModifyCardSubmitListener() {
            @Override
            public void onSubmit(String cardNumber) {
                if (!cardNumber.equals(identityCardNumber)) {
                    newMobileNumber = "";
                }
                identityCardNumber = cardNumber;
                // The phone field is cleared each time the card page is submitted, so page 1
                // always starts empty.
                newNumberFragment.clearPhoneInput();
                viewPager.setCurrentItem(1);
            }
        });
        newNumberFragment.setNumberListener(new ModifyMobileNewNumFragment.NewNumberListener() {
            @Override
            public void onNumberEntered(String toModifyMobile) {
                // Verification is set up again only for a changed number or identity card. The same
                // number goes straight to page 2 and keeps the earlier setup.
                if (!newMobileNumber.equals(toModifyMobile)) {
                    newMobileNumber = toModifyMobile;
                    validateCodeFragment.setupVerification(newMobileNumber, identityCardNumber);
                }
                viewPager.setCurrentItem(2);
            }
        });
        validateCodeFragment.setValidateListener(new ModifyMobileValidateCodeFragment.ModifyMobileCodeListener() {
            @Override
            public void onCodeVerified() {
                MessageResultDialog dialog = new MessageResultDialog();
                // The account changes run only on dismissal, after the user has seen the success
                // message. The number is stored as the username, the login flag is set to false,
                // and the relogin intent is started.
                dialog.setCallbackDelegate(new ResultCallback() {
                    @Override
                    public void onDismissed() {
                        AppPreferences.setInputUsername(ModifyMobileActivity.this, newMobileNumber);
                        AppPreferences.setLogin(ModifyMobileActivity.this, false);
                        PhoneUtils.startActivity(ModifyMobileActivity.this, LoginManager.createReLoginIntent(ModifyMobileActivity.this));
                    }
                });
                dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.modify_success_relogin));
            }
        });
    }

    /**
     * Moves to the previous step in the verification flow.
     */
    private void goToPreviousStep() {
        // Indices match initViews: 0 card, 1 new number, 2 code. Page 0 closes the activity, and
        // unknown indices are ignored.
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
        // List order fixes the page indices used by the callbacks and by goToPreviousStep. All
        // three pages are kept offscreen so the fragment fields stay attached.
        fragments = new ArrayList<>(3);
        fragments.add(identityCardFragment);
        fragments.add(newNumberFragment);
        fragments.add(validateCodeFragment);
        adapter = new MainTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public boolean shouldUseSlidingLayout() {
        return false;
    }

    /**
     * Cancels the code page's countdown once the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        validateCodeFragment.cancelCountdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first BACK event steps back. Repeats from a held key are consumed without
        // moving.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goToPreviousStep();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adapter over the page list, with one page per list entry.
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
