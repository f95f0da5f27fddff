/*
 * Extends ProvinceCityPopup through its two hooks: it hides the select view's right column and
 * dismisses the window when the transparent background view is tapped.
 */
package com.sf.profilelibrary.view;

import android.content.Context;
import android.view.View;

import com.sf.profilelibrary.R;
import com.sf.tbp.lib.slbase.bean.CityExtResult;

import java.util.List;

/**
 * 省市选择PopupWindow
 *
 */

public class TransparentCityPopup extends ProvinceCityPopup {

    private View transparentBackground;

    public TransparentCityPopup(Context context, List<CityExtResult> cities) {
        super(context, cities);
    }

    @Override
    protected void bindViews(View contentView) {
        super.bindViews(contentView);
        transparentBackground = contentView.findViewById(R.id.transparent_background);
        citySelectView.getRightWheelLayout().setVisibility(View.GONE);
    }

    @Override
    protected void bindEvents() {
        super.bindEvents();
        // The base constructor calls bindEvents after bindViews, so transparentBackground has
        // already been looked up by this point.
        transparentBackground.setOnClickListener(v -> onCancelClick(v));
    }



    private void onCancelClick(View v) {
        dismiss();
    }

}
