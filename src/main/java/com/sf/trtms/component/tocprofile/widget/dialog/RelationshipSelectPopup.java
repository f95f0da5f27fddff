/*
 * Bottom popup with a relationship wheel that reports a value when the user taps the item the
 * wheel currently rests on. Scrolling only records the value in selectedValue, and the click
 * callback compares the tapped option with it before calling the listener. show dims the host
 * activity's window to half opacity and dismiss restores it. The shadow tap and outside touches
 * both close through the overridden dismiss.
 */
package com.sf.trtms.component.tocprofile.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.widget.RelationshipSelectView;

import rx.functions.Action1;

public class RelationshipSelectPopup extends PopupWindow {

    private String selectedValue;
    private Action1<String> selectListener;
    private Activity activity;
    private View shadowView;
    private RelationshipSelectView relationshipView;

    public RelationshipSelectPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.tocprofile_dialog_select_relationship, null);
        setContentView(contentView);
        shadowView = contentView.findViewById(R.id.shadow);
        relationshipView = contentView.findViewById(R.id.sv_relationship);
        // A background, together with outside touchability, lets a tap outside the popup close it.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        bindShadowClick();
        bindWheelListeners();
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void bindShadowClick() {
        if (shadowView != null) {
            shadowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RelationshipSelectPopup.this.dismiss();
                }
            });
        }
    }

    private void notifySelect(String option) {
        // Tapping an item other than the one the wheel settled on is ignored.
        if (null != selectListener && option.equals(selectedValue)) {
            selectListener.call(selectedValue);
        }
    }

    public void show(View bottomView) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Dims the whole activity window behind the popup; dismiss sets alpha back to 1.
        attributes.alpha = 0.5f;
        window.setAttributes(attributes);
        showAtLocation(bottomView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1f;
        window.setAttributes(attributes);
        super.dismiss();
    }

    /**
     * 设置滚动完成时选中的值
     *
     * @param relationship 选中的关系
     */
    private void onScrollFinished(String relationship) {
        selectedValue = relationship;
    }

    private void bindWheelListeners() {
        relationshipView.setOnScrollFinishListener(this::onScrollFinished);
        relationshipView.setWheelClick(this::notifySelect);
    }

    /**
     * 设置默认选中
     *
     * @param selectedOption 默认选中的值
     */
    public void setSelection(String selectedOption) {
        // Also stored here, so a tap on the preselected item fires the listener before any scroll.
        selectedValue = selectedOption;
        relationshipView.setCurrentSelect(selectedValue);
    }

    public void setOnSelectListener(Action1<String> listener) {
        selectListener = listener;
    }


}
