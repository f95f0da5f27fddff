/*
 * Sets up the account login screen bound to AccountLoginViewModel. On data setup it reads the
 * "save_info" flag from SPUtils and, when set, copies the stored user name and password into the
 * view model. It then mirrors that flag into the view model's save checkbox state. It also listens
 * to the view model's noNetwork event and shows a two-button dialog that only dismisses itself.
 */
package com.cytenor.liuqi.cvm.ui.account.login.accountLogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.FAccountLoginBinding;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineHelper;
import me.goldze.mvvmhabit.widget.dialog.cancelAndDetermine.CancelAndDetermineListener;

public class AccountLoginFragment extends BaseLazyLoadFragment<FAccountLoginBinding, AccountLoginViewModel> {

    public static AccountLoginFragment newInstance() {
        return new AccountLoginFragment();
    }


    @Override
    public void initData() {
        super.initData();
        // 获取是否保存了密码
        boolean save_info = SPUtils.getInstance().getBoolean("save_info");
        if (save_info) {
            // The values go into the view model first, so data binding can fill the fields from
            // userName and pwd.
            viewModel.userName.set(SPUtils.getInstance().getString("user_name"));
            viewModel.pwd.set(SPUtils.getInstance().getString("password"));
            binding.etUserName.setText(viewModel.userName.get());
            // This puts the cursor after the last character; a stored name "admin" gives selection
            // position 5.
            binding.etUserName.setSelection(viewModel.userName.get().length());
        }
        // This runs whether or not the flag is set, so with nothing saved the checkbox starts
        // unticked and the fields stay at their initial empty strings.
        viewModel.save.set(save_info);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The dialog is built inside the observer, so a new helper and dialog are made for each
        // emission of the event.
        viewModel.noNetwork.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                CancelAndDetermineHelper helper = new CancelAndDetermineHelper();
                helper.showDialog2(getActivity(), "网络未连接", new CancelAndDetermineListener() {
                    @Override
                    public void cancelOnClick(View view) {
                        // Both buttons do the same thing: they only call dismissDialog, and no
                        // retry is started.
                        dismissDialog();
                    }

                    @Override
                    public void determineOnClick(View view) {
                        dismissDialog();
                    }
                });

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_account_login;
    }

    @Override
    public int initVariableId() {
        // The layout's binding variable named viewModel receives this fragment's view model.
        return BR.viewModel;
    }


}
