/*
 * Displays a receiver's name, phone and address as three rows and hides any row whose value is
 * empty. All three constructors lead to the three-argument one. It inflates the layout into this
 * vertical LinearLayout and caches each row's container and text view. setDatas or
 * bindReceiverInfo then fills the rows and can be called again to refresh them.
 */
package com.sf.trtms.component.tocdeal.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.ReceiptInfo;

/**
 * 接收人和联系人信息控件
 */
public class ReceiptPostInfoView extends LinearLayout {
    private View nameLayout;
    private TextView nameText;
    private View phoneLayout;
    private TextView phoneText;
    private View addressLayout;
    private TextView addressText;

    public ReceiptPostInfoView(Context context) {
        this(context, null);
    }

    public ReceiptPostInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReceiptPostInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        // Passing this as the root attaches the inflated children to this layout and returns this
        // layout itself, so the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tocdeal_view_receipt_post_info, this);
        nameLayout = view.findViewById(R.id.ll_receiver_name);
        nameText = view.findViewById(R.id.tv_receiver_name);
        phoneLayout = view.findViewById(R.id.ll_receiver_phone);
        phoneText = view.findViewById(R.id.tv_receiver_phone);
        addressLayout = view.findViewById(R.id.ll_receiver_address);
        addressText = view.findViewById(R.id.tv_receiver_address);
    }

    /**
     * receiptInfo must not be null, because its fields are read directly.
     */
    public void setDatas(ReceiptInfo receiptInfo) {
        bindReceiverInfo(receiptInfo.name, receiptInfo.phone, receiptInfo.address);
    }

    /**
     * 更新联系人信息
     *
     * @param name    名字
     * @param phone   电话
     * @param address 地址
     */
    public void bindReceiverInfo(String name, String phone, String address) {
        // Visibility is set on each row's container, not on its text view, so a null or empty
        // value also hides that row's label. The text is still set below, so a hidden row keeps
        // its empty value.
        nameLayout.setVisibility(TextUtils.isEmpty(name) ? GONE : VISIBLE);
        phoneLayout.setVisibility(TextUtils.isEmpty(phone) ? GONE : VISIBLE);
        addressLayout.setVisibility(TextUtils.isEmpty(address) ? GONE : VISIBLE);
        nameText.setText(name);
        phoneText.setText(phone);
        addressText.setText(address);
    }
}
