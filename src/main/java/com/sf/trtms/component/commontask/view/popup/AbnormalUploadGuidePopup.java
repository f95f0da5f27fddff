/*
 * Shows the abnormal-upload guide layout in a popup sized to its content. The popup closes when
 * its tvBtn button is tapped or, because it is focusable and outside-touchable, when the user
 * touches outside it.
 */
package com.sf.trtms.component.commontask.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sf.trtms.component.commontask.R;

public class AbnormalUploadGuidePopup extends PopupWindow {


    public AbnormalUploadGuidePopup(Context context) {
        super(context);
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout.commontask_popup_window_abnormal_upload_guide, null);
        setContentView(popupWindowView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // An empty ColorDrawable is transparent, giving the window a background without any
        // visible fill.
        setBackgroundDrawable(new ColorDrawable());
        bindViews(popupWindowView);
    }

    private void bindViews(View popupWindowView) {
        popupWindowView.findViewById(R.id.tvBtn).setOnClickListener(this::onDismissClick);
    }

    private void onDismissClick(View view) {
        dismiss();
    }
}
