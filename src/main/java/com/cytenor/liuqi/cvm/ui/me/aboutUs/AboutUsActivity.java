/*
 * Shows the About page. At setup it writes the installed version name into the version label and
 * asks the view model to load the page text. It answers the view model's phone event with a bottom
 * sheet of three customer service numbers. The sheet is built once, kept in a field and reused.
 * Each of its buttons dismisses it, and the three number buttons also hand their number to
 * CallPhoneUtils.
 */
package com.cytenor.liuqi.cvm.ui.me.aboutUs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcAboutUsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.APKVersionCodeUtils;
import me.goldze.mvvmhabit.utils.CallPhoneUtils;

public class AboutUsActivity extends BaseActivity<AcAboutUsBinding, AboutUsViewModel> {
    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // For example, a version name of "1.2.0" is shown with the version prefix followed by
        // 1.2.0.
        binding.tvVersion.setText("版本" + APKVersionCodeUtils.getVersionName(this));
        // The page text is requested once, when the activity is set up.
        viewModel.getContent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求客服电话
        viewModel.phoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Opening is skipped while the sheet is already showing, so repeated taps do not
                // stack dialogs.
                if (dialogPlus == null || !dialogPlus.isShowing()) {
                    showPhoneDialog();
                }
            }
        });
    }

    /**
     * Lazily created in showPhoneDialog and kept for the activity's lifetime, so later taps reuse
     * the same sheet.
     */
    private DialogPlus dialogPlus;

    /**
     * 选择客服电话
     */
    private void showPhoneDialog() {

        if (dialogPlus == null) {
            dialogPlus = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_about_phone))
                    .setContentBackgroundResource(R.color.transparent)
                    .setMargin(getResources().getDimensionPixelOffset(R.dimen.m15), 0, getResources().getDimensionPixelOffset(R.dimen.m15), getResources().getDimensionPixelOffset(R.dimen.m15))
                    .setGravity(Gravity.BOTTOM)
                    .setCancelable(true)
                    .create();
        }
        // The holder view exists after creation, so these listeners can be set after show().
        // setOnClickListener replaces the earlier listener, leaving one handler per button.
        dialogPlus.show();
        dialogPlus.getHolderView().findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed before the call is started, so it is not left open when the
                // user returns.
                dialogPlus.dismiss();
                CallPhoneUtils.callPhone(getApplication(), "0000-0000001");
            }
        });
        dialogPlus.getHolderView().findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
                CallPhoneUtils.callPhone(getApplication(), "0000-0000002");
            }
        });
        dialogPlus.getHolderView().findViewById(R.id.tv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
                CallPhoneUtils.callPhone(getApplication(), "0000-0000003");
            }
        });
        dialogPlus.getHolderView().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
            }
        });
    }
}
