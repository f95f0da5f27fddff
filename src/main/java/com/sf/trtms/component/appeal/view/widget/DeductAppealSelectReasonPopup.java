/*
 * A full-width bottom PopupWindow that lists abnormity reasons by type name and reports the tapped
 * one through an Action1 callback. The constructor stores its inputs, sizes the popup from the
 * reason count, inflates the list with the given title and binds the close icon. show dims the
 * activity window to 0.5 alpha, and the overridden dismiss restores 1.0. Both the close icon and
 * an item tap call that dismiss. Items without a type name render blank and cannot be selected.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.AbnormityBean;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

import rx.functions.Action1;

public class DeductAppealSelectReasonPopup extends PopupWindow {
    /**
     * Height cap, row height and extra space for the non-list part, all in dp; adjustHeight
     * converts them to pixels.
     */
    private static final int MAX_HEIGHT_DP = 557;
    private static final int ITEM_HEIGHT_DP = 55;
    private static final int EXTRA_HEIGHT_DP = 50;
    private List<AbnormityBean> reasons;
    private Action1<AbnormityBean> onSelect;
    private View closeView;
    private Activity activity;
    private int titleResId;

    public DeductAppealSelectReasonPopup(Activity activity, List<AbnormityBean> reasons, Action1<AbnormityBean> onSelect,int titleResId) {
        super(activity);
        // Assigned first because adjustHeight and initContent read reasons, and initContent reads
        // titleResId.
        this.reasons = reasons;
        this.onSelect = onSelect;
        this.activity = activity;
        this.titleResId = titleResId;

        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        adjustHeight(activity);

        initContent(activity);

        // Runs after initContent, which finds closeView.
        bindCloseListener();
    }

    private void initContent(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.appeal_popup_deduct_appeal_select_reason, null);
        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        TextView titleTv = inflate.findViewById(R.id.titleTv);
        titleTv.setText(titleResId);
        recycler.setAdapter(new MyAdapter(reasons));
        recycler.setLayoutManager(new LinearLayoutManager(context));
        closeView = inflate.findViewById(R.id.closeImg);
        setContentView(inflate);
    }

    @Override
    public void dismiss() {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        window.setAttributes(params);
        super.dismiss();
    }

    private void bindCloseListener() {
        closeView.setOnClickListener(this::onCloseClick);
    }

    /**
     * reasons must be non-null, since size() is called directly. Blank items still count as rows.
     * For example, 8 reasons give 8 × 55 + 50 = 490dp, under the 557dp cap, while 11 reasons give
     * 655dp, capped to 557dp; each dp value is converted to pixels separately.
     */
    private void adjustHeight(Context context) {
        int maxHeight = DensityUtil.dp2px(context, MAX_HEIGHT_DP);
        int itemHeight = DensityUtil.dp2px(context, ITEM_HEIGHT_DP);
        int itemTotalHeight = reasons.size() * itemHeight;
        int bottomHeight = DensityUtil.dp2px(context, EXTRA_HEIGHT_DP);
        int totalHeight = itemTotalHeight + bottomHeight;
        setHeight(Math.min(maxHeight, totalHeight));
    }

    /**
     * The anchor supplies only the window token; the popup is placed at the bottom edge with zero
     * offsets.
     */
    public void show(View anchor) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.5f;
        window.setAttributes(params);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private class MyAdapter extends BaseOneTypeAdapter<AbnormityBean> {

        public MyAdapter(List<AbnormityBean> list) {
            super(list);
        }

        @Override
        protected BaseOneTypeViewHolder<AbnormityBean> createViewHolder(View convertView) {
            return new MyViewHolder(convertView);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.appeal_recyler_item_deduct_select_reason;
        }
    }

    private class MyViewHolder extends BaseOneTypeAdapter.BaseOneTypeViewHolder<AbnormityBean> {
        private TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }

        @Override
        protected void bindData(int position, AbnormityBean data) {
            // A null item or one with an empty type name is shown with no text and no click
            // listener.
            if (null == data || TextUtils.isEmpty(data.getTypeName())) {
                textView.setText(null);
                // Clearing the listener matters because view holders are reused: a row that
                // earlier showed a valid reason would otherwise keep its old click target.
                textView.setOnClickListener(null);
                return;
            }
            textView.setText(data.getTypeName());
            textView.setOnClickListener(v -> onItemClick(data,v));
        }

        /**
         * The selection is reported before dismissing, so the callback runs while the popup is
         * still showing; a null onSelect just closes the popup.
         */
        private void onItemClick(AbnormityBean item, View view) {
            if (onSelect != null) {
                onSelect.call(item);
            }
            dismiss();
        }
    }
}
