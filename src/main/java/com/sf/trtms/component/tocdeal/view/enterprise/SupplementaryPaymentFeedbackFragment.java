/*
 * Lets the user submit difference feedback on the supplementary fee items of one order.
 * newInstance copies the fee list and order id from the intent into arguments, handleArguments
 * reads them back, and initListener drops the first item with code "101" and hands the list to the
 * adapter. On commit it sends the order id, an optional remark, and one detail entry for each item
 * with a non-zero changeMoney to the view model. The observed result finishes the activity with
 * RESULT_OK when the submission succeeded.
 */
package com.sf.trtms.component.tocdeal.view.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealFragmentSupplementaryPaymentFeedbackBinding;
import com.sf.trtms.component.tocdeal.entities.FeeFeedbackDto;
import com.sf.trtms.component.tocdeal.view.adapter.SupplementaryPaymentItemAdapter;
import com.sf.trtms.component.tocdeal.viewmodel.SupplementaryPaymentFeedbackModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.entities.bean.DealFeeBean;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 运费补收 - 差异反馈Fragment
 */
public class SupplementaryPaymentFeedbackFragment extends BaseBindingFragment<SupplementaryPaymentFeedbackModel, TocdealFragmentSupplementaryPaymentFeedbackBinding> {
    private static final String LOG_TAG = "SupplementaryPaymentFeedbackFragment";

    /**
     * 备注字数最大限制
     */
    private static final int MAX_REMARK_LENGTH = 100;

    /**
     * 补收费用列表
     */
    private List<DealFeeBean> feeList;

    public static final String EXTRA_FEE_LIST = "feeList";
    public static final String EXTRA_ORDER_ID = "orderId";
    /**
     * 订单id
     */
    private long orderId;

    private SupplementaryPaymentItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_fragment_supplementary_payment_feedback;
    }

    @Override
    protected void initView() {
        adapter = new SupplementaryPaymentItemAdapter(getContext());
        binding.rvRecycleView.setAdapter(adapter);
        binding.rvRecycleView.setNestedScrollingEnabled(true);
        binding.rvRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initListener() {
        // adapter is dereferenced below, so initView must already have run; with a null list the
        // adapter is left empty.
        if (feeList == null) {
            return;
        }
        // 过滤费用类型编码为101的费用项
        for (int i = 0; i < feeList.size(); i++) {
            if ("101".equals(feeList.get(i).feeTypCode)) {
                feeList.remove(i);
                break;
            }
        }
        adapter.setItems(feeList);
    }

    @Override
    protected void initData() {
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String remark = binding.etRemark.getText().toString();
                int length = remark.length();
                // Shows the current length over the limit, e.g. "12/100" for a 12-character
                // remark.
                binding.tvWordCount.setText(String.format("%s/%s", length, MAX_REMARK_LENGTH));
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty list blocks the submission with a toast; this check also keeps
                // buildFeedbackDetails from iterating a null list.
                if (feeList == null || feeList.isEmpty()) {
                    ToastUtil.showShortRes(R.string.tocdeal_feedback_prohibit_modify);
                    return;
                }
                // 构建提交的参数
                HashMap<String, Object> params = new HashMap<>(3);
                params.put(EXTRA_ORDER_ID, orderId);
                String remark = binding.etRemark.getText().toString();
                if (!TextUtils.isEmpty(remark)) {
                    params.put("feedbackRemark", remark);
                }
                List<FeeFeedbackDto> detail = buildFeedbackDetails();
                // If no item has a non-zero changeMoney, nothing is sent and a no-change toast is
                // shown.
                if (detail.isEmpty()) {
                    ToastUtil.showShortRes(R.string.tocdeal_feedback_no_change);
                    return;
                }
                params.put("detail", detail);
                // 提交反馈结果
                viewModel.submitFeedback(params);
            }
        });
        // The result LiveData is observed once with this fragment as lifecycle owner, and each
        // emission is routed to onFeedbackSubmitted.
        viewModel.getSubmitResult().observe(this, (ObserverExt<Boolean>) this::onFeedbackSubmitted);
    }

    /**
     * 构建反馈信息集合
     * @return 反馈信息集合
     */
    public List<FeeFeedbackDto> buildFeedbackDetails() {
        // Collects one entry per fee item whose changeMoney is non-zero, pairing its fee type code
        // with the amount as text; an item left at 0 is skipped, and the input order is kept.
        List<FeeFeedbackDto> detail = new ArrayList<>();
        for (DealFeeBean feeBean : feeList) {
            if (feeBean.changeMoney != 0) {
                detail.add(new FeeFeedbackDto(feeBean.feeTypCode, String.valueOf(feeBean.changeMoney)));
            }
        }
        return detail;
    }

    /**
     * 获取SupplementaryPaymentFeedbackFragment实例
     * @param intent activity的intent
     * @return SupplementaryPaymentFeedbackFragment实例
     */
    public static SupplementaryPaymentFeedbackFragment newInstance(Intent intent) {
        SupplementaryPaymentFeedbackFragment fragment = new SupplementaryPaymentFeedbackFragment();
        Bundle args = new Bundle();
        // A missing extra stores null here, and a missing order id stores 0.
        args.putSerializable(EXTRA_FEE_LIST, intent.getSerializableExtra(EXTRA_FEE_LIST));
        args.putLong(EXTRA_ORDER_ID, intent.getLongExtra(EXTRA_ORDER_ID, 0L));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleArguments(Bundle arguments, Bundle savedInstanceState) {
        super.handleArguments(arguments, savedInstanceState);
        try {
            // The cast is unchecked; any exception, such as null arguments or a non-list value, is
            // only logged and leaves the fields unchanged.
            feeList = (List<DealFeeBean>) arguments.getSerializable(EXTRA_FEE_LIST);
            orderId = arguments.getLong(EXTRA_ORDER_ID);
        } catch (Exception e) {
            Logger.e(LOG_TAG, e);
        }
    }

    /**
     * 反馈结果回调  关闭当前页面
     * @param result 是否提交成功
     */
    private void onFeedbackSubmitted(Boolean result) {
        // Only a successful result finishes the activity with RESULT_OK and shows the success toast.
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        // The activity can be null when the fragment is detached; the success toast is shown
        // either way.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
        ToastUtil.showShortRes(R.string.tocdeal_feedback_success);
    }

    @Override
    public SupplementaryPaymentFeedbackModel getViewModel() {
        return obtainViewModel(this, SupplementaryPaymentFeedbackModel.class);
    }

    @Override
    protected void onNavigatorBarReady(NavigatorBar navigatorBar) {

    }
}
