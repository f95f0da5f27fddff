/*
 * Hosts the login screen as two tabs, account login and verification-code login, each a fragment
 * in a ViewPager linked to the tab layout. initData clears any saved token and builds the title
 * and fragment lists in matching order. It then attaches the adapter and asks for location,
 * phone-state, storage and camera permissions. In the permission result, each denied permission
 * triggers its own toast pointing the user to settings.
 */
package com.cytenor.liuqi.cvm.ui.account.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcLoginBinding;
import com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginFragment;
import com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MyFragmentPagerAdapter;
import me.goldze.mvvmhabit.utils.RxPermissionsTool;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * FileName：LoginActivity
 * Description：登录界面
 */
public class LoginActivity extends BaseActivity<AcLoginBinding, LoginViewModel> {
    /**
     * Index i of mTitleList labels fragment i in mFragments, so both lists must be filled in the
     * same order.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(2);
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 2;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.StatusBarLightMode(this);

        // Overwrites any stored token with "", so reaching this screen leaves no earlier token
        // saved.
        SPUtils.getInstance().put("token", "");
        initFragmentList();
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                mFragments, mTitleList);
        binding.vp.setAdapter(myFragmentPagerAdapter);
        // A limit of 2 covers both pages, so the pager keeps both fragments alive while the user
        // switches tabs.
        binding.vp.setOffscreenPageLimit(2);
        myFragmentPagerAdapter.notifyDataSetChanged();
        binding.tab.setTabMode(1);
        // The tab labels come from the adapter's title list once the pager is attached.
        binding.tab.setupWithViewPager(binding.vp);

        initPermission();
    }

    private void initFragmentList() {
        // Only the titles are cleared here; the fragment list starts empty and is filled just
        // once, from initData.
        mTitleList.clear();
        mTitleList.add("账户登录");
        mTitleList.add("验证码登录");
        mFragments.add(AccountLoginFragment.newInstance());
        mFragments.add(VerificationCodeLoginFragment.newInstance());
    }

    private void initPermission() {
        //权限申请
        RxPermissionsTool.with(this)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .addPermission(Manifest.permission.READ_PHONE_STATE)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.CAMERA)
                .initPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One toast appears per denied entry, so three refusals give three toasts; granted entries
        // stay silent.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_DENIED) {
                ToastUtils.showShort("没有授权权限，请在设置中打开授权");
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
