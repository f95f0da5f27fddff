/*
 * A full-width popup for choosing an origin and a destination city, each from its own list, and
 * reporting the pair to a listener. One ProvinceCityPopup is created on the first tap of either
 * field and reused afterwards, with its list swapped to match the tapped field. onCityPicked tells
 * the two fields apart by comparing that list's reference with originCities. Reset clears both
 * picks and notifies the listener while the popup stays open. Confirm reports the current picks,
 * which may be null, and then dismisses.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sf.profilelibrary.view.ProvinceCityPopup;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.trtms.component.tocmarket.R;

import java.util.List;

public class FlowDirectionPopup extends PopupWindow {
    private Context context;
    private List<CityExtResult> originCities;
    private List<CityExtResult> destinationCities;
    private CityResult originCity;
    private CityResult destinationCity;
    private ProvinceCityPopup cityPicker;
    private View decorView;

    private Button resetBtn;
    private Button confirmBtn;
    private TextView startCityTv;
    private TextView destinationCityTv;

    private FlowDirectionListener callback;


    /**
     * A position of -1 means no preselection; any other value indexes its list directly, so it
     * must be in range. The picks are stored before initViews because initViews displays them.
     */
    public FlowDirectionPopup(List<CityExtResult> originCities, List<CityExtResult> destinationCities,
                              Context context, int height, int originPosition, int destinationPosition) {
        this.originCities = originCities;
        this.destinationCities = destinationCities;
        if (originPosition != -1) {
            originCity = originCities.get(originPosition);
        }
        if (destinationPosition != -1) {
            destinationCity = destinationCities.get(destinationPosition);
        }
        this.context = context;
        // The cast requires context to be an Activity. Its decor view anchors the city picker
        // whenever the picker is shown again.
        decorView = ((Activity) context).getWindow().getDecorView();

        setHeight(height);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        initViews();
        bindListeners();
    }

    public FlowDirectionPopup(List<CityExtResult> originCities, List<CityExtResult> destinationCities,
                              Context context, int height) {
        this(originCities, destinationCities, context, height, -1, -1);
    }

    /**
     * Avoids repeating a name when province and city match: province "A" with city "A" gives "A",
     * while province "A" with city "B" gives "AB".
     */
    private String formatCityName(CityResult cityResult) {
        if (cityResult.getProvinceName().equals(cityResult.getName())) {
            return cityResult.getProvinceName();
        } else {
            return cityResult.getProvinceName() + cityResult.getName();
        }
    }


    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.tocmarket_popup_select_flow_direction, null);
        setContentView(view);

        startCityTv = (TextView) view.findViewById(R.id.startCityValueTv);
        destinationCityTv = (TextView) view.findViewById(R.id.destinationCityValueTv);
        resetBtn = (Button) view.findViewById(R.id.resetBtn);
        confirmBtn = (Button) view.findViewById(R.id.confirmBtn);

        showOriginCity();
        showDestinationCity();

    }

    private void showDestinationCity() {
        // Null means nothing has been chosen yet, so the field keeps its current text.
        if (destinationCity != null) {
            destinationCityTv.setText(formatCityName(destinationCity));
        }
    }

    private void showOriginCity() {
        if (originCity != null) {
            startCityTv.setText(formatCityName(originCity));
        }
    }

    private void bindListeners() {
        startCityTv.setOnClickListener(this::onOriginClick);
        destinationCityTv.setOnClickListener(this::onDestinationClick);
        resetBtn.setOnClickListener(this::onResetClick);
        confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    private void onResetClick(View view) {
        // Because both picks are cleared, a confirm right after reset reports two nulls.
        originCity = null;
        destinationCity = null;
        startCityTv.setText("");
        destinationCityTv.setText("");

        if (callback != null) {
            callback.onReset();
        }
    }

    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onFlowSelected(originCity, destinationCity);
        }

        dismiss();
    }

    private void onOriginClick(View view) {
        String cityTitle = context.getString(R.string.tocmarket_choice_origin);
        // The picker is built lazily on first use. Later taps swap in this field's list before
        // showing it again.
        if (cityPicker == null) {
            showCityPicker(originCities, cityTitle);
        } else {
            cityPicker.setCityList(originCities);
            cityPicker.showAtBottom(decorView, cityTitle);
        }
    }

    private void onDestinationClick(View view) {
        String cityTitle = context.getString(R.string.tocmarket_choice_dest);
        if (cityPicker == null) {
            showCityPicker(destinationCities, cityTitle);
        } else {
            cityPicker.setCityList(destinationCities);
            cityPicker.showAtBottom(decorView, cityTitle);
        }
    }

    private void onCityPicked(CityResult cityResult) {
        // The pick goes to the origin only when the picker holds the very same originCities list
        // object; anything else counts as the destination.
        if (cityPicker.getCityList() == originCities) {
            originCity = cityResult;
            showOriginCity();
        } else {
            destinationCity = cityResult;
            showDestinationCity();
        }
    }

    private void showCityPicker(List<CityExtResult> cities, String title) {
        cityPicker = new ProvinceCityPopup(context, cities);
        cityPicker.showAtBottom(((Activity) context).getWindow().getDecorView(), title);
        // The listener is attached once here and stays with the reused picker for all later taps.
        cityPicker.setOnCitySelectListener(this::onCityPicked);

    }

    public void setCallback(FlowDirectionListener callback) {
        this.callback = callback;
    }

    public interface FlowDirectionListener {
        void onReset();

        void onFlowSelected(CityResult start, CityResult end);
    }
}
