/*
 * Narrows a shared address picker popup to a compact province-then-city chooser. The constructor
 * passes the activity and mode flags to the base popup and then fixes its height. initViews hides
 * the location, history and confirm views, and bindListeners replaces the province and city click
 * handling. The hidden confirm button is still fired with callOnClick, so a province pick at index
 * 0, or a city pick in single mode, completes the choice without the user pressing anything.
 */
package com.sf.trtms.component.tocmarket.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.AddressSelectView;
import com.sf.trtms.lib.bures.widget.dialog.AddressSelectPopupWindow;

import java.util.ArrayList;

public class AddressSelectDialog extends AddressSelectPopupWindow {
    private NestedScrollView contentScroll;

    public AddressSelectDialog(FragmentActivity activity, boolean singleMode, boolean showCurrentLocation, int height) {
        super(activity, singleMode, showCurrentLocation);
        setHeight(height);
    }

    /**
     * In single mode a new pick replaces the earlier one.
     */
    public void setSingleSelect(boolean single) {
        singleMode = single;
    }

    @Override
    protected void updateSelectedVisibility() {
        // Keeps the picked-address strip hidden in every case, including right after a city is
        // deselected.
        selectedAddressLayout.setVisibility(View.GONE);
    }

    @Override
    protected void bindListeners() {
        // Base binding runs first, then the province and city click listeners are set on top of
        // it.
        super.bindListeners();
        provinceSelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemClick(int position) {
                if (position < 0) return;

                // Index 0 is handled as a whole-province pick: province data is loaded, the entry
                // is handed to the city view, its first item is selected and confirmation fires at
                // once. Other indexes list that province's cities instead.
                if (position == 0) {
                    loadProvinceData();

                    citySelectView.showProvince(provinceList.get(0), isSelected(provinceList.get(position)));
                    citySelectView.selectFirst();
                    confirmButton.callOnClick();
                } else {
                    citySelectView.setCityData(provinceList.get(position).getCityList());
                    // When the province has exactly one city, that city is selected automatically,
                    // so no extra tap is needed.
                    if (provinceList.get(position).getCityList().size() == 1) {
                        citySelectView.selectFirst();
                    }
                }

                setArrowState(R.id.iv_province_arrow, true);
                setArrowState(R.id.iv_city_arrow, true);
            }

            @Override
            public void onItemUnselected(CityResult cityResult) {
            }

            @Override
            public void onItemSelected(CityResult cityResult) {
            }


        });

        citySelectView.setOnItemClickListener(new AddressSelectView.SelectionListener() {
            @Override
            public void onItemClick(int position) {
                // Single mode clears earlier picks before selecting the tapped city, then confirms
                // straight away. In multi mode, selection goes through onItemSelected instead.
                if (singleMode) {
                    selectedAdapter.setCities(new ArrayList<>());
                    selectCity(citySelectView.getCityAt(position));
                    confirmButton.callOnClick();
                }
            }

            @Override
            public void onItemUnselected(CityResult cityResult) {
                selectedAdapter.removeCity(cityResult);
                updateSelectedVisibility();
            }

            @Override
            public void onItemSelected(CityResult cityResult) {
                selectCity(cityResult);
            }
        });
    }

    @Override
    protected void initViews(View contentView) {
        super.initViews(contentView);
        contentScroll = contentView.findViewById(R.id.content_scroll);
        currentLocationView.setVisibility(View.GONE);
        historyAddressLayout.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);

        // The cast needs the scroll view's parent to be a RelativeLayout. Zeroing the margins
        // removes any spacing the layout gave it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentScroll.getLayoutParams();

        layoutParams.setMargins(0, 0, 0, 0);

    }

}
