/*
 * Splash screen that decides between a first-run consent dialog and a timed splash image, then
 * hands off to login. On first run the dialog must be accepted before anything else happens;
 * accepting stores the first-run flag and calls toLoginActivity. On later runs showImage loads a
 * stored picture, starts a three-second label countdown and posts a runnable that leaves after two
 * seconds. toLoginActivity either starts the view model's automatic login chain or routes to the
 * login screen. The isIn flag is shared by the skip button and the delayed runnable so only the
 * first caller acts.
 */
package com.cytenor.liuqi.cvm.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.app.App;
import com.cytenor.liuqi.cvm.databinding.AcSplashBinding;
import com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementActivity;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CheckNetwork;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 启动页
 */
@SuppressWarnings("all")
public class SplashActivity extends BaseActivity<AcSplashBinding, SplashViewModel> {
    /**
     * Defaults to true and is overwritten from preferences in initData, where a missing key also
     * reads as true.
     */
    private boolean isFirst = true;
    private Handler handler;
    MyCountDownTimer mCountDownTimer;
    /**
     * Becomes true after the first toLoginActivity call and blocks every later call.
     */
    private boolean isIn;

    @Override
    public void setStatusBar() {
        // Assigned before the super call so the base implementation sees the new value.
        statusBarStatus = 2;
        super.setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();
        isFirst = SPUtils.getInstance().getBoolean("is_first", true);
        if (isFirst) {
            binding.ivDefultPic.setBackgroundResource(R.drawable.icon_splash);
            //显示协议
            showAgreeDialog();
        } else {
            // An instance started only to bring an existing task forward finishes at once instead
            // of replaying the splash.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
            showImage();
        }
    }

    /**
     * 显示协议
     */
    private void showAgreeDialog() {
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_user_agreement_and_privacy_policy);
        DialogPlus dialogPlus = DialogPlus.newDialog(this)
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(getResources().getDimensionPixelOffset(R.dimen.m25), 0, getResources().getDimensionPixelOffset(R.dimen.m25), 0)
                .setPadding(0, 0, 0, 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .create();
        TextView tvContent = (TextView) dialogPlus.getHolderView().findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) dialogPlus.getHolderView().findViewById(R.id.tv_cancel);
        TextView tvAgree = (TextView) dialogPlus.getHolderView().findViewById(R.id.tv_agree);
        // The two spans use fixed character offsets into this string resource, so editing its text
        // means moving the ranges 35 to 41 and 42 to 48 with it.
        String content = getString(R.string.splash_agreement);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        TextViewSpan1 textViewSpan1 = new TextViewSpan1();
        builder.setSpan(textViewSpan1, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewSpan2 textViewSpan2 = new TextViewSpan2();
        builder.setSpan(textViewSpan2, 42, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // Without LinkMovementMethod, taps on the ClickableSpan ranges would not reach their
        // onClick handlers.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
                // Declining closes the splash without saving anything, so the dialog returns on
                // the next launch.
                finish();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPlus.dismiss();
                // The flag is saved before App.init and navigation, so the dialog is skipped even
                // if later steps fail.
                SPUtils.getInstance().put("is_first", false);
                App.init();
                toLoginActivity();
            }
        });
        dialogPlus.show();
    }

    /**
     * 点击用户协议
     */
    public class TextViewSpan1 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Both spans share this orange, non-underlined style; only the title extra passed on
            // click differs.
            ds.setColor(SplashActivity.this.getResources().getColor(R.color.red_orange_2));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            startActivity(UserAgreementActivity.class, bundle);
        }
    }

    /**
     * 点击隐私政策
     */
    public class TextViewSpan2 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(SplashActivity.this.getResources().getColor(R.color.red_orange_2));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // Opens the same activity as TextViewSpan1, changing only the title extra.
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            startActivity(UserAgreementActivity.class, bundle);
        }
    }

    private void showImage() {
        String localSplash = SPUtils.getInstance().getString("local_splash");
        String webUrl = SPUtils.getInstance().getString("splash_html");
        // Falls back to the bundled drawable when no path is stored or the stored file no longer
        // exists.
        if (EmptyUtils.isNotEmpty(localSplash) && FileUtils.isFileExists(localSplash)) {
            Glide.with(this).load(new File(localSplash)).into(binding.ivDefultPic);
        } else {
            binding.ivDefultPic.setBackgroundResource(R.drawable.icon_splash);
        }
        // Skipping goes through toLoginActivity, so it cannot act twice together with the delayed
        // runnable.
        binding.startSkipCountDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                toLoginActivity();
            }
        });
        binding.ivDefultPic.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // webUrl was read once when showImage ran, and a tap does nothing when it was
                // empty.
                if (EmptyUtils.isNotEmpty(webUrl)) {
                    ARouter
                            .getInstance()
                            .build("/WebView/main")
                            .withString("web_view_url", webUrl)
                            .withString("web_view_title", SPUtils.getInstance().getString("title"))
                            .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                            .navigation();
                    finish();
                }
            }
        });
        binding.startSkipCountDown.setVisibility(View.VISIBLE);
        // The label is set before the timer starts so it never shows blank before the first tick.
        binding.startSkipCountDown.setText("3s 跳过");
        mCountDownTimer = new MyCountDownTimer(binding.startSkipCountDown, 3 * 1000, 1000);
        mCountDownTimer.start();
        handler = new Handler();
        // The hand-off is posted at two seconds, while the timer's label is set for three.
        handler.postDelayed(runnable, 2 * 1000);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            toLoginActivity();
        }
    };

    /**
     * 跳转
     */
    private void toLoginActivity() {
        // Skip taps and the delayed runnable can both arrive here, and only the first one passes.
        if (isIn) {
            return;
        }
        //保存过账号密码且已登录过，网络可用时自动登录
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("user_name"))
                && EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("password"))
                && SPUtils.getInstance().getBoolean("already_logged", false)
                && CheckNetwork.isNetworkConnected(this)) {
            //先请求获取盐的接口
            viewModel.getSalt();
        } else {
            // Manual route, taken when any saved credential is missing, no login has been
            // recorded, or there is no network.
            ARouter.getInstance()
                    .build("/login/main")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .navigation();
            finish();
        }
        // Set after either branch, so the auto-login branch also blocks later calls even though
        // this activity stays open until the view model finishes it.
        isIn = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and clearing every pending handler message stops the label updates
        // and the delayed hand-off from running after destruction.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
