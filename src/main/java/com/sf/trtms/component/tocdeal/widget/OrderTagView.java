/*
 * Shows a flag image with a matching status label for a monthly order fee detail, or hides itself
 * when the detail is in none of the four checked states. The constructor inflates the layout and
 * caches both child views. After that, setOrderTag may be called any number of times, and each
 * call works out the status again from scratch.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.MonthOrderFeeDetail;
import com.sf.trtms.lib.util.DensityUtil;

public class OrderTagView extends FrameLayout {
    private ImageView tagImage;
    private TextView tagText;

    public OrderTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.tocdeal_order_tag, this);
        tagImage = findViewById(R.id.order_tag_image);
        tagText = findViewById(R.id.order_tag_text);
    }

    public void setOrderTag(MonthOrderFeeDetail orderDetail) {
        // Zero means that no status matched. Only the image id is tested later, and it decides
        // whether the view is shown.
        int tagImageRes = 0;
        int tagTextRes = 0;

        // The checks run in this order and the first true one wins, so a detail that reports
        // several states shows the earliest one. Only the done state uses the gray flag.
        if (orderDetail.isWaitingCarrier()) {
            tagImageRes = R.drawable.tocdeal_icon_dark_flag;
            tagTextRes = R.string.bures_ent_order_status_wait_execute;
        } else if (orderDetail.isCarriering()) {
            tagImageRes = R.drawable.tocdeal_icon_dark_flag;
            tagTextRes = R.string.bures_order_status_doing;
        } else if (orderDetail.isWaitingSettlement()) {
            tagImageRes = R.drawable.tocdeal_icon_dark_flag;
            tagTextRes = R.string.bures_order_status_to_settle;
        } else if (orderDetail.isDone()) {
            tagImageRes = R.drawable.tocdeal_icon_gray_flag;
            tagTextRes = R.string.bures_order_status_complete;
        }

        // Every branch that sets an image id also sets a text id, so getString never receives zero
        // here.
        if (tagImageRes != 0) {
            setVisibility(VISIBLE);
            // Glide loads the drawable at 80 by 26 dp, converted to pixels for the current screen
            // density.
            Glide.with(this).load(tagImageRes)
                    .override(DensityUtil.dp2px(getContext(), 80.0F), DensityUtil.dp2px(getContext(), 26.0F)) // 调整图片大小
                    .into(tagImage);
            tagText.setText(getContext().getString(tagTextRes));
        } else {
            // GONE rather than INVISIBLE, so the view takes up no space when there is no tag.
            setVisibility(GONE);
        }
    }
}
