/*
 * Draws withdrawal progress as a vertical timeline, one row per step. Each row's status code picks
 * the connector colour, the step icon, the step name and the text colours through
 * WalletWithDrawProgressType. The connector above the first row and the one below the last row are
 * hidden, so the line starts and ends at the icons. A predicted-payment step is greyed, and its
 * time is put into a prediction template. setContext must be called before rows bind.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.TocWalletWithdrawProgressBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemWithdrawProgressBinding;
import com.sf.trtms.component.tocwallet.domain.WalletWithDrawProgressType;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class WalletWithDrawListAdapter extends BaseOneTypeBindingAdapter<TocWalletWithdrawProgressBean> {
    private Context context;

    public WalletWithDrawListAdapter(List<TocWalletWithdrawProgressBean> dataList) {
        super(dataList);
    }

    public WalletWithDrawListAdapter setContext(Context c) {
        context = c;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_item_withdraw_progress;
    }

    @Override
    protected BaseBindingViewHolder<TocWalletWithdrawProgressBean> createViewHolder(ViewDataBinding binding) {
        return new WithdrawListViewHolder(binding);
    }

    private class WithdrawListViewHolder extends BaseBindingViewHolder<TocWalletWithdrawProgressBean> {

        WithdrawListViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        protected int getVariableId() {
            // Puts the bean into the layout variable named withdrawProgress during super.bind.
            return BR.withdrawProgress;
        }

        @Override
        public void bind(TocWalletWithdrawProgressBean object, List<Object> payloads) {
            super.bind(object, payloads);
            TocwalletItemWithdrawProgressBinding b = (TocwalletItemWithdrawProgressBinding) binding;
            // status is boxed and can be null. In that case the error is logged and the method
            // returns, so none of the timeline views below are set for this row.
            Integer stepCode = object.status;
            if (stepCode == null) {
                Logger.e("WalletWithDrawListAdapter", "返回参数错误");
                return;
            }
            // Unboxed only once, after the null check, so none of the later calls can throw on
            // unboxing.
            int statusCode = stepCode;
            // Positions are compared with the current item count. With three rows, row 0 hides its
            // top line, row 2 hides its bottom line, and row 1 shows both.
            b.viewTop.setVisibility(getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
            // The top connector takes its colour from this row's own status, not from the previous
            // row's.
            b.viewTop.setBackgroundResource(WalletWithDrawProgressType.getLineColorResWithCode(statusCode));
            b.viewBottom.setVisibility(getAdapterPosition() == WalletWithDrawListAdapter.this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
            b.tvLogo.setBackgroundResource(WalletWithDrawProgressType.getImgResWithCode(statusCode));
            b.tvOperateType.setText(WalletWithDrawProgressType.getTypeNameWithCode(statusCode, context));
            // isPredictPay decides the colour: grey for a predicted step, black otherwise. The
            // same check then picks how the time is shown.
            b.tvOperateType.setTextColor(context.getResources().getColor(WalletWithDrawProgressType.isPredictPay(statusCode) ? R.color.wallet_color_bbb : R.color.wallet_color_black));
            if (WalletWithDrawProgressType.isPredictPay(statusCode)) {
                // orderEndTime is put into the prediction template through String.format instead
                // of being shown bare.
                b.tvOperateTime.setText(String.format(context.getString(R.string.tocwallet_withdraw_predict_string), object.orderEndTime));
                b.tvOperateTime.setTextColor(context.getResources().getColor(R.color.wallet_color_bbb));
            } else {
                b.tvOperateTime.setText(object.orderEndTime);
                b.tvOperateTime.setTextColor(context.getResources().getColor(R.color.wallet_color_262626));
            }
            // A blank errMsg clears the text so a recycled row doesn't keep an old reason.
            // Otherwise the message is formatted into the fail-reason template.
            b.tvDescribe.setText(StringUtil.isBlank(object.errMsg) ? "" : String.format(context.getString(R.string.tocwallet_withdraw_fail_reason), object.errMsg));
        }
    }
}
