/*
 * Checks a drawn gesture against the pattern saved under the appGesture preference key. On a
 * match, when the screen was opened with source 鸣笛寻车, it opens WhistleForCarActivity with the
 * passed plateNo and vin and then closes itself. ARouter injection fills source, plateNo and vin
 * before initData uses source as the toolbar title and attaches the GestureView listener. onResume
 * shows either the set-pattern row or the forget link, depending on whether a usable pattern is
 * stored, and each finished gesture resets the view.
 */
package com.cytenor.liuqi.cvm.ui.account.checkGesturePwd;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcCheckGesturePwdBinding;
import com.cytenor.liuqi.cvm.ui.account.whistleForCar.WhistleForCarActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.GestureView;

public class CheckGesturePwdActivity extends BaseActivity<AcCheckGesturePwdBinding, CheckGesturePwdViewModel> {

    /**
     * Filled from the Intent extra of the same name by the generated injector; it is null when the
     * caller omits that extra.
     */
    @Autowired
    String source;

    @Autowired
    String plateNo;

    @Autowired
    String vin;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(source);
        initListener();
    }

    private void initListener() {
        binding.gestureView.setListener(new GestureView.GestureListener() {
            @Override
            public void onStart() {
                binding.tvError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFinish(List<Integer> list) {
                KLog.i("gesture", "list size = " + list.size());
                // A stored pattern counts only if it is non-empty and at least four characters
                // long, which is the same test onResume uses to choose which row to show.
                if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("appGesture"))
                        && SPUtils.getInstance().getString("appGesture").length() >= 4) {
                    KLog.e("gesture", "APP_GESTURE length = " + SPUtils.getInstance().getString("appGesture").length());
                    // The list's toString text is passed through StringUtils.getNumbers, and the
                    // result must equal the stored string exactly.
                    if (StringUtils.getNumbers(list.toString()).equals(SPUtils.getInstance().getString("appGesture"))) {
                        // If the pattern matches but source is anything else, the screen stays
                        // open and only the gesture is reset.
                        if ("鸣笛寻车".equals(source)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("plateNo", plateNo);
                            bundle.putString("vin", vin);
                            startActivity(WhistleForCarActivity.class, bundle);
                            // Finishing here keeps this check screen out of the back stack behind
                            // WhistleForCarActivity.
                            finish();
                        }
                    } else {
                        binding.tvGuide.setText("原手势密码错误");
                        ToastUtils.showLong("原手势密码错误");
                    }
                } else {
                    ToastUtils.showShort("请先设置手势密码");
                }
                //重置手势
                binding.gestureView.reset();
            }

            @Override
            public void onDraw(int result) {
            }

            @Override
            public void onError() {
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText("手势密码最少连续四个点");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored pattern is read again on every resume, so returning from the set or forget
        // screens updates which row is visible.
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("appGesture")) && SPUtils.getInstance().getString("appGesture").length() >= 4) {
            binding.llSet.setVisibility(View.GONE);
            binding.tvForget.setVisibility(View.VISIBLE);
        } else {
            binding.llSet.setVisibility(View.VISIBLE);
            binding.tvForget.setVisibility(View.GONE);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_check_gesture_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
