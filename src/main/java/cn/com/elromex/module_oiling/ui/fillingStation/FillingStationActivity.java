/*
 * Shows one fuel station taken from the intent and lets the user pick an oil number and then a
 * gun, each from a four-column grid filled when the view model's lists change. Navigating and
 * paying both need the current position. Each one records a pending action in type and starts a
 * one-shot location request. onLocationChanged then carries out that action and clears it. Paying
 * opens a web page built from the view model's toPay value, after a confirmation dialog when the
 * user is more than 200 metres from the station.
 */
package cn.com.elromex.module_oiling.ui.fillingStation;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.databinding.AcFillingStationBinding;
import cn.com.elromex.module_oiling.ui.RefuellingEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.AddressUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.widget.MaxRecyclerView;

public class FillingStationActivity extends BaseActivity<AcFillingStationBinding, FillingStationViewModel> implements AMapLocationListener {
    /**
     * The station bean from the "data" extra; it supplies the header fields and the destination
     * coordinates used after each location fix.
     */
    private RefuellingEntity.DataBean dataBean;
    /**
     * The pending action for the next location fix: 1 is none, 2 is navigate and 3 is pay. It is
     * set before startLocation and reset to 1 after a successful fix.
     */
    private int type = 1;
    private LatLng currentLatLng;
    private String currentAddress;
    private OilNoCheckAdapter noAdapter;
    private OilGunCheckAdapter gunAdapter;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_filling_station;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The "data" extra is required; without it, the next line fails on a null bean.
        dataBean = (RefuellingEntity.DataBean) getIntent().getSerializableExtra("data");
        // The oil number passed in becomes the initial selection handed to the oil-number adapter.
        viewModel.oilNo = getIntent().getStringExtra("oilNo");
        viewModel.gasId = dataBean.gasId;
        viewModel.gasName.set(dataBean.gasName);
        viewModel.address.set(dataBean.gasAddress);
        viewModel.distance.set(dataBean.getDist());
        Glide.with(this)
                .load(dataBean.gasLogoSmall)
                .into(binding.headPortrait);
        // The result arrives through noList, whose callback in initViewObservable builds the grid
        // with setNo.
        viewModel.requestOilNOs();
    }


    @Override
    public void initViewObservable() {
        viewModel.toNavi.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                type = 2;
                startLocation();
            }
        });

        // Any change to toPay starts the pay flow; its value is later used as the query string of
        // the payment page.
        viewModel.toPay.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                type = 3;
                startLocation();
            }
        });

        viewModel.noList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each new oil-number list re-runs setNo on the grid.
                setNo(binding.maxRecyclerViewNo, viewModel.noList.get());
            }
        });
        viewModel.gunList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setGun(binding.maxRecyclerViewGun, viewModel.gunList.get());
            }
        });
    }

    /**
     * The confirmation dialog: Pay goes on to the payment page, and Cancel closes the dialog and
     * finishes the whole activity.
     */
    private void showPayNotice() {
        ViewHolder holder = new ViewHolder(R.layout.dialog_pay_notice);
        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.drawable.bg_dialog)
                .setMargin(getResources().getDimensionPixelOffset(R.dimen.m12),
                        getResources().getDimensionPixelOffset(R.dimen.m12),
                        getResources().getDimensionPixelOffset(R.dimen.m12),
                        getResources().getDimensionPixelOffset(R.dimen.m12))
                .setPadding(getResources().getDimensionPixelOffset(R.dimen.m15), 0,
                        getResources().getDimensionPixelOffset(R.dimen.m15), 0)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .create();

        TextView tvGasName = (TextView) dialog.getHolderView().findViewById(R.id.tv_gas_name);
        TextView tvPay = (TextView) dialog.getHolderView().findViewById(R.id.tv_pay);
        TextView tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);

        tvGasName.setText(viewModel.gasName.get());
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                toPay();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void toPay() {
        // The view model's toPay value is appended as the query string of a fixed redirect page,
        // which is opened in the web view route with an empty title.
        String url = "https://open.czb365.com/redirection/todo/?" + viewModel.toPay.get();
        ARouter.getInstance().build("/WebView/main")
                .withString("web_view_title", "")
                .withString("web_view_url", url)
                .navigation();
    }

    /**
     * 定位功能
     */
    private void startLocation() {
        // The dialog shown here is closed in onLocationChanged, or below if the client cannot be
        // created.
        viewModel.showDialog();
        // The client and its options are built once and reused; with setOnceLocation, each
        // startLocation call yields a single callback.
        if (mlocationClient == null) {
            //初始化client
            try {
                // If construction throws, the method returns early, and type keeps its pending
                // value until a later successful fix resets it.
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                viewModel.dismissDialog();
                ToastUtils.showShort("定位失败");
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //获取一次定位结果：
            //该方法默认为false。
            mLocationOption.setOnceLocation(true);
            //获取最近3s内精度最高的一次定位结果：
            //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如
            //果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会，默认为false。
            mLocationOption.setOnceLocationLatest(true);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);

        }
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        viewModel.dismissDialog();
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                currentAddress = amapLocation.getAddress();
                currentLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                // Navigate: offers a navigation dialog to the station's stored coordinates.
                if (type == 2) {
                    AddressUtils.showNavigationDialog(FillingStationActivity.this,
                            dataBean.gasAddressLatitude, dataBean.gasAddressLongitude, true);
                } else if (type == 3) {
                    // The straight-line distance in metres from the fix to the station. For
                    // example, 350 m shows the confirmation first, while 150 m opens payment
                    // directly.
                    float distance = AMapUtils.calculateLineDistance(currentLatLng, new LatLng(
                            dataBean.gasAddressLatitude, dataBean.gasAddressLongitude));
                    if (distance > 200) {
                        showPayNotice();
                    } else {
                        toPay();
                    }
                }
                // Cleared only after a successful fix, so a later fix does not repeat the same
                // action.
                type = 1;
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                KLog.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
                ToastUtils.showShort("定位失败");
            }
        } else {
            ToastUtils.showShort("定位失败");
        }
    }

    /**
     * 加载油号
     */
    private void setNo(MaxRecyclerView view, final List<OilNoEntity.DataBean> mDatas) {
        // Four columns with 10 dp of spacing to the right of and below each cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        int right = dip2px(10);
        int bottom = dip2px(10);
        // The adapter is created once, with the first list it receives; later calls only tell it
        // to refresh.
        if (noAdapter == null) {
            noAdapter = new OilNoCheckAdapter(this, mDatas, viewModel.oilNo) {
                @Override
                public void onItemClick(int position) {
                    // Marks the tapped cell as checked, then copies that oil number's price and
                    // discounts into the view model; an empty discount hides its row with GONE.
                    noAdapter.notifyCheck(position);
                    //加载油枪列表
                    viewModel.price.set(mDatas.get(position).priceYfq);
                    viewModel.officialDiscount.set(mDatas.get(position).getOfficialDiscount());
                    viewModel.officialDiscountVisibility.set(EmptyUtils.isNotEmpty(mDatas.get(position).getOfficialDiscount()) ? View.VISIBLE : View.GONE);
                    viewModel.mineDiscount.set(mDatas.get(position).getMineDiscount());
                    viewModel.mineDiscountVisibility.set(EmptyUtils.isNotEmpty(mDatas.get(position).getMineDiscount()) ? View.VISIBLE : View.GONE);
                    viewModel.oilNo = mDatas.get(position).oilNo;
                    // Records the chosen number and requests its guns; the reply arrives through
                    // gunList and reaches setGun.
                    viewModel.requestGuns(mDatas.get(position).oilNo);
                }
            };
        } else {
            noAdapter.notifyDataSetChanged();
        }
        view.setAdapter(noAdapter);
        view.setLayoutManager(layoutManager);
        view.addItemDecoration(new SpacesItemDecoration(right, bottom));
        view.setNestedScrollingEnabled(false);
        view.setHasFixedSize(true);
        view.setFocusable(false);
    }

    /*加载油枪*/
    private void setGun(MaxRecyclerView view, final List<OilGunEntity.DataBean> mDatas) {
        // The gun grid and its adapter are set up once; later lists are handed to the existing
        // adapter through notifyData.
        if (gunAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            int right = dip2px(10);
            int bottom = dip2px(10);
            gunAdapter = new OilGunCheckAdapter(this, mDatas) {
                @Override
                public void onItemClick(int position) {
                    gunAdapter.notifyCheck(position);
                    // The gun number is read from the view model's current gunList and stored as a
                    // string.
                    viewModel.gunId = viewModel.gunList.get().get(position).gunNo + "";
                }
            };
            view.setAdapter(gunAdapter);
            view.setLayoutManager(layoutManager);
            view.addItemDecoration(new SpacesItemDecoration(right, bottom));
            view.setNestedScrollingEnabled(false);
            view.setHasFixedSize(true);
            view.setFocusable(false);
        } else {
            gunAdapter.notifyData(mDatas);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and destroys the location client to release it, and clears the field so the
        // instance is not used again.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    //dp转px
    private int dip2px(float dpValue) {
        // Converts dp to pixels with the display density; for example, 10 dp at density 3.0 gives
        // 30 px, and the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

}
