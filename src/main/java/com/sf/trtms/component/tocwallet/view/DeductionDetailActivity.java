/*
 * Shows one rent deduction record for a leasing contract. initListeners reads the order number and
 * item id from the intent and asks the presenter for the record. The record comes back in
 * showDeductionDetail, which fills the bound text views, and errors are shown as a long toast.
 */
package com.sf.trtms.component.tocwallet.view;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.DeductionDetailBean;
import com.sf.trtms.component.tocwallet.contract.DeductionDetailContract;
import com.sf.trtms.component.tocwallet.databinding.TocwalletActivityDeductionDetailBinding;
import com.sf.trtms.component.tocwallet.presenter.DeductionDetailPresenter;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DeductionDetailActivity extends DataBindingActivity<DeductionDetailPresenter, TocwalletActivityDeductionDetailBinding>
        implements DeductionDetailContract.DeductionDetailView{

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_activity_deduction_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        String orderNumber = getIntent().getStringExtra("orderNumber");
        // itemId is optional and is read as a serializable Long, so it is null when the caller did
        // not supply it.
        Long itemId =(Long) getIntent().getSerializableExtra("itemId");
        // Either key alone is enough to load; when both are missing, nothing is requested and the
        // screen stays empty.
        if(!TextUtils.isEmpty(orderNumber) || itemId != null){
            presenter.loadDeductionDetail(orderNumber,itemId);
        }
    }

    @Override
    protected void initData() {
        navigatorBar.setTitle(R.string.tocwallet_reduction_detail);
        navigatorBar.setShowBack(true);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showLong(msg);
    }

    @Override
    public void showDeductionDetail(DeductionDetailBean deductionDetailBean) {
        if(deductionDetailBean != null){

            // An outstanding amount of exactly zero hides the group shown for a positive
            // outstanding amount and shows the top title instead. Any other value, including a
            // negative one, leaves the layout's default visibility.
            if(Double.compare(deductionDetailBean.getOutstandingAmount(),0) == 0){
                binding.undeductedAmountAboveZeroGroup.setVisibility(View.GONE);
                binding.topTitleTv.setVisibility(View.VISIBLE);
            }

            binding.undeductedAmountTv.setText(StringUtil.toTrimmedString(deductionDetailBean.getOutstandingAmount()));
            binding.deductibleAmountTv.setText(StringUtil.toTrimmedString(deductionDetailBean.getPermittedRent()));
            binding.deductedAmountTv.setText(StringUtil.toTrimmedString(deductionDetailBean.getDeductedAmount()));
            // The tip string is passed through Html.fromHtml so that any markup in it renders as
            // styled text.
            binding.deductionTipTv.setText(Html.fromHtml(getString(R.string.tocwallet_reduction_tips)));
            binding.leasingCompanyTv.setText(StringUtil.toTrimmedString(deductionDetailBean.getSupplierName()));
            binding.contractNumberTv.setText(deductionDetailBean.getContractNumber());
            binding.currentLeaseTv.setText(StringUtil.toTrimmedString(deductionDetailBean.getLeaseNumber()));
            binding.leaseMonthTv.setText(StringUtil.toTrimmedString(deductionDetailBean.getLeaseDt()));
            // Formats the planned deduction date as year-month-day, that is a four-digit year,
            // then a two-digit month and day, joined by hyphens.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String planDeductionDate = formatter.format(deductionDetailBean.getPlanDeductionDate());
            binding.paymentDateTv.setText(StringUtil.toTrimmedString(planDeductionDate));
            binding.orderNumberTv.setText(deductionDetailBean.getPaymentOrderNumber());

        }
    }
}
