/*
 * Shows nearby fuel stations. On start it gets one AMap location fix, copies the coordinates,
 * province and city into the view model, and asks the view model to load the list. Later changes
 * to fuel grade or sort order, and request events, repeat that locate-then-load cycle. Grade and
 * sort are picked from drop-down popups. While a popup is open, a background thread steps a shadow
 * view's alpha from 0 to 127 every 4 ms and posts each value to a main-thread Handler, and
 * dismissing the popup steps it back to 0. fadeLock and fadeThread make sure only the newest fade
 * thread changes alpha.
 */
package cn.com.elromex.module_oiling.ui;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.AcRefuellingBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AddressUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RefuellingActivity extends BaseActivity<AcRefuellingBinding, RefuellingViewModel> implements AMapLocationListener {

    /**
     * Current shadow alpha, kept between 0 and 127. Fade threads read and write it only while
     * holding fadeLock, and the Handler receives each new value as a copy inside a message.
     */
    private int alpha;

    /**
     * Guards alpha and fadeThread. Only the thread held in fadeThread may step alpha; a new fade
     * replaces it and the older loop ends.
     */
    private final Object fadeLock = new Object();
    /**
     * Each fade loop compares itself with this field on every step. Assigning a new thread here
     * makes any older loop exit at its next check.
     */
    private Thread fadeThread;

    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Holds the popup shown most recently. The radio-button listeners dismiss whatever this field
     * holds, so opening a new popup redirects them.
     */
    private PopupWindow popupWindow;

    /**
     * Set on each successful fix and used by the navigation callback as the trip origin. It stays
     * null until the first fix arrives.
     */
    private LatLng currentLatLng;
    private String currentAddress;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_refuelling;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // showDialog runs before startLocation so the spinner covers the location step. Every
        // failure path in startLocation and onLocationChanged dismisses it. The coupon request
        // does not depend on location.
        super.initData();
        viewModel.addLog("加油服务");
        showDialog();
        startLocation();
        viewModel.getMyCoupon();
    }

    @Override
    public void initViewObservable() {
        // Any change to this property ends the load-more animation, whatever its value. The same
        // holds for finishRefreshing below.
        viewModel.uc.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.uc.toNavi.observe(this, new Observer<RefuellingEntity.DataBean>() {
            @Override
            public void onChanged(RefuellingEntity.DataBean dataBean) {
                // Opens navigation from the last located position and address to the tapped
                // station's coordinates.
                AddressUtils.showNavigationDialog(RefuellingActivity.this, currentLatLng.latitude, currentLatLng.longitude, currentAddress, dataBean.gasAddressLatitude, dataBean.gasAddressLongitude, true);
            }
        });

        viewModel.showOilNo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Opens the popup only when the flag turns true. onDismiss sets the flag back to
                // false, which runs this callback again, but then nothing happens.
                if (viewModel.showOilNo.get())
                    showOilNoChoose();
            }
        });

        viewModel.showType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showType.get())
                    showTypeChoose();
            }
        });

        viewModel.oilNo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A grade change starts a new location request instead of reloading the list
                // directly. The list request in onLocationChanged then uses both the fresh
                // position and the new grade.
                startLocation();
            }
        });
        viewModel.order.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                startLocation();
            }
        });
        viewModel.request.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                startLocation();
            }
        });
    }

    //显示油号选择
    public void showOilNoChoose() {
        View contentView = View.inflate(this, R.layout.layout_oil_no_choose, null);
        // A new popup is built on each open and replaces the field, so the button listeners act on
        // this instance.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Gives the popup a non-null background so the outside-touch setting can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(binding.llChoose);
        setOilNoButtonListeners(contentView);
        // On dismiss the shadow fades out and both show flags are cleared.
        popupWindow.setOnDismissListener(new popupDismissListener());
        showListener();
    }

    private void setOilNoButtonListeners(View contentView) {
        RadioButton b92Button = (RadioButton) contentView.findViewById(R.id.rb_92);
        RadioButton b95Button = (RadioButton) contentView.findViewById(R.id.rb_95);
        RadioButton b90Button = (RadioButton) contentView.findViewById(R.id.rb_90);
        RadioButton b0Button = (RadioButton) contentView.findViewById(R.id.rb_0);
        // Only the button whose grade matches the current one is checked; for example, with grade
        // 95 only rb_95 is checked. Grade 0 has its own button.
        b92Button.setChecked(viewModel.oilNo.get() == 92);
        b95Button.setChecked(viewModel.oilNo.get() == 95);
        b90Button.setChecked(viewModel.oilNo.get() == 90);
        b0Button.setChecked(viewModel.oilNo.get() == 0);
        b92Button.setOnClickListener(v -> {
            // Setting the grade triggers the oilNo callback, which relocates and reloads.
            // Dismissing then starts the fade-out.
            viewModel.oilNo.set(92);
            popupWindow.dismiss();
        });
        b95Button.setOnClickListener(v -> {
            viewModel.oilNo.set(95);
            popupWindow.dismiss();
        });
        b90Button.setOnClickListener(v -> {
            viewModel.oilNo.set(90);
            popupWindow.dismiss();
        });
        b0Button.setOnClickListener(v -> {
            viewModel.oilNo.set(0);
            popupWindow.dismiss();
        });
    }

    //显示排序选择
    public void showTypeChoose() {
        View contentView = View.inflate(this, R.layout.layout_type_choose, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(binding.llChoose);
        setStatusButtonListeners(contentView);
        popupWindow.setOnDismissListener(new popupDismissListener());
        showListener();
    }

    private void setStatusButtonListeners(View contentView) {
        RadioButton d1Button = (RadioButton) contentView.findViewById(R.id.rb_1);
        RadioButton d2Button = (RadioButton) contentView.findViewById(R.id.rb_2);
        // Order 1 means distance first and order 2 means price first. Each button also updates the
        // label text in orderString.
        d1Button.setChecked(viewModel.order.get() == 1);
        d2Button.setChecked(viewModel.order.get() == 2);
        d1Button.setOnClickListener(v -> {
            viewModel.order.set(1);
            // The label is set right after the order so the displayed text matches the order sent
            // with the next request.
            viewModel.orderString.set("距离优先");
            popupWindow.dismiss();
        });
        d2Button.setOnClickListener(v -> {
            viewModel.order.set(2);
            viewModel.orderString.set("价格优先");
            popupWindow.dismiss();
        });
    }

    private void showListener() {
        // Fade-in loop: about every 4 ms it adds one to alpha and posts the new value. Going from
        // 0 to 127 takes 127 steps, so at least about half a second.
        Thread fade = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(4);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message message = mHandler.obtainMessage();
                message.what = 1;
                synchronized (fadeLock) {
                    // The identity check and the bound are done under the lock. A superseded
                    // thread, or one that has reached 127, stops without touching alpha, and its
                    // message is not sent.
                    if (fadeThread != Thread.currentThread() || alpha >= 127) break;
                    message.obj = ++alpha;
                }
                // The message is sent outside the lock. The view is changed in handleMessage on
                // the Handler's thread, not on this worker.
                mHandler.sendMessage(message);
            }
        });
        // Resetting alpha and registering the thread happen together before start, so the new loop
        // finds itself current on its first check and any fade-out still running stops.
        synchronized (fadeLock) {
            alpha = 0;
            fadeThread = fade;
        }
        fade.start();
    }

    /**
     * Created without an explicit Looper while the activity is being built, so handleMessage runs
     * on that thread's looper. what == 1 messages carry an Integer alpha.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                int alpha = (int) message.obj;
                darkenBackground(alpha);
            }
        }
    };

    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            Thread fade = new Thread(() -> {
                while (true) {
                    try {
                        Thread.sleep(4);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Message message = mHandler.obtainMessage();
                    message.what = 1;
                    synchronized (fadeLock) {
                        if (fadeThread != Thread.currentThread() || alpha <= 0) break;
                        // Compound assignment converts the float result back to int, so obj is
                        // boxed as an Integer and the int cast in the Handler works. For example,
                        // 127 becomes 126.
                        message.obj = (alpha -= 1.0f);
                    }
                    mHandler.sendMessage(message);
                }
            });
            synchronized (fadeLock) {
                // The fade-out always starts from 127, even if the fade-in was cut short, so the
                // shadow first shows at 127 and then fades down.
                alpha = 127;
                fadeThread = fade;
            }
            fade.start();
            // Clearing both flags lets the next set(true) count as a change. An androidx
            // observable only notifies when its value actually changes.
            viewModel.showOilNo.set(false);
            viewModel.showType.set(false);
        }
    }

    private void darkenBackground(int alpha) {
        // Black with alpha from 0 to 127, so at most roughly half-opaque.
        binding.shadow.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // The client is created once and reused, so later calls only start it again. If
        // construction throws, the field stays null and the next call tries again.
        if(mlocationClient == null) {
            viewModel.showDialog();
            try {
                //初始化定位
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                dismissDialog();
                ToastUtils.showShort("定位失败");
                return;
            }
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //取得一次精确定位结果
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mlocationClient.setLocationOption(mLocationOption);
        }
        mlocationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        // Stops and destroys the client before the base class tears down, then clears the field so
        // no later call reuses it.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation loc) {
        if (null != loc) {
            //解析定位结果
            if (loc.getErrorCode() == 0) {
                //解析定位结果
                viewModel.lat = loc.getLatitude();
                viewModel.lon = loc.getLongitude();
                viewModel.provinceName = loc.getProvince();
                viewModel.cityName = loc.getCity();
                currentAddress = loc.getAddress();
                currentLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                //请求网络
                viewModel.requestList();
            } else {
                // Both failure paths close the dialog opened in startLocation and show a toast. No
                // list request is made.
                dismissDialog();
                KLog.e("AmapError", "location Error, ErrCode:"
                        + loc.getErrorCode() + ", errInfo:"
                        + loc.getErrorInfo());
                ToastUtils.showShort("定位失败");
            }
        } else {
            dismissDialog();
            ToastUtils.showShort("定位失败");
        }
    }
}
