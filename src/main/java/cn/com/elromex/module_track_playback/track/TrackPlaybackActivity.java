/*
 * Plays back a vehicle's recorded track on an AMap map. initData sets unit titles and summary
 * fields from the launching intent and asks the view model for points. When the view model's
 * addTracks event fires, the route is drawn and a SmoothMoveMarker is prepared over it. The view
 * model's play flag and speed level drive playSmooth and pauseSmooth. The marker's move callback,
 * which posts its label updates with runOnUiThread, trims restPoints and restGpsPoints so their
 * heads follow the marker, and pointsLock guards those lists and startIndex across both threads.
 */
package cn.com.elromex.module_track_playback.track;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.databinding.AcTrackPlaybackBinding;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripInfo;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.AMapUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TrackPlaybackActivity extends BaseActivity<AcTrackPlaybackBinding, TrackPlaybackViewModel> {

    /**
     * Taken from the map view in initData; all overlays and camera moves go through it.
     */
    private AMap aMap;
    //平滑移动的实现类
    private SmoothMoveMarker smoothMarker;
    //获取轨迹线的所有坐标点
    private List<LatLng> totalPoints = new ArrayList<>();
    //轨迹线在屏幕上移动的所有点
    private List<LatLng> restPoints = new ArrayList<>();
    /**
     * Readings still ahead of the marker, trimmed in step with restPoints, so index 0 is the
     * reading shown in the time and speed labels.
     */
    private List<TrackInfo> restGpsPoints = new ArrayList<>();
    //guards restPoints, restGpsPoints and startIndex between the move thread and the UI thread
    private final Object pointsLock = new Object();
    //平滑移动的总时间，时间越短，移动越快
    private int totalDurationTime = 180;
    //平滑移动剩余的时间，因为随着轨迹线在屏幕上的移动，剩余时间是逐渐减少的，而不是一个常量
    private int restDurationTime;
    //记录轨迹线在屏幕上移动的起点索引
    private int startIndex = -1;
    //记录轨迹线在屏幕上移动的终点索引
    private int endIndex = -1;
    //记录轨迹线在屏幕上剩余的长度，随着移动逐渐减少
    private double restDistance;
    //记录轨迹线总长度
    private double totalDistance;

    private String plate;
    /**
     * Selects which intent extras setInfo reads and which view-model query it starts.
     */
    private String source;
    private TripInfo info;
    private String fuelType;
    private List<Integer> colorList = new ArrayList<>();
    /**
     * Speed divisor picked from viewModel.multiples; 1 keeps the full remaining duration.
     */
    private int currentMultiple = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //此方法必须重写
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_track_playback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Gives the map view focus so it takes touch input, starts at zoom 14 and keeps the map flat
     * and unrotated during playback.
     */
    private void setUpMap() {
        binding.mapView.setFocusable(true);
        binding.mapView.setFocusableInTouchMode(true);
        binding.mapView.requestFocus();
        binding.mapView.requestFocusFromTouch();
        aMap.animateCamera(CameraUpdateFactory.zoomTo(14));
        //显示定位按钮，隐藏缩放按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //禁止地图旋转
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        //禁止地图倾斜
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        //不显示自己位置
        aMap.setMyLocationEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        // Extras are read without a null check, so the activity expects to be launched with them.
        source = getIntent().getExtras().getString("source");
        plate = getIntent().getExtras().getString("plate");
        // Defaults to "1"; an empty value or any code other than 2 or 3 gets the same titles as 1.
        fuelType = getIntent().getExtras().getString("fuelType","1");
        if(EmptyUtils.isEmpty(fuelType)){
            viewModel.totalFuelTitle.set("总油耗(L)");
            viewModel.averageFuelConsumptionTitle.set("百公里油耗\n(L/100km)");
        }else {
            if("1".equals(fuelType)){
                viewModel.totalFuelTitle.set("总油耗(L)");
                viewModel.averageFuelConsumptionTitle.set("百公里油耗\n(L/100km)");
            }else if("2".equals(fuelType)){
                viewModel.totalFuelTitle.set("总电耗(kwh)");
                viewModel.averageFuelConsumptionTitle.set("百公里电耗\n(kwh/100km)");
            }else if("3".equals(fuelType)){
                viewModel.totalFuelTitle.set("总气耗(kg)");
                viewModel.averageFuelConsumptionTitle.set("百公里气耗\n(kg/100km)");
            }else{
                viewModel.totalFuelTitle.set("总油耗(L)");
                viewModel.averageFuelConsumptionTitle.set("百公里油耗\n(L/100km)");
            }
        }
        // setInfo only fills view-model fields and calls the query; the route itself is drawn
        // later, when addTracks fires.
        setInfo();
        if (aMap == null)
            aMap = binding.mapView.getMap();
        setUpMap();
        // The seek bar only shows progress set by the move callback and endSmooth, and disabling
        // it keeps users from dragging it.
        binding.seekBar.setEnabled(false);
        //设置字体
        BaseApplication.setNumberTypeface(binding.tvPlate);
        BaseApplication.setNumberTypeface(binding.tvStartTime);
        BaseApplication.setNumberTypeface(binding.tvEndTime);
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);
        BaseApplication.setNumberTypeface(binding.tv4);
        BaseApplication.setNumberTypeface(binding.tv5);
        BaseApplication.setNumberTypeface(binding.tv6);
        BaseApplication.setNumberTypeface(binding.tv7);
        BaseApplication.setNumberTypeface(binding.tv8);

        viewModel.addLog("轨迹回放");
    }

    private void setInfo(){
        viewModel.plateNo.set(plate);
        // The trip-query source passes a TripInfo whose summary fills the panel and whose vin goes
        // to getTrackInfo; any other source passes plain strings and a date range and uses
        // getTrackInfoByTime.
        if("行程查询".equals(source)){
            viewModel.bottomVisibility.set(View.VISIBLE);
            info = (TripInfo) getIntent().getExtras().getSerializable("info");
            viewModel.totalMileage.set(info.mile);
            viewModel.sTime.set(info.start_time);
            viewModel.eTime.set(info.stop_time);
            viewModel.consumingTime.set(TimeUtil.getTimeInterval(info.start_time,info.stop_time));
            viewModel.totalFuel.set(info.fuel);
            viewModel.averageFuelConsumption.set(info.km_fuel);
            viewModel.maxSpeed.set(info.max_speed);
            viewModel.minSpeed.set(info.min_speed);
            viewModel.averageSpeed.set(info.avg_speed);
            viewModel.driverName.set("");
            viewModel.startTime.set("00:00:00");
            viewModel.endTime.set("00:00:00");
            viewModel.getTrackInfo(info.vin);
        }else{
            viewModel.bottomVisibility.set(View.GONE);
            viewModel.totalMileage.set(getIntent().getExtras().getString("miles"));
            viewModel.consumingTime.set(getIntent().getExtras().getString("times"));
            viewModel.totalFuel.set(getIntent().getExtras().getString("fuels"));
            viewModel.averageFuelConsumption.set(getIntent().getExtras().getString("avgFuels"));
            // Date-only extras are widened to whole days, from midnight of the start date to
            // 23:59:59 of the end date.
            viewModel.sTime.set(getIntent().getExtras().getString("startTime")+" 00:00:00");
            viewModel.eTime.set(getIntent().getExtras().getString("endTime")+" 23:59:59");
            viewModel.startTime.set("00:00:00");
            viewModel.endTime.set("00:00:00");
            viewModel.getTrackInfoByTime(getIntent().getExtras().getString("vin"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs once the view model has loaded points: it draws the route and shows the play
        // controls, or hides them when no points came back.
        viewModel.addTracks.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if(EmptyUtils.isNotEmpty(viewModel.mDatas.get()) && viewModel.mDatas.get().size() > 0){
                    addPolylineInPlayGround();
                    binding.rlPlayTimeSpeed.setVisibility(View.VISIBLE);
                    // endTime shows the whole track as the time from the first to the last
                    // collectTime, and startTime later counts up toward it.
                    viewModel.endTime.set(TimeUtil.getTimeInMinuteAndSecondInterval(viewModel.mDatas.get().get(0).collectTime,viewModel.mDatas.get().get(viewModel.mDatas.get().size()-1).collectTime));
                }else{
                    binding.rlPlayTimeSpeed.setVisibility(View.GONE);
                }
            }
        });
        //播放暂停按钮
        viewModel.uc.play.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The guard covers both play and pause, so toggling with no data only shows a
                // toast.
                if(viewModel.mDatas.get() == null || viewModel.mDatas.get().size() == 0){
                    ToastUtils.showShort("没有轨迹数据！");
                    return;
                }
                if(viewModel.uc.play.get()){
                    playSmooth();
                }else{
                    pauseSmooth();
                }
            }
        });
        viewModel.level.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // level indexes viewModel.multiples. playSmooth then reloads the remaining points
                // with the new duration, but movement resumes only if play is already on.
                currentMultiple = viewModel.multiples[viewModel.level.get()];
                KLog.i("wjj","currentMultiple = "+currentMultiple);
                if(viewModel.mDatas.get() != null && viewModel.mDatas.get().size() > 0)
                    playSmooth();
            }
        });
        //播放倍速选择
        binding.rlMultiple.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Entries come from multipleLevels; setting level fires the callback above, then
                // the button text is updated.
                new XPopup.Builder(TrackPlaybackActivity.this).hasShadowBg(false).atView(v).asAttachList(viewModel.multipleLevels, new int[]{},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                viewModel.level.set(position);
                                viewModel.multipleText.set(viewModel.multipleLevels[viewModel.level.get()]);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Draws the full route with start and end markers, clears any earlier playback progress and
     * builds the moving marker over all points, so playback restarts from the first reading.
     */
    public void addPolylineInPlayGround() {
        if(viewModel.mDatas.get() == null || viewModel.mDatas.get().size() == 0){
            return;
        }
        List<LatLng> latLngs = new ArrayList<>();
        for(int i = 0;i < viewModel.mDatas.get().size();i++){
            latLngs.add(viewModel.mDatas.get().get(i).getLatLng());
        }
        AMapUtil.addPolyAll(aMap,latLngs,getResources().getColor(R.color.red_orange_2));
        AMapUtil.addMarkerOnMap(aMap, latLngs.get(0), R.drawable.starting_point_coordinates);
        AMapUtil.addMarkerOnMap(aMap, latLngs.get(latLngs.size()-1), R.drawable.end_point_coordinates);
        synchronized (pointsLock) {
        restPoints.clear(); //播放记录清空
        restGpsPoints.clear();
        }
        viewModel.startTime.set("00:00:00");
        // The labels show the first reading until the marker moves.
        viewModel.uc.playTime.set(TimeUtil.format(viewModel.mDatas.get().get(0).collectTime));
        viewModel.uc.playSpeed.set(""+viewModel.mDatas.get().get(0).speed);
        setSmoothMarker(latLngs);
    }

    /**
     * 设置平滑移动，并且添加移动动画的监听
     *
     * @param source
     */
    private void setSmoothMarker(List<LatLng> source) {
        //构建移动的区域，并截取合适的地图缩放级别
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(AMapUtil.getBounds(source), 200));
        // A new marker is built for each data load, and the move listener reaches it through the
        // smoothMarker field.
        smoothMarker = new SmoothMoveMarker(aMap);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.icon_car_huoche));
        LatLng drivePoint = source.get(0);
        // The path is cut at the vertex nearest its own first point; that vertex is set to the
        // first point and the tail becomes the marker path. subList is a view, so totalPoints
        // shares storage with latLngs.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(source, drivePoint);
        source.set(pair.first, drivePoint);
        List<LatLng> subList = source.subList(pair.first, source.size());
        smoothMarker.setPoints(subList);
        totalPoints = subList;
        // totalDistance is the length that the callback's remaining distance v is measured against
        // for both progress and time.
        totalDistance = AMapUtil.calculateOriginDistance(totalPoints);
        //设置在移动过程中的回调，回传的是当前剩下的距离
        smoothMarker.setMoveListener(new SmoothMoveMarker.MoveListener() {
            @Override
            public void move(final double v) {
                synchronized (pointsLock) {
                // The lists are empty before the first play and after endSmooth, and restGpsPoints
                // is null after onDestroy; callbacks in those states are ignored.
                if(restPoints != null && restPoints.size() > 0 && restGpsPoints != null && restGpsPoints.size() > 0){
                    restDistance = v;
                    // startIndex is -1 right after setPoints, so the first callback records the
                    // marker's index and drops one point. Later callbacks drop as many points as
                    // the index advanced: going from 3 to 7 removes four from each list, which
                    // keeps both heads at the marker.
                    if(startIndex == -1){
                        startIndex = smoothMarker.getIndex();
                        restPoints.remove(0);
                        restGpsPoints.remove(0);
                    }else{
                        endIndex = smoothMarker.getIndex();
                        for(int i = 0;i < endIndex - startIndex;i++){
                            restPoints.remove(0);
                            restGpsPoints.remove(0);
                        }
                        startIndex = endIndex;
                    }
                    //按剩余距离占总距离的比例计算剩余时间
                    restDurationTime = (int) (totalDurationTime * restDistance / totalDistance);
                    // With totalDurationTime 180, 2500 of 10000 left gives 45. Once under one unit
                    // of distance remains, the track counts as finished.
                    if(v < 1.0){
                        endSmooth();
                    }else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(EmptyUtils.isNotEmpty(viewModel.mDatas) && EmptyUtils.isNotEmpty(viewModel.mDatas.get())){
                                    // Progress is the share already travelled, so v of 2500 out of
                                    // 10000 gives 75.
                                    binding.seekBar.setProgress((int) (100-(v*100/totalDistance)));

                                    synchronized (pointsLock) {
                                    if(restGpsPoints != null && restGpsPoints.size() > 0) {
                                        // Elapsed time runs from the first reading to the reading
                                        // now at the head of restGpsPoints.
                                        viewModel.startTime.set(TimeUtil.getTimeInMinuteAndSecondInterval(viewModel.mDatas.get().get(0).collectTime, restGpsPoints.get(0).collectTime));
                                        viewModel.uc.playTime.set(TimeUtil.format(restGpsPoints.get(0).collectTime));
                                        viewModel.uc.playSpeed.set("" + restGpsPoints.get(0).speed);
                                        smoothMarker.getMarker().setTitle(TimeUtil.format(restGpsPoints.get(0).collectTime));
                                        smoothMarker.getMarker().setSnippet(restGpsPoints.get(0).speed + "");
                                    }
                                    }
                                }
                            }
                        });
                    }
                }
                }
            }
        });

    }

    /**
     * 开始移动
     */
    private void playSmooth() {
        List<LatLng> points;
        synchronized (pointsLock) {
        // Empty restPoints means no playback is under way (new data or a finished run), so the
        // full path and readings are reloaded with the full duration; otherwise the remaining tail
        // is resumed.
        if(restPoints.size() == 0){
            restPoints.addAll(totalPoints);
            restDurationTime = totalDurationTime;
            restGpsPoints.addAll(viewModel.mDatas.get());
            binding.seekBar.setProgress(0);
            viewModel.startTime.set("00:00:00");
            viewModel.uc.playTime.set(TimeUtil.format(restGpsPoints.get(0).collectTime));
            viewModel.uc.playSpeed.set(""+restGpsPoints.get(0).speed);
            smoothMarker.getMarker().setTitle(TimeUtil.format(restGpsPoints.get(0).collectTime));
            smoothMarker.getMarker().setSnippet(restGpsPoints.get(0).speed+"");
        }
        // The marker gets a copy, so the callback can keep trimming restPoints without changing
        // the marker's path.
        points = new ArrayList<>(restPoints);
        }
        smoothMarker.setPoints(points);
        //setPoints restarts the marker index at zero
        synchronized (pointsLock) {
            startIndex = -1;
        }
        // Integer division: 180 at multiple 4 gives 45.
        smoothMarker.setTotalDuration((restDurationTime/currentMultiple));
        //开始移动
        if(viewModel.uc.play.get()){
            binding.ivPlay.setImageResource(R.drawable.icon_pause);
            smoothMarker.startSmoothMove();
        }
    }

    /**
     * 暂停移动
     */
    private void pauseSmooth() {
        // smoothMarker stays null until a track has loaded.
        if(smoothMarker != null){
            smoothMarker.stopMove();
            // Clearing play also covers the end-of-track path, which reaches here from the move
            // callback; that is also why the icon change is posted to the UI thread.
            viewModel.uc.play.set(false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.ivPlay.setImageResource(R.drawable.icon_play);
                }
            });
        }

    }

    /**
     * 结束移动，移动到终点
     */
    private void endSmooth() {
        // Called from the move callback once under one unit remains. It stops the marker, fills
        // the labels with the last reading and empties the rest lists, so the next play restarts
        // from the beginning.
        pauseSmooth();
        binding.seekBar.setProgress(100);
        viewModel.startTime.set(viewModel.endTime.get());
        viewModel.uc.playTime.set(TimeUtil.format(viewModel.mDatas.get().get(viewModel.mDatas.get().size()-1).collectTime));
        viewModel.uc.playSpeed.set(""+viewModel.mDatas.get().get(viewModel.mDatas.get().size()-1).speed);
        restPoints.clear();
        restGpsPoints.clear();
    }

    /**
     * 退出平滑移动
     */
    private void exitSmooth() {
        // aMap.clear removes the route, the markers and the moving marker from the map.
        pauseSmooth();
        aMap.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs each activity lifecycle event forwarded to it.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops movement before the map view is destroyed.
        exitSmooth();
        if(binding.mapView != null)
            binding.mapView.onDestroy();
        synchronized (pointsLock) {
        restGpsPoints.clear();
        // After this, late move callbacks are skipped by their null checks on restGpsPoints.
        restGpsPoints = null;
        }
        // The UI-thread label updates check mDatas before using it.
        viewModel.mDatas = null;
    }
}
