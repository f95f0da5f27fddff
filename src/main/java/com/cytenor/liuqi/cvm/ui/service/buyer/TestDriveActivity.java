/*
 * Shows the test-drive booking screen, with a filter drawer at the end edge. initData checks the
 * first option of rg and asks the view model for data. When hasData fires, four radio groups are
 * filled with buttons built from the view model's pins, drives, rules and models lists, and each
 * group's listener stores the checked text in a field. The confirm button shows the four stored
 * choices and closes the drawer. timeEvent opens a date-time picker, whose result is written back
 * to the view model both as milliseconds and as formatted text.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcTestDriveBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UIUtils;

public class TestDriveActivity extends BaseActivity<AcTestDriveBinding, TestDriveViewModel> {

    /**
     * Hold the last checked text of each filter group; each stays null until a button in its group
     * is checked, and is used to check the matching button again when a group is rebuilt.
     */
    private String pin, drive, rule, model;

    @Override
    public void setStatusBar() {
        // Set before calling super, so the base class reads this value when it styles the status
        // bar.
        statusBarStatus = 1;//设置状态栏的状态
        super.setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();
        //设置默认选中第一个
        binding.rg.check(R.id.rb1);
        // The filter groups are built only after the view model posts hasData, not here.
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true animates the drawer as it opens from the end edge.
                binding.drawer.openDrawer(Gravity.END, true);
            }
        });
        viewModel.hasData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Each hasData event runs all four builders, which add buttons from the view
                // model's current lists.
                setPin();
                setDrive();
                setRule();
                setModel();
            }
        });
        binding.btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A group with no checked button adds the text null, because its field is still
                // unset.
                ToastUtils.showShort(pin + "\n" + drive + "\n" + rule + "\n" + model);
                binding.drawer.closeDrawer(Gravity.END, true);
            }
        });
        viewModel.timeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                showTimeDialog();
            }
        });
    }

    /**
     * Adds one 70 by 30 dp button for each entry in pins; if pin already holds a text, the button
     * with equal text is checked.
     */
    private void setPin() {
        //创建单选按钮组
        for (int i = 0; i < viewModel.pins.get().size(); i++) {
            String text = viewModel.pins.get().get(i);
            RadioButton rb = initRB(text, 70, 30);
            //添加到容器中
            binding.rgPin.addView(rb);
            if (EmptyUtils.isNotEmpty(pin)) {
                if (text.equals(pin)) {
                    // The listener is registered only after the loop, so this check does not call
                    // it; pin already holds this same text anyway.
                    binding.rgPin.check(rb.getId());
                }
            }
        }
        // From now on, each change of the checked button copies its text into pin, which the
        // confirm button reads.
        binding.rgPin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//监听器

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取它的容器里面的id--checkedId
                RadioButton rb = group.findViewById(checkedId);
                //获取文本值
                pin = rb.getText().toString();
            }
        });
    }

    /**
     * Does the same as setPin for the drive options, keeping the choice in drive.
     */
    public void setDrive() {
        //创建单选按钮组
        for (int i = 0; i < viewModel.drives.get().size(); i++) {
            String text = viewModel.drives.get().get(i);
            RadioButton rb = initRB(text, 70, 30);
            //添加到容器中
            binding.rgDrive.addView(rb);
            if (EmptyUtils.isNotEmpty(drive)) {
                if (text.equals(drive)) {
                    // Checks the button again for a drive chosen before this rebuild.
                    binding.rgDrive.check(rb.getId());
                }
            }
        }
        binding.rgDrive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//监听器

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取它的容器里面的id--checkedId
                RadioButton rb = group.findViewById(checkedId);
                //获取文本值
                drive = rb.getText().toString();
            }
        });
    }

    /**
     * Does the same as setPin for the rule options, keeping the choice in rule.
     */
    public void setRule() {
        //创建单选按钮组
        for (int i = 0; i < viewModel.rules.get().size(); i++) {
            String text = viewModel.rules.get().get(i);
            RadioButton rb = initRB(text, 70, 30);
            //添加到容器中
            binding.rgRule.addView(rb);
            if (EmptyUtils.isNotEmpty(rule)) {
                if (text.equals(rule)) {
                    // Checks the button again for a rule chosen before this rebuild.
                    binding.rgRule.check(rb.getId());
                }
            }
        }
        binding.rgRule.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//监听器

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取它的容器里面的id--checkedId
                RadioButton rb = group.findViewById(checkedId);
                //获取文本值
                rule = rb.getText().toString();
            }
        });
    }

    /**
     * 设置车型数据
     */
    public void setModel() {
        //创建单选按钮组
        for (int i = 0; i < viewModel.models.get().size(); i++) {
            String text = viewModel.models.get().get(i);
            // Model buttons are 162 dp wide, against 70 dp in the other three groups.
            RadioButton rb = initRB(text, 162, 30);
            //添加到容器中
            binding.rgModel.addView(rb);
            if (EmptyUtils.isNotEmpty(model)) {
                if (text.equals(model)) {
                    // Checks the button again for a model chosen before this rebuild.
                    binding.rgModel.check(rb.getId());
                }
            }
        }
        binding.rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//监听器

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取它的容器里面的id--checkedId
                RadioButton rb = group.findViewById(checkedId);
                //获取文本值
                model = rb.getText().toString();
            }
        });
    }

    /**
     * Builds a radio button without its circle, so only the background selector shows the checked
     * state; width and height are given in dp and turned into pixels.
     */
    private RadioButton initRB(String text, int width, int height) {
        RadioButton rb = new RadioButton(this);//实例化单选按钮
        rb.setText(text);
        rb.setTextSize(14);
        rb.setButtonDrawable(null);
        rb.setBackgroundResource(R.drawable.selector_rb_test_drive_bg);
        rb.setGravity(Gravity.CENTER);
        // A colour state list lets checked and unchecked buttons show different text colours.
        rb.setTextColor(getResources().getColorStateList(R.drawable.selector_rb_test_drive_text_color));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtils.dp2px(width), UIUtils.dp2px(height));
        int margin5 = getResources().getDimensionPixelOffset(R.dimen.m10);
        int margin10 = getResources().getDimensionPixelOffset(R.dimen.m20);
        // The left margin comes from m10 and the top margin from m20, whatever the variable names
        // say; the right and bottom margins are zero.
        layoutParams.setMargins(margin5, margin10, 0, 0);
        rb.setLayoutParams(layoutParams);
        return rb;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only the next back press leaves the screen.
        if (binding.drawer.isDrawerOpen(Gravity.END)) {
            binding.drawer.closeDrawer(Gravity.END, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 显示时间选择对话框
     */
    private void showTimeDialog() {
        // The picker allows times from now up to now plus 2,592,000,000 ms (30 × 24 × 3600 × 1000,
        // which is 30 days). It does not wrap around and opens at viewModel.timeLong, so the last
        // chosen time is shown again.
        new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The raw milliseconds are kept for the next dialog, while the text uses
                        // the year-month-day-hour-minute pattern for display.
                        viewModel.timeLong.set(millseconds);
                        viewModel.timeString.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_YMDHM));
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按日选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 2592000000L)//加30天
                .setCurrentMillseconds(viewModel.timeLong.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build()
                .show(getSupportFragmentManager(), "time");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_test_drive;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
