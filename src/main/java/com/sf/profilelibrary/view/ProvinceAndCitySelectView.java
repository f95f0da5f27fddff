/*
 * Picks a province and a city on two wheels over a list of CityExtResult. The start wheel shows
 * province names; the end wheel shows the city names of the province at provinceIndex.
 * provinceIndex and cityIndex change only when a wheel finishes scrolling; while a wheel is still
 * moving, only the highlight changes. setCityExtResults resets both indices to 0 and reloads the
 * wheels, and getSelectedCityResult combines the chosen province and city into a new CityResult.
 */
package com.sf.profilelibrary.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.profilelibrary.R;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slwidget.widget.FrameSelectView;
import com.sf.tbp.lib.slwidget.widget.adapter.SelectFrameAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelScrollListener;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ProvinceAndCitySelectView extends FrameSelectView {
    /**
     * Starts as an empty list; it may later be replaced by null, and both item loaders check for
     * null.
     */
    private List<CityExtResult> cityExtResults = new ArrayList<>();

    private int provinceIndex;
    private int cityIndex;

    public ProvinceAndCitySelectView(Context context) {
        super(context);
    }

    public ProvinceAndCitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both indices return to 0. A wheel is updated only when its list is non-empty, because
     * position 0 does not exist in an empty list.
     */
    @Override
    protected void initData() {
        // 初始化省份索引选中
        provinceIndex = 0;
        // 初始化城市索引选中
        cityIndex = 0;

        // 加载省份列表
        startItems = loadStartItems();
        // 加载城市列表
        endItems = loadEndItems();

        if (startItems.size() > 0) {
            updateStartWheel(0);
        }

        if (endItems.size() > 0) {
            updateEndWheel(0);
        }
    }

    @Override
    protected List<String> loadStartItems() {
        List<String> items = new LinkedList<>();
        if (cityExtResults != null) {
            for (CityExtResult result : cityExtResults) {
                items.add(result.getName());
            }
        }
        return items;
    }

    @Override
    protected List<String> loadEndItems() {
        List<String> items = new LinkedList<>();
        // Returns no cities when there is no data, when provinceIndex is past the end of the list,
        // or when the province entry is null.
        if (cityExtResults == null || provinceIndex >= cityExtResults.size()
                || cityExtResults.get(provinceIndex) == null) {
            return items;
        }

        for (CityResult result : cityExtResults.get(provinceIndex).getCityList()) {
            items.add(result.getName());
        }
        return items;
    }

    @Override
    protected void setupListeners() {
        // The changing listener only restyles the items; the indices are updated in
        // onScrollingFinished.
        startHourWheel.addChangingListener((wheel, oldValue, newValue) -> onProvinceScrolled(wheel, oldValue, newValue));
        startHourWheel.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) startHourAdapter.getItem(wheel.getCurrentItem());
                provinceIndex = wheel.getCurrentItem();
                // A new province resets the city to its first entry, matching updateEndWheel(0)
                // below.
                cityIndex = 0;
                styleItems(currentText, startHourAdapter);

                // The city list must be reloaded after provinceIndex changes, because loadEndItems
                // reads it.
                endItems = loadEndItems();
                updateEndWheel(0);
            }
        });

        endHourWheel.addChangingListener((wheel, oldValue, newValue) -> onCityScrolled(wheel, oldValue, newValue));
        endHourWheel.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endHourAdapter.getItem(wheel.getCurrentItem());
                cityIndex = wheel.getCurrentItem();
                styleItems(currentText, endHourAdapter);
            }
        });
    }

    private void onProvinceScrolled(WheelView wheel, int oldValue, int newValue) {
        String currentText = (String) startHourAdapter.getItem(wheel.getCurrentItem());
        styleItems(currentText, startHourAdapter);
    }

    private void onCityScrolled(WheelView wheel, int oldValue, int newValue) {
        String currentText = (String) endHourAdapter.getItem(wheel.getCurrentItem());
        styleItems(currentText, endHourAdapter);
    }

    /**
     * Matches with contains, not equals, so any item whose text includes cell gets the bold
     * selected style, not only an exact match.
     */
    @Override
    public void styleItems(String cell, SelectFrameAdapter adapter) {
        ArrayList<View> arrayList = adapter.getItemViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView view = (TextView) arrayList.get(i);
            String currentText = view.getText().toString();
            if (currentText.contains(cell)) {
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setText(adapter.buildSpannable(context, currentText, "", currentText.length()));
            } else {
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setTextColor(ContextCompat.getColor(context, R.color.profile_color_666));
                view.setText(currentText);
            }
        }
    }

    /**
     * Exposed so that a popup can hide this column, as TransparentCityPopup does.
     */
    public View getRightWheelLayout() {
        return rightWheelLayout;
    }

    /**
     * 获取选择的省市信息
     *
     * @return CityResult
     */
    public CityResult getSelectedCityResult() {
        // Requires a province at provinceIndex whose city list has an entry at cityIndex; the list
        // lookups fail otherwise. The result carries the province name and code together with the
        // city code and name.
        CityResult selectedCity = new CityResult();
        CityExtResult cityExtResult = cityExtResults.get(provinceIndex);
        CityResult cityResult = cityExtResult.getCityList().get(cityIndex);
        selectedCity.setProvinceName(cityExtResult.getName());
        selectedCity.setProvinceCode(cityExtResult.getCode());
        selectedCity.setCode(cityResult.getCode());
        selectedCity.setName(cityResult.getName());

        return selectedCity;
    }

    /**
     * 设置城市列表数据
     */
    public void setCityExtResults(List<CityExtResult> cityExtResults) {
        // New data always resets the selection to the first province and city, through initData.
        this.cityExtResults = cityExtResults;
        initData();
    }
}
