/*
 * Edits one profile field chosen by the launching intent. initParam reads the field type and its
 * current value from the extras, and initData copies them into UpdateUserInfoViewModel and sets up
 * either the text input or the gender radio group. The view-model's confirm button then sends the
 * change. Listeners are attached after that initial state is set, and initViewObservable keeps the
 * clear button in step with the text.
 */
package com.cytenor.liuqi.cvm.ui.me.updateUserInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.Observable;

import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcUpdateUserInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class UpdateUserInfoActivity extends BaseActivity<AcUpdateUserInfoBinding, UpdateUserInfoViewModel> {

  private String type;// 类型
  private String content;// 内容

  @Override
  public void initParam() {
    super.initParam();
    statusBarStatus = 1;
    // Both extras come from getExtras(), so the launching intent must carry a bundle. A missing
    // key leaves type or content null, and a null type matches none of the branches in initData.
    type = getIntent().getExtras().getString("type");
    content = getIntent().getExtras().getString("content");
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.et.set(content);
    viewModel.isShowDelete.set(EmptyUtils.isNotEmpty(content) ? View.VISIBLE : View.INVISIBLE);
    viewModel.type.set(type);
    if ("name".equals(type)) {
      viewModel.etHint.set("请输入您的姓名");
      viewModel.setTitleText("修改姓名");
    } else if ("idCard".equals(type)) {
      viewModel.etHint.set("请输入您的身份证号");
      viewModel.setTitleText("修改身份证号");
    } else if ("company".equals(type)) {
      viewModel.etHint.set("请输入公司名称");
      viewModel.setTitleText("修改公司");
    } else if ("gender".equals(type)) {
      viewModel.setTitleText("修改性别");
      binding.rlBaseInfo.setVisibility(View.GONE);
      binding.rlSex.setVisibility(View.VISIBLE);
      // Any content other than the male label, null included, selects the woman button and gender
      // 2.
      if ("男".equals(content)) {
        binding.rbMan.setChecked(true);
        viewModel.gender.set(1);
      } else {
        binding.rbWoman.setChecked(true);
        viewModel.gender.set(2);
      }
    }
    // The hint is copied onto the view after the branches, so it carries whichever hint the chosen
    // type set.
    binding.et.setHint(viewModel.etHint.get());
    initListener();
  }

  private void initListener(){
    // This is registered after the initial setChecked call, which is why initData sets gender
    // itself. From here on, each user change maps the checked button to 1 or 2.
    binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == binding.rbMan.getId()){
          viewModel.gender.set(1);
        }else if (checkedId == binding.rbWoman.getId()){
          viewModel.gender.set(2);
        }
      }
    });
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.et.addOnPropertyChangedCallback(
        new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable observable, int i) {
            // Runs on every change of et, including the clear done by deleteClick, and hides the
            // clear button once the text is empty.
            if (EmptyUtils.isEmpty(viewModel.et.get())) {
              viewModel.isShowDelete.set(View.GONE);
            } else {
              viewModel.isShowDelete.set(View.VISIBLE);
            }
          }
        });
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.ac_update_user_info;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }
}
