/*
 * Backs the vehicle map screen. While the screen is resumed it polls current vehicle locations for
 * the selected team every 30 seconds and keeps the online and offline counts up to date. When the
 * detail panel is open and a marker VIN is set, each poll also refreshes that vehicle's details. A
 * team chosen elsewhere arrives as an RxBus message and triggers a fresh count, location and
 * share-count request. Click commands pass the current field values to other routes. vehicleId is
 * filled by baseSuccess and is what offDuty sends, so details must load before going off duty.
 */
package cn.com.elromex.module_vehicle_location.ui.map;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_location.R;
import cn.com.elromex.module_vehicle_location.entity.BaseVehicleInfoEntity;
import cn.com.elromex.module_vehicle_location.http.ApiService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.tauth.Tencent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxBusMsg;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.entity.VehicleLocationChooseTeamBean;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.GetDeviceId;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleLocationViewModel extends ToolbarViewModel
{

    /**
     * These three fields are seeded from SPUtils when the view model is built, and includeSub
     * defaults to true if nothing is stored. Every location and count request reads them.
     */
    public ObservableField<String> orgId = new ObservableField<>(SPUtils.getInstance().getString("currentTeamId"));
    public ObservableField<String> teamName = new ObservableField<>(SPUtils.getInstance().getString("currentTeamName"));
    public ObservableField<Boolean> includeSub = new ObservableField<>(SPUtils.getInstance().getBoolean("currentTeamIncludeSub",true));
    public ObservableField<Boolean> isShowTeamName = new ObservableField<>(false);
    public ObservableField<Boolean> isSwitched = new ObservableField<>(false);
    /**
     * Each getLocation call replaces this with the new polling chain, so onPause stops only the
     * most recent one.
     */
    private Disposable vehicleDisposable; //定时刷新车辆位置信息
    /**
     * getVehicleInfo queries this VIN. success refreshes details only when it is non-empty and the
     * detail panel is showing.
     */
    public ObservableField<String> currentMarkerVin = new ObservableField<>("");
    public ObservableBoolean isFirst = new ObservableBoolean(true);//控制定位按钮的显示
    public ObservableField<String> shareNum = new ObservableField<>("");//分享车辆数量
    public ObservableField<Boolean> isShowSharingNum = new ObservableField<>(false);//是否显示分享车辆信息
    public ObservableField<Boolean> isClose = new ObservableField<>(false);//是否关闭车辆分享信息
    public ObservableField<Boolean> isShowTripShare = new ObservableField<>(false);//是否显示行程分享
    public ObservableField<Boolean> isShowVehicleInfo = new ObservableField<>(false);//是否显示车辆详情
    public ObservableField<Boolean> isShowShareVehicle = new ObservableField<>(false);//是否显示分享的车辆信息
    /**
     * Holds the latest non-empty record list from a location response, or null when a response has
     * no records.
     */
    public ObservableField<List<RecordVo>> recordList = new ObservableField<>();
    public ObservableField<RecordVo> record = new ObservableField<>();
    /**
     * These are display labels rather than numbers. vehicleNumberSuccess rewrites them with the
     * count appended, or 0 when the count is empty.
     */
    public ObservableField<String> onlineNumber = new ObservableField<>("在线车辆：0");
    public ObservableField<String> offlineNumber = new ObservableField<>("离线车辆：0");
    public ObservableField<String> plateNo = new ObservableField<>("");//车牌
    public ObservableField<String> vehicleTypeName = new ObservableField<>("");//车辆类型
    public ObservableField<String> vehicleTypeIconUrl = new ObservableField<>("");//车辆类型Icon
    /**
     * Unlike its neighbours, this starts as null rather than "". Both detail responses fill it.
     */
    public ObservableField<String> vin = new ObservableField<>();//车架号
    public ObservableField<String> chassisNo = new ObservableField<>("");//底盘号
    public ObservableField<String> fuelType = new ObservableField<>("燃油车");//燃料类型
    public ObservableField<String> speed = new ObservableField<>("速度：0.0KM/H(静止)");//速度
    public ObservableField<String> updateTime = new ObservableField<>("");//最新上报时间
    public ObservableField<String> direction = new ObservableField<>("正北");//行驶方向
    public ObservableField<String> drive = new ObservableField<>("");
    public ObservableField<String> duty = new ObservableField<>("");//值班信息
    public ObservableField<String> attendId = new ObservableField<>("");//出勤ID
    /**
     * Holds a View visibility constant, VISIBLE or GONE, rather than a flag.
     */
    public ObservableField<Integer> dutyShow = new ObservableField<>(View.GONE);//设置下班值班样式切换

    public ObservableField<Integer> time = new ObservableField<>(15);//分享时间
    public ObservableField<Integer> timeIndex = new ObservableField<>(1);//分享时间
    /**
     * Serves as the context for the search navigation that expects a result under request code
     * 273.
     */
    public Activity activity;

    /**
     * Sets up the toolbar with its title and a visible search icon on the right.
     */
    public VehicleLocationViewModel(@NonNull Application application) {
        super(application);
        setTitleText("车辆定位");
        setRightDrawable(R.drawable.icon_search2);
        setRightIconVisible(View.VISIBLE);
    }

    /**
     * Opens the vehicle list for the current team, passing the org id under the key "ordId". The
     * result comes back to activity with request code 273.
     */
    @Override
    public BindingCommand rightIconOnClick() {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/vehicleList/main")
                        .withString("source","位置监控")
                        .withString("teamName", teamName.get())
                        .withString("ordId", orgId.get())
                        .withBoolean("includeSub", includeSub.get())
                        .navigation(activity,273);
            }
        });
    }

    //车辆定位事件
    public BindingCommand findClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // plateNo and vin come from the detail responses. Until one of them arrives, plateNo
            // is "" and vin is null.
            ARouter.getInstance().build("/CheckGesturePwd/me")
                    .withString("source","鸣笛寻车")
                    .withString("plateNo",plateNo.get())
                    .withString("vin", vin.get())
                    .navigation();
        }
    });

    //车辆信息点击事件
    public BindingCommand viewStateClick = new BindingCommand<>(() ->
            ARouter.getInstance().build("/vehicleState/main")
                .withString("vin",record.get().vin)
                .withString("plateNo", plateNo.get())
                .withString("chassisNo", chassisNo.get())
                .withString("fuelType", fuelType.get())
                .withString("vehicleTypeName", vehicleTypeName.get())
                .navigation());

    //分享点击事件
    public BindingCommand shareClick = new BindingCommand<>(() ->
            ARouter.getInstance().build("/vehicleLocationShare/main")
                .withString("vin",record.get().vin)
                .withString("plateNo", plateNo.get())
                .withString("fuelType", fuelType.get())
                .withString("vehicleTypeIconUrl", vehicleTypeIconUrl.get())
                .withString("speed", speed.get())
                .withString("updateTime", updateTime.get())
                .withBoolean("share", isShowTripShare.get())
                .navigation());

    //查看车辆分享详情点击事件
    public BindingCommand viewSharingDetailsClick = new BindingCommand<>(() ->
            ARouter.getInstance().build("/vehicleList/main").withString("source", "查看车辆分析").navigation());

    //关闭车辆分享信息
    public BindingCommand closeViewSharingDetailsClick = new BindingCommand<>(() ->
            {
                // Setting isClose makes later share-count results keep the banner hidden. Nothing
                // in this class sets it back to false.
                isClose.set(true);
                isShowSharingNum.set(false);
            });

    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds a new polling chain. onPause disposes it, so polling runs only while
        // the screen is in front.
        getLocation(); //每隔30s更新定位图标
    }

    @Override
    public void onPause() {
        super.onPause();
        // The chain is disposed before it is removed from RxSubscriptions, so no timer fires after
        // the pause.
        if (vehicleDisposable != null && !vehicleDisposable.isDisposed()) {
            vehicleDisposable.dispose();
        }
        RxSubscriptions.remove(vehicleDisposable);
    }

    /**
     * Must be called for team changes to reach this view model. Messages with any other key are
     * ignored.
     */
    public void addSubscribe() {
        addSubscribe(RxBus.getDefault().toObservable(RxBusMsg.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxBusMsg>() {
                    @Override
                    public void accept(RxBusMsg rxBusMsg) throws Exception {
                        if (rxBusMsg.key.equals("vehicleLocationChooseTeam")){
                            VehicleLocationChooseTeamBean vehicleLocationChooseTeamBean
                                    = ( VehicleLocationChooseTeamBean)rxBusMsg.value;
                            orgId.set(vehicleLocationChooseTeamBean.teamId);
                            teamName.set(vehicleLocationChooseTeamBean.teamName);
                            // The team name is shown only when the chosen team differs from the
                            // stored customer organization id.
                            isShowTeamName.set(!(vehicleLocationChooseTeamBean.teamId.equals(SPUtils.getInstance().getString("customerOrganizationId"))));
                            includeSub.set(vehicleLocationChooseTeamBean.includeSub);
                            // The running poll keeps the orgId and includeSub it was built with,
                            // because locationNow reads its arguments once when the request is
                            // created. The one-shot getSingleLocation shows the new team at once,
                            // and the poll switches over at the next onResume.
                            getVehicleNumber();
                            getSingleLocation();
                            getShareNum();
                        }
                    }
                }));
    }

    //获取车辆在线离线数量
    public void getVehicleNumber()
    {
        // includeSub is sent only when it is false. When it is true the key is left out of the
        // body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",orgId.get());
            jsonObject.put("type","1");
            if (!includeSub.get())
            {
                jsonObject.put("includeSub",false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This request is not bound to the view lifecycle and stores no disposable.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleNumber(requestBody).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(
                        entity ->vehicleNumberSuccess(entity),
                        throwable ->vehicleNumberFailed(ExceptionHandle.handleException(throwable))
        );
    }


    /**
     * Builds each label from the server's count string. For example, an onlineVehicleNum of "12"
     * gives "在线车辆：12", and an empty or null value gives the 0 label.
     */
    private void vehicleNumberSuccess(VehicleNumberEntity entity)
    {
        dismissDialog();
        if (EmptyUtils.isNotEmpty(entity.data.onlineVehicleNum))
        {
            onlineNumber.set("在线车辆："+entity.data.onlineVehicleNum);
        }else {
            onlineNumber.set("在线车辆：0");
        }

        if (EmptyUtils.isNotEmpty(entity.data.offlineVehicleNum))
        {
            offlineNumber.set("离线车辆："+entity.data.offlineVehicleNum);
        }else {
            offlineNumber.set("离线车辆：0");
        }

    }

    /**
     * On failure the labels keep their previous values.
     */
    private void vehicleNumberFailed(ResponseThrowable throwable)
    {
        dismissDialog();
        throwable.printStackTrace();
    }


    //轮询获取车辆定位信息
    public void getLocation()
    {
        // repeatWhen waits 30 seconds after each completed request and then subscribes again,
        // giving one request per 30 seconds plus network time. An error ends the chain, which
        // stays stopped until the next onResume. The dialog is shown once, not on every repeat,
        // because doOnSubscribe sits downstream of repeatWhen.
        RxSubscriptions.add(vehicleDisposable = RetrofitClient.getInstance().create(ApiService.class)
                .locationNow(orgId.get(),includeSub.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> observable) throws Exception {
                        return observable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Object o) throws Exception {
                                return Observable.timer(30, TimeUnit.SECONDS);
                            }
                        });
                    }
                })
                .doOnSubscribe( o ->showDialog())
                .subscribe(
                        entity ->success(entity),
                        throwable ->failed(ExceptionHandle.handleException(throwable))));
    }

    /**
     * Makes a single request with the current team. It is not stored in vehicleDisposable and not
     * bound to the lifecycle, so onPause does not cancel it.
     */
    public void getSingleLocation()
    {
        RetrofitClient.getInstance().create(ApiService.class)
                .locationNow(orgId.get(),includeSub.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        entity ->success(entity),
                        throwable ->failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Shared by the location and detail requests. It dismisses the dialog and shows the server
     * message as a toast.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        KLog.e("devlog","message = "+throwable.message);
        ToastUtils.showShort(throwable.message);
    }

    /**
     * A non-empty record list replaces recordList and also triggers a count refresh, so counts
     * update on every poll that returns vehicles. Any exception while handling the response shows
     * a "no vehicle data" toast, and the dialog is dismissed either way.
     */
    private void success(LocationEntity entity) {
       try {
           KLog.e("devlog","获取车辆位置成功");
           if (EmptyUtils.isNotEmpty(entity)
                   && EmptyUtils.isNotEmpty(entity.data)
                   && EmptyUtils.isNotEmpty(entity.data.records))
           {
               List<RecordVo> recordVoList =  entity.data.records;
               if (recordVoList != null && recordVoList.size()>0){
                   recordList.set(recordVoList);
                   getVehicleNumber();
               }
           }else { //如果车辆位置信息为空则将值置为空，这样做是有关联车辆详情信息
               recordList.set(null);
           }

           // Keeps an open detail panel in step with each poll.
           if (isShowVehicleInfo.get() && EmptyUtils.isNotEmpty(currentMarkerVin.get())){
               getVehicleInfo(); //更新车辆详情内容
           }

       } catch (Exception e)
       {
           ToastUtils.showShort("没有车辆数据");
       }finally {
           dismissDialog();
       }
    }


    /**
     * Sends two independent requests for the same VIN. Both write vin, plateNo and chassisNo, so
     * whichever finishes last decides those fields. Both are bound to the lifecycle and both
     * report errors through failed.
     */
    public void getVehicleInfo()
    {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vin",currentMarkerVin.get()); //车辆vin
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleRealStateInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(entity ->getVehicleInfoSuccess(entity),
                                throwable ->failed(ExceptionHandle.handleException(throwable)));

        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleBaseInfo(currentMarkerVin.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .subscribe(baseResponse ->baseSuccess(baseResponse),
                        throwable ->failed(ExceptionHandle.handleException(throwable)));
    }


    /**
     * Stores vehicleId for offDuty. The icon URL changes only when an icon id is present, so
     * otherwise the previous icon remains.
     */
    private void baseSuccess(BaseResponse<BaseVehicleInfoEntity> response) {
        dismissDialog();
       if (response.isOk() && response.data != null)
      {
          vehicleId = response.data.id;
         if (EmptyUtils.isNotEmpty(response.data.vehicleTypeIconId))
         {
             vehicleTypeIconUrl.set(Urls.server("http://files.example:7600/lq/file/imgRead?id=")+response.data.vehicleTypeIconId);
         }
          plateNo.set(response.data.plateNo);
          chassisNo.set(response.data.chassisNo);
          vehicleTypeName.set(response.data.vehicleTypeName);
          vin.set(response.data.vin);
          // Fuel codes 1, 2 and 3 map to their labels. Any other value, including 0 when none is
          // given, shows the fuel label.
          if (response.data.fuelType == 1) {
              fuelType.set("燃油车");
          } else if (response.data.fuelType == 2) {
              fuelType.set("新能源车");
          } else if (response.data.fuelType == 3) {
              fuelType.set("燃气车");
          }else {
              fuelType.set("燃油车");
          }

          // A driver name means an attendance record exists, so the duty text, attendance id and
          // duty style are taken from it. With no driver all four are reset, and the duty style is
          // hidden.
          if (EmptyUtils.isNotEmpty(response.data.driverName))
          {
              drive.set("司机："+response.data.driverName);
              duty.set(response.data.getAttend());
              attendId.set(response.data.attendId);
              dutyShow.set(response.data.isDuty() ? View.VISIBLE:View.GONE);

          }else {
              drive.set("");
              duty.set("");
              attendId.set("");
              dutyShow.set(View.GONE);
          }
      }
    }


    /**
     * Marks the detail panel as shown even when the response is not OK. Only the first record is
     * used. For example, an ecuSpeed of 40 gives "速度：40KM/H" followed by the record's
     * online-status text. A share value of 1 enables trip sharing.
     */
    private void getVehicleInfoSuccess(BasePageEntity<VehicleRealStateInfo> entity) {
        dismissDialog();
        isShowVehicleInfo.set(true);
         if (entity.isOk() && entity.data != null){
             if (EmptyUtils.isNotEmpty(entity.data.records) && entity.data.records.size() >0)
             {
                 vin.set(entity.data.records.get(0).vin);
                 plateNo.set(entity.data.records.get(0).plateNo);
                 chassisNo.set(entity.data.records.get(0).chassisNo);
                 updateTime.set(TimeUtil.format(entity.data.records.get(0).collectTime,TimeUtil.PATTERN_YMDHM));
                 speed.set("速度："+entity.data.records.get(0).ecuSpeed+"KM/H"+entity.data.records.get(0).getOnLineStatus());
                 isShowTripShare.set(entity.data.records.get(0).share == 1);
                 setDirection(entity.data.records.get(0).direction);
             }
         }else {
             ToastUtils.showShort(entity.msg);
         }
    }

    /**
     * Maps a heading in degrees to a compass label. Exact multiples of 45 get the main direction
     * names, and angles between them get the "X偏Y" form nearest the lower bound. For example, 30
     * gives "北偏东", 90 gives "正东" and 200 gives "南偏西". Negative values, or values of 360 and above,
     * set an empty string.
     */
    private  void setDirection(int direction1)
    {
      String directionText = "";
        if (direction1 == 0){
            directionText = "正北";
        }else if (direction1 < 45 && direction1 >0 ){
            directionText = "北偏东";
        }else if (direction1 == 45){
            directionText = "东北";
        }else if (direction1 > 45 && direction1 < 90){
            directionText = "东偏北";
        }else if (direction1 == 90){
            directionText = "正东";

        }else if (direction1 > 90 && direction1 < 135 ){
            directionText = "东偏南";
        }else if (direction1 == 135){
            directionText = "东南";
        }else if (direction1 > 135 && direction1 < 180){
            directionText = "南偏东";
        }else if (direction1 == 180){
            directionText = "正南";
        }else if (direction1 > 180 &&  direction1 < 225){
            directionText = "南偏西";
        }else if (direction1 == 225){
            directionText = "西南";
        }else if (direction1 > 225 && direction1 < 270){
            directionText = "西偏南";
        }else if (direction1 == 270){
            directionText = "正西";
        }
        else if (direction1 > 270 && direction1 < 315){
            directionText = "西偏北";
        }else if (direction1 == 315){
            directionText = "西北";
        }else if (direction1 > 315 && direction1 < 360){
            directionText = "北偏西";
        }

        direction.set(directionText);
    }

   //上下班
    String vehicleId; //车辆id
    /**
     * offDuty sends these position fields. The doubles stay at 0.0 and the address stays null
     * until they are assigned.
     */
    double currentLon; //经度
    double currentLat; //纬度
    String currentAddress; //当前地址
    boolean isRequest;
   /**
    * attendType "2" together with the attendance id from the last baseSuccess identifies the
    * record to close. vehicleId is null if no base info has loaded yet.
    */
   public void offDuty()
   {

       JSONObject jsonObject = new JSONObject();
       try {
           jsonObject.put("vehicleId",vehicleId);
           jsonObject.put("attendType","2");
           jsonObject.put("id", attendId.get());
           jsonObject.put("longitude", currentLon);
           jsonObject.put("latitude", currentLat);
           jsonObject.put("phoneId",GetDeviceId.readDeviceID(BaseApplication.getmContext()));
           jsonObject.put("phoneModel", android.os.Build.MODEL);
           jsonObject.put("addr", currentAddress);
           jsonObject.put("type","1");
       } catch (JSONException e) {
           e.printStackTrace();
       }

       RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
       RetrofitClient
               .getInstance()
               .create(ApiService.class)
               .offWork(requestBody)
               .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(o -> showDialog())
               .subscribe(
                       entity ->workSuccess(entity),
                       throwable -> workFailed(ExceptionHandle.handleException(throwable))
               );
   }

    /**
     * Dismisses the dialog that offDuty opened, then shows the error message.
     */
    private void workFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * The server message is shown whether or not the request succeeded. Only success switches the
     * duty text to idle and hides the duty style.
     */
    private void workSuccess(BaseEntity entity) {
        ToastUtils.showShort(entity.msg);
        if (entity.isOk())
        {
            duty.set("空闲中");
            dutyShow.set(View.GONE);
        }
    }

    //获取分享车辆数量
    public void getShareNum()
    {
        // Asks the server for the count of vehicles with share set to 1.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("share",1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        RetrofitClient
                .getInstance()
                .create(ApiService.class)
                .getShareInfo(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o ->{})
                .subscribe(info -> shareNumSuccess(info),
                        throwable -> shareNumFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * The banner appears only when the count is above zero and the user has not closed it. For
     * example, data of 3 shows "3", while 0, a null response or a closed banner resets the count
     * to "0".
     */
    private void shareNumSuccess(ShareInfo info) {
        if (info != null && info.data >0 && !isClose.get()) {
            shareNum.set(String.valueOf(info.data));
            isShowSharingNum.set(true);
        }else {
            isShowSharingNum.set(false);
            shareNum.set("0");
        }
    }

    /**
     * A failure hides the banner, just as an empty count does.
     */
    private void shareNumFailed(ResponseThrowable throwable) {
        isShowSharingNum.set(false);
        shareNum.set("0");
    }

    private Tencent mTencent;

}
