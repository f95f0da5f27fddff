/*
 * Backs the track playback screen. It posts a vehicle VIN and the time range held in sTime and
 * eTime as a JSON body, stores the returned track points in mDatas, and fires addTracks so the
 * view can draw the line. getTrackInfo keeps every point of a single record, while
 * getTrackInfoByTime walks point segments and keeps only the moving points. Both requests show a
 * loading dialog on subscribe, and each success or failure path dismisses it. The other bound
 * fields hold playback state, the speed multiple and trip statistics for the layout.
 */
package cn.com.elromex.module_track_playback.track;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_track_playback.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackPlaybackViewModel extends ToolbarViewModel {
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");

    //设置可以改变列表UI的被观察者
    public UIChangeObservable uc;
    //轨迹点集合
    public ObservableField<List<TrackInfo>> mDatas = new ObservableField<>(new ArrayList<>());
    //增加轨迹线
    public SingleLiveEvent<Void> addTracks = new SingleLiveEvent();
    /**
     * multiples and multipleLevels are parallel arrays, so the entry at index level gives both the
     * factor and its label; both must keep the same length and order.
     */
    public int[] multiples = new int[]{1,2,4,8};
    public String[] multipleLevels = new String[]{"x1倍数","x2倍数","x4倍数","x8倍数"};
    /**
     * level is an index into multipleLevels; it starts at 0 and is wrapped by multipleClick.
     */
    public ObservableField<Integer> level = new ObservableField<>(0);

    /**
     * Field initializers run top to bottom, so this line must stay below level and multipleLevels;
     * if it were moved above them, level would still be null here.
     */
    public ObservableField<String> multipleText = new ObservableField<>(multipleLevels[level.get()]);
    public ObservableField<String> totalMileage = new ObservableField<>("");
    public ObservableField<String> consumingTime = new ObservableField<>("");

    public ObservableField<String> totalFuelTitle = new ObservableField<>("总油耗(L)");
    public ObservableField<String> totalFuel = new ObservableField<>("");
    public ObservableField<String> averageFuelConsumptionTitle = new ObservableField<>("百公里油耗\n(L/100km)");
    public ObservableField<String> averageFuelConsumption = new ObservableField<>("");

    public ObservableField<String> maxSpeed = new ObservableField<>("");
    public ObservableField<String> minSpeed = new ObservableField<>("");
    public ObservableField<String> averageSpeed = new ObservableField<>("");
    public ObservableField<String> driverName = new ObservableField<>("");
    public ObservableField<String> plateNo = new ObservableField<>("");
    /**
     * The two requests send sTime and eTime, not startTime and endTime, as the range; they start
     * as empty strings and are sent that way unless set first.
     */
    public ObservableField<String> sTime = new ObservableField<>("");
    public ObservableField<String> eTime = new ObservableField<>("");

    //Bottom播放控制模块是否可见
    public ObservableField<Integer> bottomVisibility = new ObservableField(View.GONE);
    //播放
    public BindingCommand play;
    public BindingCommand multipleClick;
    public TrackPlaybackViewModel(@NonNull Application application) {
        super(application);
        uc = new UIChangeObservable();
        play = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Flips uc.play on each tap, so the same control both starts and pauses.
                uc.play.set(!uc.play.get());
            }
        });
        multipleClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Steps through the levels and wraps around: from level 3, (3 + 1) % 4 gives 0, so
                // the label returns to multipleLevels[0].
                level.set((level.get() + 1) % multipleLevels.length);
                multipleText.set(multipleLevels[level.get()]);
            }
        });
        setTitleText("轨迹回放");
    }


    /**
     * The response goes to getTrackInfoSuccess; any error is first mapped by ExceptionHandle into
     * a ResponseThrowable and then goes to failed.
     */
    public void getTrackInfo(String vin){
        JSONObject user=new JSONObject();
        // A JSONException is only printed, so the request still goes out with whatever keys were
        // put before it.
        try {
            user.put("vin",vin);
            user.put("startTime",sTime.get());
            user.put("endTime",eTime.get());

        } catch (JSONException ex) {
            // 处理异常
            ex.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), user.toString());
        // The request is tied to the view lifecycle, given its threads by schedulersTransformer,
        // and has its errors converted before subscribe; the dialog opened in doOnSubscribe is
        // closed by the success handler or by failed.
        RetrofitClient.getInstance().create(ApiService.class).getTrackInfo(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(demoBaseResponse -> {
                    getTrackInfoSuccess(demoBaseResponse);
                }, throwable -> {
                    //请求失败事件
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * Unlike getTrackInfo, this filters the points. mDatas is cleared before the kept points are
     * added to it.
     */
    public void getTrackInfoByTime(String vin){
        // Same body as getTrackInfo, plus isFilterSpeed set to false and maxRows sent as the
        // string "10000".
        JSONObject user=new JSONObject();
        try {
            user.put("vin",vin);
            user.put("isFilterSpeed",false);
            user.put("maxRows","10000");
            user.put("startTime",sTime.get());
            user.put("endTime",eTime.get());

        } catch (JSONException ex) {
            // 处理异常
            ex.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), user.toString());
        RetrofitClient.getInstance().create(ApiService.class).getTrackInfoByTime(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(demoBaseResponse -> {
                    getTrackInfoByTimeSuccess(demoBaseResponse);
                }, throwable -> {
                    //请求失败事件
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    /**
     * Accepts only an ok response with data, exactly one record and a non-empty dataList; zero
     * records or more than one count as no data. A response that is not ok shows the server's msg
     * instead of the no-data toast.
     */
    private void getTrackInfoSuccess(BaseResponse<TrackEntity> demoBaseResponse) {
        dismissDialog();
        if (demoBaseResponse.isOk()) {
            if (EmptyUtils.isNotEmpty(demoBaseResponse.data)) {
                if (EmptyUtils.isNotEmpty(demoBaseResponse.data.records) && demoBaseResponse.data.records.size()==1) {
                    if (EmptyUtils.isNotEmpty(demoBaseResponse.data.records.get(0).dataList) && demoBaseResponse.data.records.get(0).dataList.size()>0) {
                        // set swaps in the response's own list and notifies bound observers before
                        // addTracks asks the view to draw.
                        mDatas.set(demoBaseResponse.data.records.get(0).dataList);
                        addTracks.call();
                    }
                    else {
                        ToastUtils.showShort("没有轨迹数据！");
                    }

                }
                else {
                    ToastUtils.showShort("没有轨迹数据！");
                }
            } else {
                ToastUtils.showShort("没有轨迹数据！");
            }

        }
        else {
            ToastUtils.showShort(demoBaseResponse.msg);
        }
    }

    /**
     * Here dataList is a list of segments, each a list of points. Unlike getTrackInfoSuccess, a
     * response that is not ok shows the no-data toast rather than msg, and the dialog is closed
     * after all branches rather than first.
     */
    private void getTrackInfoByTimeSuccess(BaseResponse<TrackByTimeEntity> demoBaseResponse) {
        if (demoBaseResponse.isOk()) {
            if (EmptyUtils.isNotEmpty(demoBaseResponse.data)) {
                if (EmptyUtils.isNotEmpty(demoBaseResponse.data.records) && demoBaseResponse.data.records.size()==1) {
                    if (EmptyUtils.isNotEmpty(demoBaseResponse.data.records.get(0).dataList) && demoBaseResponse.data.records.get(0).dataList.size()>0) {

                        // The list is changed in place rather than through set, so the field sends
                        // no change notification; addTracks is the signal the view gets.
                        mDatas.get().clear();
                        for (int i=0;i<demoBaseResponse.data.records.get(0).dataList.size();i++){//区域集合
                            // A segment with two or fewer points is skipped whole.
                            if (demoBaseResponse.data.records.get(0).dataList.get(i).size()>2){
                                for (int j=0;j<demoBaseResponse.data.records.get(0).dataList.get(i).size();j++){//区域里面的每一个点的集合

                                    // The speed test includes 7.0: a segment with speeds 3, 8, 7
                                    // and 12 keeps its last three points.
                                    if (demoBaseResponse.data.records.get(0).dataList.get(i).get(j).speed>=7.0){
                                        mDatas.get().add(demoBaseResponse.data.records.get(0).dataList.get(i).get(j));
                                    }


                                }
                            }

                        }

                        // At least three kept points are needed. With segments of sizes 2 and 4
                        // and speeds 5, 9, 6 and 10 in the second, the first segment is skipped
                        // and only 9 and 10 are kept, so the list is cleared again and the toast
                        // shows.
                        if (EmptyUtils.isNotEmpty(mDatas.get())&&mDatas.get().size()>2){
                            addTracks.call();
                        }
                        else {
                            mDatas.get().clear();
                            ToastUtils.showShort("没有轨迹数据！");
                        }
                    }
                    else {
                        ToastUtils.showShort("没有轨迹数据！");
                    }

                }
                else {
                    ToastUtils.showShort("没有轨迹数据！");
                }
            } else {
                ToastUtils.showShort("没有轨迹数据！");
            }

        }
        else {
            ToastUtils.showShort("没有轨迹数据！");
        }
        dismissDialog();
    }

    /**
     * Shared error path: closes the dialog, prints the trace and shows the mapped message.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        //请求失败事件
        ToastUtils.showShort(throwable.message);
    }
    //UI事件
    public class UIChangeObservable {
        /**
         * Starts false and is flipped by the play command.
         */
        public ObservableBoolean play = new ObservableBoolean(false);
        public ObservableField<String> playSpeed = new ObservableField<>("0");
        public ObservableField<String> playTime = new ObservableField<>();
    }

}
