/*
 * Binds TransferBean items to list rows and forwards confirm-button taps to a listener by
 * position. Each bind looks up the row views and hands the bean to TransferStationView for the
 * route summary. It then picks labels and visibility by status, builds a fee text from
 * feeAdjustType, and fills the vehicle and mileage text. The countdown is not set during bind:
 * bindConfirmEndTime fills it separately. It relies on bindData having already run on that holder,
 * because it uses the time view found there.
 */
package com.sf.trtms.component.transfer.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sf.trtms.component.transfer.R;
import com.sf.trtms.component.transfer.entities.bean.TransferBean;
import com.sf.trtms.component.transfer.widget.TransferStationView;
import com.sf.trtms.lib.bures.util.DateTimeUtils;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

/**
 * @ClassName TransferListAdapter
 * @Description 列表适配器
 */

public class TransferListAdapter extends BaseOneTypeAdapter<TransferBean> {

    /**
     * Used only to resolve string resources while binding.
     */
    private Context context;
    /**
     * May be null, in which case confirm taps are ignored.
     */
    private OnConfirmClickListener listener;

    public TransferListAdapter(Context context, List<TransferBean> list) {
        super(list);
        this.context = context;
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public TransferListAdapter setConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected BaseOneTypeViewHolder<TransferBean> createViewHolder(View view) {
        return new TransferListViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.transfer_item_list_adapter;
    }

    public class TransferListViewHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<TransferBean> {

        private TextView labelTime;

        private TextView time;
        private TextView timeOperate;
        // 金额
        private TextView money;

        private TransferStationView stationView;
        private TextView boxType;
        private TextView mileage;
        private Button confirmButton;

        TransferListViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Views are looked up again on every bind rather than once in the constructor.
         */
        @Override
        protected void bindData(final int position, final TransferBean bean) {
            labelTime = (TextView) findView(R.id.transfer_tv_label_time);
            time = (TextView) findView(R.id.transfer_tv_time);
            timeOperate = (TextView) findView(R.id.transfer_tv_time_operate);
            money = (TextView) findView(R.id.transfer_tv_money);

            stationView = (TransferStationView) findView(R.id.transfer_sv);
            stationView.setStationBean(bean);

            boxType = (TextView) findView(R.id.transfer_tv_box_type);
            mileage = (TextView) findView(R.id.transfer_tv_mileage);
            confirmButton = (Button) findView(R.id.transfer_bt_confirm);

            // Status 1 and any unknown value show the confirm-deadline label, the countdown and
            // the confirm button. Statuses 2 and 3 hide both the countdown and the button and show
            // the operate time under the agree or reject label.
            switch (bean.getStatus()) {
                case 1:
                    labelTime.setText(R.string.transfer_confirm_deadline);
                    time.setVisibility(View.VISIBLE);
                    timeOperate.setVisibility(View.GONE);
                    confirmButton.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    labelTime.setText(R.string.transfer_agree_time);
                    time.setVisibility(View.GONE);
                    timeOperate.setVisibility(View.VISIBLE);
                    confirmButton.setVisibility(View.GONE);
                    break;
                case 3:
                    labelTime.setText(R.string.transfer_reject_time);
                    time.setVisibility(View.GONE);
                    timeOperate.setVisibility(View.VISIBLE);
                    confirmButton.setVisibility(View.GONE);
                    break;
                default:
                    labelTime.setText(R.string.transfer_confirm_deadline);
                    time.setVisibility(View.VISIBLE);
                    timeOperate.setVisibility(View.GONE);
                    confirmButton.setVisibility(View.VISIBLE);
                    break;
            }

            // The cast drops any fraction of the adjust type before the switch.
            int feeAdjustType = (int) bean.getFeeAdjustType();
            String feeText = "";
            // Type 0 shows a no-adjustment text and type 2 shows a fate-only text. Type 1 chooses
            // by sign: a price of 20 uses the filling string, while 0 or -20 use the deduct
            // string. Any other type leaves feeText empty, which blanks the money view.
            switch (feeAdjustType) {

                case 0:
                    feeText = context.getString(R.string.transfer_cost_noneed);
                    break;
                case 1:
                    String fee = StringUtil.formatDoubleTrimmed(bean.getAdjustPrice());
                    feeText = bean.getAdjustPrice() > 0
                            ? context.getString(R.string.transfer_filling_money, fee)
                            : context.getString(R.string.transfer_deduct_money, fee);
                    break;
                case 2:
                    feeText = context.getString(R.string.transfer_fate_only_money);
                    break;
                default:
                    break;
            }

            // The operate time is filled for every status, even when its view is hidden.
            timeOperate.setText(DateUtil.formatDate(bean.getOperateTm(), "yyyy-MM-dd HH:mm"));

            money.setText(feeText);

            // An empty or null length shows only the type name. Otherwise the row shows the type
            // name, a slash and the length run through trimTrailingZeros.
            if (TextUtils.isEmpty(bean.getVehicleLength())) {
                boxType.setText(bean.getVehicleTypeName());
            } else {
                boxType.setText(bean.getVehicleTypeName() + "/" +
                        context.getString(R.string.transfer_vehicle_length,
                                StringUtil.trimTrailingZeros(bean.getVehicleLength())));
            }

            mileage.setText(context.getString(R.string.transfer_mileage_km,
                    StringUtil.formatDoubleTrimmed(bean.getTotalKm())));

            // The position is captured at bind time, but the listener is read at click time.
            confirmButton.setOnClickListener(v -> onConfirmClick(position, v));
        }

        private void onConfirmClick(int position, View view) {
            if (listener != null) {
                listener.onConfirm(position);
            }
        }

        /**
         * A null bean is ignored. The time view must already have been found by bindData, or this
         * call fails.
         */
        public void bindConfirmEndTime(TransferBean bean) {
            if (bean == null) {
                return;
            }
            time.setText(DateTimeUtils.formatCountdown(itemView.getContext(), bean.getConfirmEndTm()));
        }
    }

    /**
     * Implemented by the list's owner to act on the tapped row's position.
     */
    public interface OnConfirmClickListener {
        void onConfirm(int position);
    }
}
