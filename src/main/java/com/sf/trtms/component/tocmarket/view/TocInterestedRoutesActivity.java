/*
 * Lets the user pick an origin and a destination city and submit them as a new subscription route.
 * Tapping either field opens SubscribeAddressActivity in single-select mode. The full city list is
 * fetched on the first tap and kept, together with its JSON form, for later taps. The picker's
 * answer comes back with request code 200 and goes to the field recorded in pendingTargetId. The
 * add button is enabled only when both cities are set. Submitting posts to the addSubscriptionLine
 * endpoint, and success or failure then posts ToggleHolder(false) on EventBus.
 */
package com.sf.trtms.component.tocmarket.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.ToggleHolder;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TocInterestedRoutesActivity extends BaseActivity<NullViewModel> {
    
    /**
     * Set in openCitySelector before the picker starts, and read in onActivityResult to decide
     * which field receives the answer.
     */
    private int pendingTargetId;
    /**
     * JSON of the full city list, passed to the picker; it stays empty until setCitiesAndPick
     * stores a loaded list.
     */
    private String cityResultJson = "";
    /**
     * A non-empty cache lets onCityFieldClick open the picker without fetching the cities again.
     */
    private List<CityExtResult> extCities = new ArrayList<>();
    private CityResult originCity = null;
    private CityResult destinationCity = null;
    /**
     * The last picker results for each field are passed back to the picker as its preselection.
     * They become null when the picker returns nothing.
     */
    private List<CityResult> originCityList = new ArrayList<>();
    private List<CityResult> destinationCityList = new ArrayList<>();
    
    Button addRouteButton;
    
    TextView originTextView;
    
    TextView destinationTextView;
    
    private void onOriginClick(View view) {
        onCityFieldClick(view);
    }

    private void onDestinationClick(View view) {
        onCityFieldClick(view);
    }

    private void onSubmitClick(View view) {
        submitRoute(originCity, destinationCity);
    }
    
    private void onCityFieldClick(View view) {
        int targetId = view.getId();
        // If a fetch returned an empty list, the cache stays empty, so the next tap fetches again.
        if (extCities.size()>0) {
            openCitySelector(targetId);
        } else {
            loadAllCities(targetId);
        }
    }
    
    private void updateButtonState() {
        // Called from initListener at start and after each picker result, so the button follows
        // the current pair of cities.
        addRouteButton.setEnabled(null != originCity && null != destinationCity);
    }
    
    private void updateCityLabels() {
        // Shows the placeholder string for any field whose city is null.
        originTextView.setText(originCity == null ? getText(R.string.tocmarket_origin) : originCity.getName());
        destinationTextView.setText(destinationCity == null ? getText(R.string.tocmarket_destination) : destinationCity.getName());
    }

    @Override
    protected void initListener() {
        updateButtonState();
    }

    /**
     * Only reached from the add button, which is enabled only when both cities are non-null. A
     * blank province code falls back to the city code: a blank province with code "X" sends "X"
     * for both province and city.
     */
    private void submitRoute(CityResult originCity, CityResult destinationCity) {
        HashMap<String, Object> params = new HashMap<>(5);
        SessionManager sessionManager = SessionManager.getInstance();
        String loginSessionAccountId = sessionManager.getLoginSessionAccountId();
        params.put("userName", loginSessionAccountId);
        params.put("orginProvinceCode", StringUtil.isBlank(originCity.getProvinceCode()) ?
            originCity.getCode() : originCity.getProvinceCode());
        params.put("orginCityCode", originCity.getCode());
        params.put("destProvinceCode", StringUtil.isBlank(destinationCity.getProvinceCode()) ?
            destinationCity.getCode() : destinationCity.getProvinceCode());
        params.put("destCityCode", destinationCity.getCode());
        // The request runs on the IO scheduler and the callbacks run on the main thread. The
        // success, error and complete paths all dismiss the loading dialog.
        SfRequest.getInstance().postObject("/tbp-resource-personal/subscriptionLineRestService/addSubscriptionLine",
            params, Boolean.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((value) -> onSubmitSuccess(value),
                (error) -> onSubmitFailure(error),
                () -> hideLoadingDialog(TocInterestedRoutesActivity.this));
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so Result2 events reach handLogoutEvent
        // only while the activity exists.
        EventBus.getDefault().register(this);
        originTextView.setOnClickListener(view -> onOriginClick(view));
        destinationTextView.setOnClickListener(view -> onDestinationClick(view));
        addRouteButton.setOnClickListener(view -> onSubmitClick(view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocmarket_activity_interested_routes;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handLogoutEvent(Result2 event) {
        // Answers every Result2 event on the main thread by posting ToggleHolder(true).
        EventBus.getDefault().post(new ToggleHolder(true));
    }
    
    @Override
    protected void initView() {
        
        addRouteButton = (Button) findViewById(R.id.add_route_btn);
        originTextView = (TextView) findViewById(R.id.origin_textview);
        destinationTextView = (TextView) findViewById(R.id.destination_textview);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 200 is handled; a cancelled picker leaves both fields as
        // they were.
        if (requestCode == 200 &&
                resultCode == Activity.RESULT_OK) {
            
            List<CityResult> cityResults = (List<CityResult>) data.getSerializableExtra("cityResults");
            
            // A null or empty answer clears the list and the city of the pending field, which
            // turns its label back to the placeholder and disables the button.
            if (null == cityResults || cityResults.isEmpty()) {
                
                if(pendingTargetId == R.id.origin_textview){
                    originCityList=null;
                    originCity=null;
                }else{
                    destinationCityList=null;
                    destinationCity=null;
                }
                
            } else {
                
                // Only the first returned city becomes the field's city, and the whole list is
                // kept for the next preselection.
                if (pendingTargetId == R.id.origin_textview) {
                    originCityList = cityResults;
                    originCity = cityResults.get(0);
                } else {
                    destinationCityList = cityResults;
                    destinationCity = cityResults.get(0);
                }
                
            }
            updateCityLabels();
            updateButtonState();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }
    
    private void onSubmitError(Throwable throwable) throws Exception {
        this.dismissLoading();
        // Shows the throwable's message as a long toast.
        this.showToast(throwable.getMessage());
    }
    
    private void onSubmitSuccess(Boolean value) throws Exception {
        this.dismissLoading();
        // postLoadingEvent ignores its argument, so this posts ToggleHolder(false) whatever the
        // server returned.
        postLoadingEvent(value);
    }
    
    private void onSubmitFailure(Throwable value) throws Exception {
        onSubmitError(value);
        postLoadingEvent(false);
    }
    
    /**
     * Completion action of the submit request.
     */
    private static void hideLoadingDialog(TocInterestedRoutesActivity activity) throws Exception {
        activity.dismissLoading();
    }

    /**
     * Completion action of the city-list request.
     */
    private static void hideLoadingDialog2(TocInterestedRoutesActivity activity) throws Exception {
        activity.dismissLoading();
    }
    
    private void openCitySelector(int targetId) {
        Intent intent = new Intent(this, SubscribeAddressActivity.class);
        intent.putExtra("cityResultJson", cityResultJson);
        intent.putExtra("citySelectSingleModel", true);
        intent.putExtra("showSelectedAndHistory", false);
        
        // Any id other than the origin field's id is treated as the destination.
        if (targetId == R.id.origin_textview) {
            pendingTargetId = R.id.origin_textview;
            intent.putExtra("cityResults", (Serializable) originCityList);
        } else {
            pendingTargetId = R.id.destination_textview;
            intent.putExtra("cityResults", (Serializable) destinationCityList);
        }
        // Request code 200 is the value onActivityResult checks.
        startActivityForResult(intent, 200);
    }
    
    private void loadAllCities(int targetId) {
        // The city list request sends an empty body.
        HashMap<String, Object> params = new HashMap<>(0);
        SfRequest.getInstance().postObject("/tbp-resource-personal/configService/listAllCitys",
            params, CityExtResult[].class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((value) -> onCitiesLoaded(targetId, value),
                (error) -> onSubmitError(error),
                () -> hideLoadingDialog2(TocInterestedRoutesActivity.this));
        
    }
    
    private void onCitiesLoaded(int targetId, CityExtResult[] value) throws Exception {
        this.dismissLoading();
        // Copies the array into a mutable ArrayList before it is cached.
        final List<CityExtResult> cityExtResultList = new ArrayList(Arrays.asList(value));
        setCitiesAndPick(cityExtResultList, targetId);
    }
    
    private void postLoadingEvent(boolean value) {
        // Always posts ToggleHolder(false); the value parameter is not read.
        EventBus.getDefault().post(new ToggleHolder(false));
    }
    
    public void setCitiesAndPick(List<CityExtResult> cityExtResults, int targetId) {
        // Replaces the cached list and its JSON. The picker then opens for the tapped field, or a
        // toast is shown when the list is empty.
        this.extCities = cityExtResults;
        this.cityResultJson = JsonUtil.toJson(cityExtResults);
        if (extCities.size() > 0) {
            openCitySelector(targetId);
        } else {
            ToastUtil.showLong(getString(R.string.tocmarket_fail_check_city));
        }
    }
    
    public void showToast(String message) {
        ToastUtil.showLong(message);
    }
}
