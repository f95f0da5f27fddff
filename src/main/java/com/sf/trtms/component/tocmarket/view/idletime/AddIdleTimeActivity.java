/*
 * Collects an origin city, a destination city and an idle time window, then opens the match list
 * screen with them. A city click first fetches the full city list from the server, keeps it and
 * its JSON form while it is non-empty, and then opens the address picker with that side's earlier
 * picks. A time click opens a routed time picker. Both pickers report back through
 * onActivityResult, which stores the choice, refreshes the labels and re-checks whether the add
 * button may be enabled. Submitting depends on that button only being enabled once both cities and
 * both times are set.
 */
package com.sf.trtms.component.tocmarket.view.idletime;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddIdleTimeActivity extends BaseActivity<NullViewModel> {
    /**
     * Request code that sends the address picker's result to the city branch of onActivityResult.
     */
    private static final int REQUEST_CODE_CITY = 200;
    /**
     * Request code that sends the time picker's result to the time branch of onActivityResult.
     */
    private static final int REQUEST_CODE_TIME = 300;
    /**
     * Full pattern with the year, used only when the start and end dates fall in different years.
     */
    private static final String DATE_PATTERN = "yyyy年M月d日";

    TextView originView;

    TextView destinationView;

    Button addButton;

    LinearLayout timeLayout;

    TextView timeText;

    /**
     * The city field the open picker was launched for, set in openCitySelector and read in
     * onActivityResult so the returned list goes to the right side; any id other than the origin
     * view's is treated as destination.
     */
    private int selectedFieldId;
    /**
     * JSON form of cityExtResults handed to the picker; it stays empty until a load returns
     * cities.
     */
    private String cityResultJson = "";
    /**
     * Server city list; whether it is non-empty decides if a city click opens the picker directly
     * or loads first.
     */
    private List<CityExtResult> cityExtResults = new ArrayList<>();
    private CityResult originCity = null;
    private CityResult destinationCity = null;
    /**
     * Each side's last picker result, sent back as the preselection when that side is reopened;
     * set to null when the picker returns nothing.
     */
    private List<CityResult> originCities = new ArrayList<>();
    private List<CityResult> destinationCities = new ArrayList<>();
    /**
     * 0 means "not chosen". refreshTimeText and updateAddButtonState both rely on this.
     */
    private long idleStartTime;
    /**
     * End of the window, using the same 0-means-unset rule as idleStartTime.
     */
    private long idleEndTime;

    /**
     * Opens the time picker by router path; its result returns with REQUEST_CODE_TIME.
     */
    private void openTimeSelector(View view) {
        ARouter.getInstance()
                .build("/tochome/selectGapTime")
                .navigation(this, REQUEST_CODE_TIME);
    }

    private void onOriginClick(View view) {
        onCityFieldClick(view);
    }

    private void onDestinationClick(View view) {
        onCityFieldClick(view);
    }

    /**
     * Dereferences both cities, so it relies on the button being enabled only when they are
     * non-null; code type 2 is always passed, and finish removes this screen so going back from
     * the list skips it.
     */
    private void onSubmitClick(View view) {
        IdleTimeMatchRequiresActivity.start(
                this,
                idleStartTime,
                idleEndTime,
                originCity.getCode(),
                destinationCity.getCode(),
                2);
        finish();
    }

    /**
     * The first click on either field triggers the network load, and later clicks reuse the cached
     * list.
     */
    private void onCityFieldClick(View clickedView) {
        int clickedViewId = clickedView.getId();
        if (cityExtResults.size() > 0) {
            openCitySelector(clickedViewId);
        } else {
            loadCities(clickedViewId);
        }
    }

    /**
     * All four values must be set, e.g. both cities chosen but idleEndTime still 0 keeps the
     * button disabled.
     */
    private void updateAddButtonState() {
        addButton.setEnabled(
                originCity != null
                        && destinationCity != null
                        && idleStartTime != 0
                        && idleEndTime != 0
        );
    }

    /**
     * A side with no city shows its placeholder string instead of a name.
     */
    private void refreshCityLabels() {
        originView.setText(
                originCity == null
                        ? getText(R.string.tocmarket_origin)
                        : originCity.getName()
        );
        destinationView.setText(
                destinationCity == null
                        ? getText(R.string.tocmarket_destination)
                        : destinationCity.getName()
        );
    }

    /**
     * Shows nothing while either bound is unset; otherwise joins start and end through
     * bures_time_joint, dropping the year when both share it.
     */
    private void refreshTimeText() {
        if (idleStartTime == 0 || idleEndTime == 0) {
            timeText.setText("");
            return;
        }
        String startYear = DateUtil.formatMillis(idleStartTime, "yyyy");
        String endYear = DateUtil.formatMillis(idleEndTime, "yyyy");
        String startText;
        String endText;
        // Both dates use the same pattern, e.g. two dates in one year both print as month and day,
        // while a span across a year boundary prints the year on both.
        if (endYear.equals(startYear)) {
            startText = DateUtil.formatMillis(idleStartTime, "M月d日");
            endText = DateUtil.formatMillis(idleEndTime, "M月d日");
        } else {
            startText = DateUtil.formatMillis(idleStartTime, DATE_PATTERN);
            endText = DateUtil.formatMillis(idleEndTime, DATE_PATTERN);
        }
        timeText.setText(String.format(getString(R.string.bures_time_joint), startText, endText));
    }

    /**
     * Only wires click handlers; city data is fetched lazily on the first city click, not here.
     */
    @Override
    protected void initData() {
        timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTimeSelector(view);
            }
        });
        originView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOriginClick(view);
            }
        });
        destinationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDestinationClick(view);
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClick(view);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_add_idle_time;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        timeLayout = findViewById(R.id.ll_idle_time_textView_layout);
        timeText = findViewById(R.id.idle_time_textView);
        addButton = findViewById(R.id.add_idle_btn);
        originView = findViewById(R.id.origin_textview);
        destinationView = findViewById(R.id.destination_textview);
        getNavigatorBar().setTitle(getString(R.string.tocmarket_add_idle));
        // Called after the view lookups above because it writes to timeText; with both times 0 it
        // clears the text.
        refreshTimeText();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves all state unchanged.
        if (requestCode == REQUEST_CODE_CITY && resultCode == Activity.RESULT_OK) {
            // The whole list is kept for preselection next time, and its first entry becomes the
            // side's chosen city.
            List<CityResult> cityResults = (List<CityResult>) data.getSerializableExtra("cityResults");
            // A missing or empty selection clears that side, which disables the add button again.
            if (cityResults == null || cityResults.isEmpty()) {
                if (selectedFieldId == R.id.origin_textview) {
                    originCities = null;
                    originCity = null;
                } else {
                    destinationCities = null;
                    destinationCity = null;
                }
            } else {
                if (selectedFieldId == R.id.origin_textview) {
                    originCities = cityResults;
                    originCity = cityResults.get(0);
                } else {
                    destinationCities = cityResults;
                    destinationCity = cityResults.get(0);
                }
            }
            refreshCityLabels();
            updateAddButtonState();
        } else if (requestCode == REQUEST_CODE_TIME && resultCode == Activity.RESULT_OK) {
            // Missing extras default to 0, which counts as not chosen.
            idleStartTime = data.getLongExtra("key_idle_start_time", 0);
            idleEndTime = data.getLongExtra("key_idle_end_time", 0);
            refreshTimeText();
            updateAddButtonState();
        }
    }

    /**
     * Sets the initial disabled state, since no city or time is chosen yet.
     */
    @Override
    protected void initListener() {
        updateAddButtonState();
    }

    /**
     * Records the field before launching so the result can be routed back; the cached JSON,
     * single-select mode, no history, the side's previous list and the origin flag that
     * IdleSelectAddressActivity uses for its title all travel as extras.
     */
    private void openCitySelector(int clickedViewId) {
        Intent intent = new Intent(this, IdleSelectAddressActivity.class);
        intent.putExtra("cityResultJson", cityResultJson);
        intent.putExtra("citySelectSingleModel", true);
        intent.putExtra("showSelectedAndHistory", false);
        if (clickedViewId == R.id.origin_textview) {
            selectedFieldId = R.id.origin_textview;
            intent.putExtra("cityResults", (Serializable) originCities);
            intent.putExtra(IdleSelectAddressActivity.EXTRA_IS_ORIGIN, true);
        } else {
            selectedFieldId = R.id.destination_textview;
            intent.putExtra("cityResults", (Serializable) destinationCities);
            intent.putExtra(IdleSelectAddressActivity.EXTRA_IS_ORIGIN, false);
        }
        startActivityForResult(intent, REQUEST_CODE_CITY);
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @SuppressLint("CheckResult")
    private void loadCities(final int clickedViewId) {
        HashMap<String, Object> params = new HashMap<>(0);
        SfRequest.getInstance()
                .postObject("/tbp-resource-personal/configService/listAllCitys", params, CityExtResult[].class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        cityArray -> onCitiesLoaded(clickedViewId, cityArray),
                        throwable -> onCitiesLoadError(throwable),
                        () -> onCitiesComplete(this)
                );
    }

    private void onCitiesLoaded(int clickedViewId, CityExtResult[] cityArray) throws Exception {
        dismissLoading();
        // Wraps the array in a mutable ArrayList before caching it.
        applyCityResults(new ArrayList<>(Arrays.asList(cityArray)), clickedViewId);
    }

    /**
     * On failure the error message is shown as a toast and no picker opens.
     */
    private void onCitiesLoadError(Throwable throwable) throws Exception {
        dismissLoading();
        showToast(throwable.getMessage());
    }

    private static void onCitiesComplete(AddIdleTimeActivity activity) throws Exception {
        activity.dismissLoading();
    }

    /**
     * An empty list shows a toast and leaves cityExtResults empty, so the next city click loads
     * again.
     */
    public void applyCityResults(List<CityExtResult> cityResults, int clickedViewId) {
        cityExtResults = cityResults;
        cityResultJson = JsonUtil.toJson(cityExtResults);
        if (cityExtResults.size() > 0) {
            openCitySelector(clickedViewId);
        } else {
            ToastUtil.showLong(getString(R.string.tocmarket_fail_check_city));
        }
    }

    public void showToast(String message) {
        ToastUtil.showLong(message);
    }
}
