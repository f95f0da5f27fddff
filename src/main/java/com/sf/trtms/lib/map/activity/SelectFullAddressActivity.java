/*
 * Lets the user pick a point on an AMap 2D map and returns its formatted address, latitude,
 * longitude and city to the caller through setResult. A point can come from the intent extras,
 * from a one-shot device location, from a tap on the map, or from a tapped tip in a keyword search
 * limited to the current city. A user-requested location, a map tap and a tip selection each place
 * a marker and send an asynchronous reverse-geocode query, whose callback fills in the shown
 * address. The latitude, longitude, address and city fields are shared by all these paths and hold
 * whatever the latest one set, which the save button returns. The locating flag tells the location
 * and reverse-geocode callbacks whether the user asked for their own position. When
 * suppressInputTips is false, the text watcher skips tip queries while the code changes the input
 * text itself.
 */
package com.sf.trtms.lib.map.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.sf.trtms.lib.map.R;
import com.sf.trtms.lib.map.adapter.SearchAddressAdapter;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.lib.map.widget.OnItemClickListener;
import com.sf.trtms.lib.map.widget.SoftInputUtils;

import java.util.List;

/**
 * 选择完整地址地图界面
 * <p>
 * 主要功能
 * 1. 地图定位，返回当前城市
 * 2. 点击地图选点，返回点击位置地理编码
 * 3. 模糊搜索，返回搜索地址信息，点击搜索地址地图定位，返回点击位置地理编码
 * 4. 设置地址完成后，返回地址、坐标、城市
 */
public class SelectFullAddressActivity extends FragmentActivity implements AMapLocationListener
        , AMap.OnMapClickListener, GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {

    public static final String TAG = "SelectFullAddress";

    /**
     * Extra keys read in onCreate; all except EXTRA_TITLE are written back into the result intent
     * on save.
     */
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_LATITUDE = "latitude";
    public static final String EXTRA_LONGITUDE = "longitude";
    public static final String EXTRA_CITY = "city";
    public static final String EXTRA_TITLE = "title";

    private ImageView backArrow;
    private MapView mapView;
    private LinearLayout searchLayout;
    private EditText addressInput;
    private ImageView clearInputButton;
    private LinearLayout selectLayout;
    private LinearLayout localLayout;
    private RecyclerView tipsList;
    private RelativeLayout selectedAddressLayout;
    private TextView selectedAddressText;
    private TextView coordinateText;
    private TextView saveButton;
    private TextView titleText;

    /**
     * Obtained from mapView in onCreate; setListeners registers the map click listener on it, so
     * it must be set first.
     */
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    /**
     * The current selection marker; onMapClick removes only this marker, while the location and
     * tip paths clear the whole map before adding a new one.
     */
    private Marker marker;
    private SearchAddressAdapter searchAdapter;

    /**
     * Recreated on each startLocation call and destroyed in onDestroy.
     */
    public AMapLocationClient locationClient = null; //定位发起端
    public AMapLocationClientOption locationOption = null; //定位参数
    private String title;
    private String address;
    /**
     * Overwritten in onCreate from the extra or the nationwide string, then replaced by each
     * successful location fix; it limits tip searches and is returned on save.
     */
    private String city = "\u5168\u56fd";
    /**
     * Both stay 0 when the extras are missing; they are replaced by each new selection.
     */
    private double latitude;
    private double longitude;
    /**
     * Shown before each reverse-geocode query and dismissed in onRegeocodeSearched.
     */
    private ProgressDialog progressDialog = null;
    /**
     * While false, the text watcher returns early without querying tips; handlers set it false
     * around their own setText calls and then back to true.
     */
    private boolean suppressInputTips = true;
    /**
     * Set true by the local-position click and false by a map tap or tip selection; it picks zoom
     * 15 or 10 and decides whether a location fix becomes the selection.
     */
    private boolean locating = false;

    /**
     * Reads the extras, builds the views and map, shows the passed point or starts location,
     * creates the geocoder and finally wires the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_activity_select_address);
        //动态获取权限，Android 6.0 新特性，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检测是否有定位权限
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //没有权限，需要去申请定位权限。
                //第二个参数是一个字符串数组，里面是你需要申请的权限 可以设置申请多个权限
                ActivityCompat.requestPermissions(SelectFullAddressActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        }
        // The permission request above is asynchronous, so startLocation may run below before the
        // user answers.
        Intent intent = getIntent();
        address = intent.getStringExtra(EXTRA_ADDRESS);
        city = intent.getStringExtra(EXTRA_CITY);
        if (TextUtils.isEmpty(city)) {
            city = getString(R.string.map_nationwide);
        }
        latitude = intent.getDoubleExtra(EXTRA_LATITUDE, 0);
        longitude = intent.getDoubleExtra(EXTRA_LONGITUDE, 0);
        title = intent.getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.map_title_select_address);
        }
        initViews();
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            //地图实例化
            aMap = mapView.getMap();
        }
        // Only strictly positive values for both coordinates count as a supplied point; a missing
        // extra defaults to 0, so a one-shot location starts instead.
        if (latitude > 0 && longitude > 0) {
            //经纬度有效，移动地图到指定位置
            final LatLng latLng = new LatLng(latitude, longitude);
            //设置中心点和缩放比例
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
            // Removes any overlays before the single marker is added; the address text shows the
            // extra as passed.
            aMap.clear();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(latitude, longitude));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.map_icon_location)));
            marker = aMap.addMarker(markerOptions);
            selectedAddressLayout.setVisibility(View.VISIBLE);
            selectedAddressText.setText(address);
            coordinateText.setText(getString(R.string.map_coordinate_show, Double.toString(longitude), Double.toString(latitude)));
        } else {
            //开始定位
            startLocation();
        }

        // The privacy calls come before the GeocodeSearch constructor; if it throws, geocodeSearch
        // stays null, and the map-click, location and tip handlers show search_init_fail and
        // return.
        try {
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            //初始化地码搜索类
            geocodeSearch = new GeocodeSearch(SelectFullAddressActivity.this);
            geocodeSearch.setOnGeocodeSearchListener(SelectFullAddressActivity.this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Runs last because it uses aMap and the views set up above.
        setListeners();
    }

    /**
     * Destroying and nulling the client stops any further location callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Only reverse-geocode queries are sent, so this forward-geocode callback has nothing to
     * handle.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        //不做处理
    }

    /**
     * On success the returned tips replace the adapter's items and the list is shown; any other
     * code only gives a toast and a log entry.
     */
    @Override
    public void onGetInputtips(List<Tip> tips, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            tipsList.setVisibility(View.VISIBLE);
            searchAdapter.setItems(tips);
            searchAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(SelectFullAddressActivity.this, R.string.map_no_result, Toast.LENGTH_SHORT).show();
            Log.e(TAG, "error code :" + rCode);
        }
    }

    /**
     * With once-location set, each startLocation call leads to one callback here; the geocoder
     * check comes first because a user-requested fix needs a reverse-geocode query.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (geocodeSearch == null) {
            Toast.makeText(SelectFullAddressActivity.this, R.string.search_init_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                final LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                // Zoom 15 when the user asked for their position, 10 for the start-up location,
                // which only centres the map.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, locating ? 15 : 10, 0, 0)));
                aMap.clear();
                // City is replaced on every successful fix, including the start-up one; any
                // occurrence of map_city_string is removed, so later tip queries use the bare
                // name.
                city = amapLocation.getCity();
                if (!TextUtils.isEmpty(city) && city.contains(getString(R.string.map_city_string))) {
                    city = city.replace(getString(R.string.map_city_string), "");
                }
                //判断是否是用户点击的“我的位置”，locating 为true表示用户点击了“我的位置”图标
                if (locating) {
                    // A user-requested fix becomes the selection: the coordinates are stored, a
                    // marker is placed, the coordinate text is set (longitude first), and a
                    // reverse geocode within 200 m is sent behind a progress dialog.
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()));
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.map_icon_location)));
                    marker = aMap.addMarker(markerOptions);
                    coordinateText.setText(getString(R.string.map_coordinate_show, Double.toString(amapLocation.getLongitude())
                            , Double.toString(amapLocation.getLatitude())));
                    progressDialog = ProgressDialog.show(SelectFullAddressActivity.this, "", getString(R.string.map_get_address));
                    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(amapLocation.getLatitude()
                            , amapLocation.getLongitude()), 200, GeocodeSearch.AMAP);
                    requestAddress(query);
                }
            } else {
                // A non-zero error code is only logged; no dialog was shown for it, so none needs
                // dismissing.
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Clearing locating means the reverse-geocode result will not overwrite the input text; the
     * select panel, tip list and keyboard are hidden before the new marker is placed.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (geocodeSearch == null) {
            Toast.makeText(SelectFullAddressActivity.this, R.string.search_init_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        locating = false;
        if (marker != null) {
            marker.remove();
        }
        selectLayout.setVisibility(View.GONE);
        tipsList.setVisibility(View.GONE);
        SoftInputUtils.hideSoftInput(SelectFullAddressActivity.this, addressInput);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.map_icon_location)));
        marker = aMap.addMarker(markerOptions);

        latitude = latLng.latitude;
        longitude = latLng.longitude;
        coordinateText.setText(getString(R.string.map_coordinate_show, Double.toString(latLng.longitude)
                , Double.toString(latLng.latitude)));

        progressDialog = ProgressDialog.show(SelectFullAddressActivity.this, "", getString(R.string.map_get_address));
        // Radius 200 metres with AMap coordinates; the result arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP);
        requestAddress(query);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * The dialog is dismissed first, so it closes on every outcome, including errors and empty
     * results.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        //解析result获取地址描述信息
        dismissProgressDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                selectedAddressLayout.setVisibility(View.VISIBLE);
                address = result.getRegeocodeAddress().getFormatAddress();
                selectedAddressText.setText(result.getRegeocodeAddress().getFormatAddress());
                // Only a user-requested location also fills the input; the flag is false during
                // setText so the watcher sends no tip query for this address, and the clear button
                // is shown here because the watcher returns before it would do so.
                if (locating) {
                    suppressInputTips = false;
                    clearInputButton.setVisibility(View.VISIBLE);
                    addressInput.setText(address);
                    suppressInputTips = true;
                }
            } else {
                Toast.makeText(SelectFullAddressActivity.this, R.string.map_no_result, Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.e(TAG, "error code :" + rCode);
            Toast.makeText(SelectFullAddressActivity.this, R.string.map_no_result, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Privacy settings come first, and any existing client is destroyed so only one client
     * delivers callbacks; if construction throws, the method logs and returns, and no location
     * callback follows.
     */
    private void startLocation() {
        try {
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            //初始化定位
            if (locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
            }
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            Log.e(TAG, "error :" + e);
            return;
        }

        //设置定位回调监听
        locationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置为单次定位（每次请求定位时才定位一次，不会循环定位，间隔定位设置无效）
        locationOption.setOnceLocation(true);
        locationOption.setMockEnable(true);
        //设置网络请求超时时间
        locationOption.setHttpTimeOut(20000);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
        //在此方法中解析定位结果,实现AMapLocationListener类中对应的onLocationChanged()方法。
    }

    /**
     * Must run before mapView.onCreate in onCreate, since it assigns mapView; the title was
     * already resolved from the extra or a default.
     */
    private void initViews() {
        backArrow = findViewById(R.id.iv_back_arrow);
        mapView = findViewById(R.id.address_mapview);
        searchLayout = findViewById(R.id.ll_address_search);
        addressInput = findViewById(R.id.et_input_address);
        clearInputButton = findViewById(R.id.iv_clear_input);
        selectLayout = findViewById(R.id.ll_address_select);
        localLayout = findViewById(R.id.ll_local);
        tipsList = findViewById(R.id.rv_full_address);
        selectedAddressLayout = findViewById(R.id.rl_selected_address);
        selectedAddressText = findViewById(R.id.tv_selected_address_detail);
        coordinateText = findViewById(R.id.tv_address_coordinate);
        saveButton = findViewById(R.id.tv_address_save);
        titleText = findViewById(R.id.tv_title);
        titleText.setText(title);
        // The adapter holds the current tips; the item click reads from it by position.
        searchAdapter = new SearchAddressAdapter();
        tipsList.setAdapter(searchAdapter);
        tipsList.setHasFixedSize(true);
        tipsList.setLayoutManager(new LinearLayoutManager(SelectFullAddressActivity.this));
    }

    private void setListeners() {
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Empty text takes the watcher's else branch, which hides the tip list and clear button
        // whatever the flag is.
        clearInputButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suppressInputTips = false;
                addressInput.setText("");
                tipsList.setVisibility(View.GONE);
                suppressInputTips = true;
            }
        });

        // Returns the current fields; if nothing was chosen, these are the extras as received
        // (address may be null, coordinates 0) and the city after any location fix.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_ADDRESS, address);
                intent.putExtra(EXTRA_LATITUDE, latitude);
                intent.putExtra(EXTRA_LONGITUDE, longitude);
                intent.putExtra(EXTRA_CITY, city);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // locating is set before startLocation so the coming callback treats the fix as the user's
        // selection.
        localLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 定位当前位置
                locating = true;
                selectLayout.setVisibility(View.GONE);
                SoftInputUtils.hideSoftInput(SelectFullAddressActivity.this, addressInput);
                startLocation();
            }
        });

        aMap.setOnMapClickListener(SelectFullAddressActivity.this);
        // Tapping the input reveals the select panel; a map tap, tip selection or local-position
        // click hides it again.
        addressInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectLayout.setVisibility(View.VISIBLE);
            }
        });

        // For non-empty text while the flag is true, shows the clear button and sends a trimmed,
        // city-limited tip query on each change; empty text hides the list and clear button.
        addressInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence input, int start, int before, int count) {
                if (input != null && input.length() > 0) {
                    if (!suppressInputTips) {
                        return;
                    }
                    clearInputButton.setVisibility(View.VISIBLE);
                    String newText = input.toString().trim();
                    InputtipsQuery inputquery = new InputtipsQuery(newText, city);
                    inputquery.setCityLimit(true);
                    Inputtips inputTips = new Inputtips(SelectFullAddressActivity.this, inputquery);
                    inputTips.setInputtipsListener(SelectFullAddressActivity.this);
                    inputTips.requestInputtipsAsyn();
                } else {
                    tipsList.setVisibility(View.GONE);
                    clearInputButton.setVisibility(View.GONE);
                }
            }
        });

        // Selecting a tip with a point moves the camera to zoom 15, clears the map, places the
        // marker and reverse-geocodes it like a map tap; a tip without a point only shows
        // map_no_gis_tips.
        tipsList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                super.onItemClick(itemView, position);
                if (geocodeSearch == null) {
                    Toast.makeText(SelectFullAddressActivity.this, R.string.search_init_fail, Toast.LENGTH_SHORT).show();
                    return;
                }
                SoftInputUtils.hideSoftInput(SelectFullAddressActivity.this, addressInput);
                // Kept false while the input is set to district plus name, so that programmatic
                // text change sends no new tip query.
                suppressInputTips = false;
                Tip tip = searchAdapter.getItem(position);
                if (tip != null && tip.getPoint() != null) {
                    locating = false;
                    latitude = tip.getPoint().getLatitude();
                    longitude = tip.getPoint().getLongitude();
                    addressInput.setText(tip.getDistrict() + tip.getName());
                    tipsList.setVisibility(View.GONE);
                    selectLayout.setVisibility(View.GONE);
                    aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15, 0, 0)));
                    aMap.clear();
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(latitude, longitude));
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.map_icon_location)));
                    marker = aMap.addMarker(markerOptions);
                    coordinateText.setText(getString(R.string.map_coordinate_show, Double.toString(longitude)
                            , Double.toString(latitude)));
                    // Restored before the async query, so later typing queries tips again.
                    suppressInputTips = true;
                    progressDialog = ProgressDialog.show(SelectFullAddressActivity.this, "", getString(R.string.map_get_address));
                    RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP);
                    requestAddress(query);
                } else {
                    suppressInputTips = true;
                    Toast.makeText(SelectFullAddressActivity.this, R.string.map_no_gis_tips, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Every reverse-geocode request goes through here; the reply arrives in onRegeocodeSearched.
     */
    private void requestAddress(RegeocodeQuery query) {
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 结束地址搜索进度框
     */
    private void dismissProgressDialog() {
        // The null check and the nulling below make a repeated call do nothing, and let the next
        // query show a fresh dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog.cancel();
            progressDialog = null;
        }
    }
}
