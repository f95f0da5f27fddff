/*
 * A full-screen PopupWindow holding a ProvinceAndCitySelectView, a title and cancel and confirm
 * buttons. The constructor inflates the layout, then bindViews finds the views and bindEvents
 * wires the clicks and passes in the city list. Subclasses extend these two hooks, which run in
 * that order. Confirm reads the current selection, passes it to the CitySelectListener if one is
 * set, and dismisses the window; cancel only dismisses.
 */
package com.sf.profilelibrary.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sf.profilelibrary.R;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;

import java.util.List;

public class ProvinceCityPopup extends PopupWindow {
    private List<CityExtResult> cityList;

    private TextView cancelButton;
    private TextView confirmButton;
    private TextView titleText;
    protected ProvinceAndCitySelectView citySelectView;

    private CityResult selectedCity;

    private CitySelectListener onCitySelectListener;

    public ProvinceCityPopup(Context context, List<CityExtResult> cities) {
        super(context);
        this.cityList = cities;
        // bindViews and bindEvents run inside this constructor, before a subclass's field
        // initializers run. Fields that a subclass assigns in those hooks must therefore have no
        // initializer, or they would be overwritten afterwards.
        initViews(context);
    }

    private void initViews(Context context) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set along with focusable and outside-touchable so the window
        // handles touches outside its content.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        View contentView = LayoutInflater.from(context).inflate(R.layout.tocprofile_popup_province_city_select, null);
        bindViews(contentView);
        bindEvents();
    }

    protected void bindViews(View contentView) {
        setContentView(contentView);

        cancelButton = (TextView) contentView.findViewById(R.id.cancel_button);
        confirmButton = (TextView) contentView.findViewById(R.id.confirm_button);
        titleText = (TextView) contentView.findViewById(R.id.tv_popup_title);
        citySelectView = (ProvinceAndCitySelectView) contentView.findViewById(R.id.province_city_select_view);
    }

    protected void bindEvents() {
        cancelButton.setOnClickListener(v -> onCancelClick(v));
        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        // Passing the list triggers initData in the select view, which fills both wheels and
        // resets the selection.
        citySelectView.setCityExtResults(cityList);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        selectedCity = citySelectView.getSelectedCityResult();
        // Nothing is reported when no listener is registered, but the window is still dismissed.
        if (null != onCitySelectListener && selectedCity != null) {
            onCitySelectListener.onCitySelected(selectedCity);
        }
        dismiss();
    }


    /**
     * 获取城市列表数据
     *
     * @return List<CityExtResult>
     */
    public List<CityExtResult> getCityList() {
        return cityList;
    }

    /**
     * 设置城市列表数据
     */
    public void setCityList(List<CityExtResult> cityList) {
        // Only a different list reference reloads the view, so changing the contents of the same
        // list object does not refresh the wheels.
        if (this.cityList != cityList) {
            this.cityList = cityList;
            citySelectView.setCityExtResults(cityList);
        }
    }

    public void setOnCitySelectListener(CitySelectListener onCitySelectListener) {
        this.onCitySelectListener = onCitySelectListener;
    }

    public interface CitySelectListener {
        void onCitySelected(CityResult city);
    }

    /**
     * The title is set first; Gravity.FILL with zero offsets places the window over the parent's
     * window, matching its MATCH_PARENT size.
     */
    public void showAtBottom(View parent, String title) {
        titleText.setText(title);
        this.showAtLocation(parent, Gravity.FILL, 0, 0);
    }
}
