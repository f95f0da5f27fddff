/*
 * Backs the change-location screen. It fetches a flat list of region rows, then turns it on a
 * worker thread into index-aligned province, city and district name and id lists for the picker,
 * and sets isLoaded through a main-thread Handler once that is done. The screen's picker writes
 * the chosen ids, indices and joined address back into public fields. The toolbar's right button
 * then posts those values as a JSON user update, and on success stores them in SPUtils and closes
 * the screen.
 */
package com.cytenor.liuqi.cvm.ui.me.updateAddress;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAddressViewModel extends ToolbarViewModel {

    /**
     * Raw rows from the server. They are only read by initJsonData, after the fetch succeeds.
     */
    public List<ProvinceCityAreaEntity> mDatas = new ArrayList<>();

    /**
     * Names and ids are kept in parallel lists at each level, so a name and its id share the same
     * index path.
     */
    public List<String> province = new ArrayList<>();
    public List<String> provinceCode = new ArrayList<>();
    public ArrayList<ArrayList<String>> city = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityCode = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> area = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaCode = new ArrayList<>();

    /**
     * Set by the picker's confirm callback and sent by updateInfo.
     */
    public String provinceId;
    public String cityId;
    public String districtId;
    public final ObservableField<String> address = new ObservableField<>("");
    /**
     * Written on the main thread, in the Handler, after the worker thread finishes filling the
     * lists.
     */
    private boolean isLoaded = false;  //解析完成标志
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    public int options1 = 0;
    public int options2 = 0;
    public int options3 = 0;
    /**
     * Once a parse thread exists, later MSG_LOAD_DATA messages start no new one, so the lists are
     * filled at most once.
     */
    private Thread thread;
    public UIChangeObservable uc = new UIChangeObservable();
    //显示市政区选择器点击事件
    public BindingCommand pickerClick = new BindingCommand(() -> {
        // Opening the picker before the lists are complete would index into partly built data.
        if (isLoaded) {
            uc.showPickerDialog.call();
        } else {
            ToastUtils.showShort("数据解析中，请稍后...");
        }
    });

    public UpdateAddressViewModel(Application application) {
        super(application);
        setTitleText("修改位置");
        setRightText("确定");
        setRightTextVisible(View.VISIBLE);
    }

    public void getProvinceCityArea() {
        RetrofitClient.getInstance().create(ApiService.class).getProvinceCityArea()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(this::getProvinceCityAreaSuccess, throwable -> getProvinceCityAreaFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Rows are only queued for parsing when the response is ok and non-empty; otherwise the dialog
     * closes and nothing more happens.
     */
    public void getProvinceCityAreaSuccess(BaseListEntity<ProvinceCityAreaEntity> result) {
        dismissDialog();
        if (result.isOk() && EmptyUtils.isNotEmpty(result.data) && result.data.size() > 0) {
            mDatas.addAll(result.data);
            mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        }
    }

    public void getProvinceCityAreaFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    public class UIChangeObservable {
        //显示市镇选择器
        public SingleLiveEvent<Void> showPickerDialog = new SingleLiveEvent<>();

    }

    /**
     * Rows with an empty pid become provinces. Each province then scans all rows for its cities,
     * and each city scans all rows for its districts, so the work grows with rows cubed. Missing
     * levels are padded with "" so that every picker column has at least one entry. For example, a
     * province P (id 1) with one city C (id 2, pid 1) and no districts gives city [[C]] and area
     * [[[""]]].
     */
    private void initJsonData() {//解析数据
        //0级
        for (int i = 0; i < mDatas.size(); i++) {//遍历省份
            if (EmptyUtils.isEmpty(mDatas.get(i).pid)) {
                province.add(mDatas.get(i).name);
                provinceCode.add(mDatas.get(i).id);
            }
        }
        //1级
        for (int i = 0; i < provinceCode.size(); i++) {//遍历该省份的所有城市
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<String> cityCodeList = new ArrayList<>();
            // These locals shadow the fields and hold this province's district lists; this.area
            // and this.areaCode receive them below.
            ArrayList<ArrayList<String>> area = new ArrayList<>();
            ArrayList<ArrayList<String>> areaCode = new ArrayList<>();
            for (int j = 0; j < mDatas.size(); j++) {
                if (provinceCode.get(i).equals(mDatas.get(j).pid)) {
                    cityList.add(mDatas.get(j).name);
                    cityCodeList.add(mDatas.get(j).id);

                    //2级
                    ArrayList<String> areaList = new ArrayList<>();
                    ArrayList<String> areaCodeList = new ArrayList<>();
                    for (int k = 0; k < mDatas.size(); k++) {
                        if (mDatas.get(j).id.equals(mDatas.get(k).pid)) {
                            areaList.add(mDatas.get(k).name);
                            areaCodeList.add(mDatas.get(k).id);

                        }
                    }
                    if (EmptyUtils.isEmpty(areaList) || areaList.size() == 0) {//添加没有地区的数据
                        areaList.add("");
                        areaCodeList.add("");
                    }
                    area.add(areaList);
                    areaCode.add(areaCodeList);

                }
            }
            // A province with no cities gets a single "" city, so city.get(i).get(0) stays valid.
            if (EmptyUtils.isEmpty(cityList) || cityList.size() == 0) {//添加没有城市或者地区的数据
                cityList.add("");
                cityCodeList.add("");
            }
            city.add(cityList);
            cityCode.add(cityCodeList);
            // With no cities, no district lists were added either, so one "" column keeps
            // area.get(i).get(0) valid.
            if (EmptyUtils.isEmpty(area) || area.size() == 0) {//添加没有地区的数据
                ArrayList<String> temp = new ArrayList<String>();
                temp.add("");
                area.add(temp);
                // The same temp list object goes into both area and areaCode.
                areaCode.add(temp);
            }
            this.area.add(area);
            this.areaCode.add(areaCode);
        }
        // Hands completion to the main-thread Handler, where isLoaded is set.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }


    /*********************************************
     ********************** Handle *********************
     **********************************************/
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages arrive on the Handler's thread: MSG_LOAD_DATA from the fetch callback,
            // MSG_LOAD_SUCCESS from the worker thread.
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    dismissDialog();
                    KLog.e("wjj", "解析数据成功");
                    // From here on, pickerClick opens the picker instead of showing the waiting
                    // toast.
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    KLog.e("wjj", "解析数据失败");
                    break;
            }
        }
    };

    /**
     * The toolbar's right button submits only when a picker choice has filled address; otherwise
     * it asks the user to pick a region.
     */
    @Override
    public BindingCommand rightTextOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (EmptyUtils.isNotEmpty(address.get()))
                    updateInfo();
                else ToastUtils.showShort("请选择地区");
            }
        });
    }

    /**
     * The body is built from the stored user_id plus the ids and address left by the last picker
     * confirmation. A JSONException is only printed, and the request is still sent with whatever
     * was put.
     */
    private void updateInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", SPUtils.getInstance().getString("user_id"));
            jsonObject.put("provinceId", provinceId);
            jsonObject.put("cityId", cityId);
            jsonObject.put("districtId", districtId);
            jsonObject.put("address", address.get());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        RetrofitClient.getInstance().create(ApiService.class).updateUserInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Saves the new location locally and closes the screen only when the server reports ok; a
     * non-ok reply just dismisses the dialog and leaves the screen open.
     */
    private void success(BaseEntity baseEntity) {
        dismissDialog();
        if (baseEntity.isOk()) {
            ToastUtils.showShort("修改成功");
            SPUtils.getInstance().put("provinceId", provinceId);
            SPUtils.getInstance().put("cityId", cityId);
            SPUtils.getInstance().put("districtId", districtId);
            SPUtils.getInstance().put("address", address.get());

            finish();
        }
    }

    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
