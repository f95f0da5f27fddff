/*
 * Screen for enabling, changing or resetting the gesture password. The user draws a pattern on the
 * gesture view, and onFinish decides from the current mode what each drawing means. In change
 * mode, where a stored gesture of at least four characters exists, the first drawing must match it
 * before new drawings count. Otherwise the first drawing is kept in the view model's gesturePwd,
 * and a second drawing must match it. A matching second drawing goes to the view model, which
 * calls the server and stores the new value. initData both picks the mode and installs the
 * listener, so no drawing is handled before the mode is known.
 */
package com.cytenor.liuqi.cvm.ui.account.setGesturePwd;

import android.os.Bundle;
import android.view.View;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcSetGesturePwdBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.GestureView;

public class SetGesturePwdActivity extends BaseActivity<AcSetGesturePwdBinding, SetGesturePwdViewModel> {
    /**
     * Set from the "source" intent extra by the ARouter injector. The forgot-password value
     * switches the screen to reset mode.
     */
    String source;
    /**
     * Stored gesture read from SPUtils in initData. It stays empty in reset mode, which sends
     * every drawing down the new-pattern path in onFinish.
     */
    private String appGesture = "";
    /**
     * Becomes true once the old gesture has been drawn correctly and is never cleared, so later
     * drawings on this screen are treated as new patterns.
     */
    private boolean isVerifyingPassing = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_set_gesture_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
        // Reset mode is checked first. Because of short-circuiting, the assignment of appGesture
        // in the next condition runs only when this test is false.
        if (EmptyUtils.isNotEmpty(source) && "忘记手势密码".equals(source)) {
            viewModel.setTitleText("设置手势密码");
        } else if (EmptyUtils.isNotEmpty(appGesture = SPUtils.getInstance().getString("appGesture")) && appGesture.length() >= 4) {
            viewModel.setTitleText("修改手势密码");
            binding.tvGuide.setText("请绘制原手势密码");
        } else {
            viewModel.setTitleText("开启手势密码");
        }
    }

    private void initListener() {
        binding.gestureView.setListener(new GestureView.GestureListener() {
            @Override
            public void onStart() {
                binding.tvError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFinish(List<Integer> list) {
                KLog.i("wjj", "list = " + list.toString());
                // Same stored-gesture test as initData, so the branch taken here matches the title
                // chosen there.
                if (EmptyUtils.isNotEmpty(appGesture) && appGesture.length() >= 4) {
                    if (isVerifyingPassing) {
                        // gesturePwd is empty until the first new drawing, so an empty list marks
                        // this drawing as the first of the two.
                        if (viewModel.gesturePwd.get().isEmpty()) {
                            viewModel.gesturePwd.get().addAll(list);
                            binding.tvGuide.setText("请再次绘制手势密码");
                            ToastUtils.showLong("请再次绘制手势密码");
                        } else {
                            // After a mismatch gesturePwd is kept, so the next drawing is compared
                            // with the same first drawing again.
                            if (isSame(list)) {
                                viewModel.submit();
                            } else {
                                binding.gestureView.showError();
                                binding.tvError.setVisibility(View.VISIBLE);
                                binding.tvError.setText("两次绘制图案不一致 请重新绘制");
                            }
                        }
                    } else {
                        // The drawing is turned into text by the same StringUtils.getNumbers call
                        // that submit and success use, so it can be compared with the stored
                        // string directly.
                        if (StringUtils.getNumbers(list.toString()).equals(SPUtils.getInstance().getString("appGesture"))) {
                            isVerifyingPassing = true;
                            binding.tvGuide.setText("请绘制手势密码");
                            ToastUtils.showLong("校验成功");
                        } else {
                            // A wrong old gesture leaves isVerifyingPassing false, so the next
                            // drawing is checked against the stored one again.
                            binding.tvGuide.setText("原手势密码错误");
                            ToastUtils.showLong("原手势密码错误");
                        }
                    }
                } else {
                    if (viewModel.gesturePwd.get().isEmpty()) {
                        viewModel.gesturePwd.get().addAll(list);
                        binding.tvGuide.setText("请再次绘制手势密码");
                        ToastUtils.showLong("请再次绘制手势密码");
                    } else {
                        if (isSame(list)) {
                            // In reset mode the confirmed pattern goes to forgetGesture. In enable
                            // mode it goes to submit, which sends no old gesture because the
                            // stored value failed the length test.
                            if (EmptyUtils.isNotEmpty(source) && "忘记手势密码".equals(source)) {
                                viewModel.forgetGesture();
                            } else {
                                viewModel.submit();
                            }
                        } else {
                            binding.gestureView.showError();
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.tvError.setText("两次绘制图案不一致 请重新绘制");
                        }
                    }
                }
                binding.gestureView.reset();
            }

            @Override
            public void onError() {
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText("手势密码最少连续四个点");
            }

            @Override
            public void onDraw(int count) {

            }
        });
    }

    /**
     * Compares the drawing with the first one element by element, so order counts. For example,
     * [1, 2, 3, 4] against [4, 3, 2, 1] has equal sizes but fails at index 0.
     */
    private boolean isSame(List<Integer> list) {
        if (viewModel.gesturePwd.get().size() != list.size()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (!viewModel.gesturePwd.get().get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }
}
