/*
 * Shows the confirmation screen after a sign-up is submitted. It reads the submit result from the
 * hosting activity's shared CarOwnerSignUpViewModel and writes the expected feedback date into the
 * notice text. The fragment's own view model is NullViewModel, so all of its data comes from the
 * activity scope. When the activity is not active, getSignUpViewModel returns null and nothing is
 * observed.
 */
package com.sf.trtms.component.platformdriver.view;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.component.platformdriver.databinding.PlatformSubmitSuccessFragmentBinding;
import com.sf.trtms.component.platformdriver.presenter.CarOwnerSignUpViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.FragmentUtil;

/**
 * @ClassName: SubmitSuccessFragment
 * @Description: 申请提交成功
 */
public class SubmitSuccessFragment extends BaseBindingFragment<NullViewModel, PlatformSubmitSuccessFragmentBinding> {

    @Override
    protected void initData() {
        // The activity-scoped view model lets this fragment see the result that the submitting
        // screen stored there. Without an active activity, the notice keeps the text from the
        // layout.
        CarOwnerSignUpViewModel activityViewModel = getSignUpViewModel();
        if (activityViewModel == null) {
            return;
        }
        // The fragment is the lifecycle owner, so results arrive only while the fragment is
        // active. A null result is skipped and the previous text stays.
        activityViewModel.getSubmitResult().observe(this, new Observer<SubmitResultBean>() {
            @Override
            public void onChanged(SubmitResultBean submitResultBean) {
                if (submitResultBean != null) {
                    // The feedback date is formatted as year, month and day before it goes into
                    // the notice string resource.
                    String feedbackDate = DateUtil.formatDate(submitResultBean.getFeedbackDate(), "yyyy年MM月dd日");
                    binding.tvNoticeDate.setText(getString(R.string.platform_except_inform, feedbackDate));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_submit_success_fragment;
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 获取所属Activity的ViewModel，Activity不可用时返回null
     */
    private CarOwnerSignUpViewModel getSignUpViewModel() {
        if (!FragmentUtil.isActivityActive(getActivity())) {
            return null;
        }
        return ViewModelProviders.of(getActivity()).get(CarOwnerSignUpViewModel.class);
    }
}
