/*
 * Backs the operation briefing screen: it holds the organisation, the chosen date range and the
 * figures shown, and fetches them with Retrofit. getData starts the daily totals, idle records and
 * behaviour summary requests. It also starts either the energy list or, while no behaviour types
 * are held, the drive-type lookup. Each request writes its own observable fields or fires its own
 * single live event, so results may arrive in any order. The seven-day and one-month commands
 * rewrite the range and call getData again. The range is kept as two pairs of strings holding the
 * same times in two patterns, and each request uses the pair its endpoint takes.
 */
package com.cytenor.liuqi.cvm.ui.home.operationBriefing;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.EnergyAnalysisEntity;

import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorType;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviourSummaryEntity;
import com.cytenor.liuqi.cvm.http.ApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OperationBriefingViewModel extends ToolbarViewModel {
    /**
     * orgId and includeSub must be set before getData, because every request sends them; a null
     * orgId leaves the key out of the JSON bodies, since org.json put with a null value removes
     * the mapping.
     */
    public String orgId;
    public boolean includeSub;
    /**
     * True for the seven-day range, false for one month; it starts true, so its unboxing in the
     * click commands never meets null.
     */
    public ObservableField<Boolean> sevenDaysSelected = new ObservableField<>(true);
    public ObservableField<String> teamName = new ObservableField<>();
    /**
     * startTime and stopTime use PATTERN_YMD and go only to getBehaviourSummary; _startTime and
     * _stopTime hold the same instants in PATTERN_DAY_ for the energy and idle requests, so both
     * pairs must always be changed together.
     */
    public ObservableField<String> startTime = new ObservableField<>(TimeUtil.format(TimeUtil.getBeforeDay(6), TimeUtil.PATTERN_YMD));
    public ObservableField<String> _startTime = new ObservableField<>(TimeUtil.format(TimeUtil.getBeforeDay(6), TimeUtil.PATTERN_DAY_));
    public ObservableField<String> stopTime = new ObservableField<>(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_YMD));
    public ObservableField<String> _stopTime = new ObservableField<>(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_DAY_));

    /**
     * Energy rows, replaced only on an ok, non-empty response; failures keep the previous list.
     */
    public ObservableField<List<EnergyAnalysisEntity>> list = new ObservableField<>();
    /**
     * Posted with the summary rows, or with null when the response is empty, not ok, or fails.
     */
    public SingleLiveEvent<List<BehaviourSummaryEntity>> barDatasEvent = new SingleLiveEvent<>();
    /**
     * Cached drive types; once non-empty, getData skips the lookup and calls requestList directly.
     */
    public ObservableField<List<BehaviorType>> behaviorTypes = new ObservableField<>();

    public ObservableField<Boolean> isShowMile = new ObservableField<>(false);
    public ObservableField<Boolean> isShowDuration = new ObservableField<>(false);
    public ObservableField<Boolean> isShowEnergy = new ObservableField<>(false);
    public ObservableField<Boolean> isShowDrivingBehavior = new ObservableField<>(false);

    /**
     * Acts only when switching away from the month range, so repeated taps send no duplicate
     * requests; all four time strings are reset before getData so every request reads the new
     * range.
     */
    public BindingCommand sevenDaysClick = new BindingCommand<>(() -> {
        if (!sevenDaysSelected.get()) {
            sevenDaysSelected.set(true);
            startTime.set(TimeUtil.format(TimeUtil.getBeforeDay(6), TimeUtil.PATTERN_YMD));
            stopTime.set(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_YMD));
            _startTime.set(TimeUtil.format(TimeUtil.getBeforeDay(6), TimeUtil.PATTERN_DAY_));
            _stopTime.set(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_DAY_));
            getData();
        }
    });
    /**
     * Mirror of sevenDaysClick: it runs only when the seven-day range was selected, moving the
     * start to TimeUtil.getBeforeMonth(1) and the stop to now.
     */
    public BindingCommand monthClick = new BindingCommand<>(() -> {
        if (sevenDaysSelected.get()) {
            sevenDaysSelected.set(false);
            startTime.set(TimeUtil.format(TimeUtil.getBeforeMonth(1), TimeUtil.PATTERN_YMD));
            stopTime.set(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_YMD));
            _startTime.set(TimeUtil.format(TimeUtil.getBeforeMonth(1), TimeUtil.PATTERN_DAY_));
            _stopTime.set(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_DAY_));
            getData();
        }
    });

    /**
     * Display strings for the daily totals; baseSuccess and baseFailed reset all five to "0" when
     * no record is available.
     */
    public ObservableField<String> miles = new ObservableField<>("0");
    public ObservableField<String> hours = new ObservableField<>("0");
    public ObservableField<String> idleTime = new ObservableField<>("0");
    public ObservableField<String> kmFuel = new ObservableField<>("0");
    public ObservableField<String> score = new ObservableField<>("0");
//----------------------怠速-----------------------------------
    public List<OperationIdleEntity.Record> idleList = new ArrayList<>();
    /**
     * Fired after each idle response, ok or not, once idleList holds the result; a failed request
     * does not fire it.
     */
    public SingleLiveEvent<Void> idleEvent = new SingleLiveEvent<>();

    public OperationBriefingViewModel(Application application) {
        super(application);
        setTitleText("运营简报");

    }

    /**
     * The requests run independently: most call showDialog on subscribe and dismissDialog in their
     * own handlers, while getBehaviourSummary shows no dialog.
     */
    public void getData() {
        getOperationBaseData();
        getVehicleIdleAnalysisByDayAndOrgId();
        if(EmptyUtils.isNotEmpty(behaviorTypes.get())){
            requestList();
        }else {
            getAlarmDriveType();
        }
        getBehaviourSummary();
    }

    private void getOperationBaseData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orgId", orgId);
            jsonObject.put("includeSub", includeSub);
            // Both bounds are today's date in PATTERN_DAY_, read from the clock at call time
            // rather than from the selected range.
            jsonObject.put("startTime", TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_DAY_));
            jsonObject.put("stopTime", TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_DAY_));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Lifecycle binding ends the subscription with the screen, and exceptionTransformer plus
        // ExceptionHandle turn any error into a ResponseThrowable whose message is toasted.
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleOperationByDayAndOrgId(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> baseSuccess(entity),
                        throwable -> baseFailed(ExceptionHandle.handleException(throwable)));
    }
    private void baseSuccess(OperationBaseEntity entity){
        dismissDialog();
        // Both data and its single records object must be present; if either is missing, all five
        // figures fall back to "0".
        if(EmptyUtils.isNotEmpty(entity.data)&&EmptyUtils.isNotEmpty(entity.data.records)){
            float m = entity.data.records.miles;
            // Values of 10000 and up are shown in units of 万 with two decimals, e.g. 123456
            // becomes "12.35万"; smaller ones use Float's text, so 9876.5 stays "9876.5" and 42
            // becomes "42.0".
            if(m>=10000f){
                miles.set(String.format("%.2f", m/10000f)+ "万");
            }else {
                miles.set(m+"");
            }
             float h = entity.data.records.hours;
            if(h>=10000f){
                hours.set(String.format("%.2f",h/10000f)+ "万");
            }else {
                hours.set(h+"");
            }
            // Idle time, fuel per km and score are shown raw, without the 万 scaling.
            idleTime.set(entity.data.records.idleTime+"");
            kmFuel.set(entity.data.records.avgKMfuel+"");
            score.set(entity.data.records.score+"");
        }else {
            miles.set("0");
            hours.set("0");
            idleTime.set("0");
            kmFuel.set("0");
            score.set("0");
        }
    }
    /**
     * Toasts the converted message and zeroes every figure, so numbers from an earlier response
     * are not left on screen.
     */
    private void baseFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        miles.set("0");
        hours.set("0");
        idleTime.set("0");
        kmFuel.set("0");
        score.set("0");
    }

    /**
     * The result decides whether later getData calls can go straight to requestList.
     */
    public void getAlarmDriveType() {
        RetrofitClient.getInstance().create(com.example.module_behavior_analysis.http.ApiService.class)
                .getAlarmDriveType()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(this::getAlarmDriveTypeSuccess, throwable -> getAlarmDriveTypeFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * An ok, non-empty result only stores the types; an empty or not-ok one closes the dialog and
     * falls back to requestList so the energy list still loads.
     */
    public void getAlarmDriveTypeSuccess(BaseListEntity<BehaviorType> entity) {
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data) && entity.data.size() > 0) {
            behaviorTypes.set(entity.data);
        } else {
            dismissDialog();
            requestList();
        }
    }

    /**
     * Toasts the error, then still requests the energy list.
     */
    public void getAlarmDriveTypeFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        requestList();
    }

    /**
     * Sends the organisation under customerOrgId and the selected range in PATTERN_DAY_ as start
     * and end to the fuel module's energy endpoint.
     */
    public void requestList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customerOrgId", orgId);
            jsonObject.put("includeSub",includeSub);
            jsonObject.put("start", _startTime.get());
            jsonObject.put("end", _stopTime.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(cn.com.elromex.module_fuel_analysis.http.ApiService.class)
                .getEnergyAnalysis(
                        body
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(
                        basePageListEntity -> success(basePageListEntity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }
    /**
     * list is set only for an ok, non-empty response; otherwise the server message is toasted and
     * list keeps its previous value.
     */
    private void success(BaseListEntity<EnergyAnalysisEntity> basePageListEntity){
        dismissDialog();
        if(basePageListEntity.isOk()&&EmptyUtils.isNotEmpty(basePageListEntity.data)&&EmptyUtils.isNotEmpty(basePageListEntity.data)){
            list.set(basePageListEntity.data);
        }else {
            ToastUtils.showShort(basePageListEntity.msg);
        }
    }
    /**
     * Shows no toast and leaves list unchanged, unlike the other failure handlers.
     */
    private void failed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
    }
    /**
     * Passes orgId, includeSub and the PATTERN_YMD bounds as call arguments rather than a JSON
     * body.
     */
    public void getBehaviourSummary() {
        RetrofitClient.getInstance().create(com.example.module_behavior_analysis.http.ApiService.class)
                .getBehaviourSummary(orgId,includeSub,startTime.get(),stopTime.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(basePageListEntity -> getBehaviourSummarySuccess(basePageListEntity),
                        throwable -> getBehaviourSummaryFailed(ExceptionHandle.handleException(throwable)));
    }
    private void getBehaviourSummarySuccess(BaseListEntity<BehaviourSummaryEntity> entity){
        if(entity.isOk()&&EmptyUtils.isNotEmpty(entity.data)&&entity.data.size()>0){
            barDatasEvent.postValue(entity.data);
        }else {
            // Only a not-ok response is toasted; an ok but empty one posts null without a message.
            if(!entity.isOk()){
                ToastUtils.showShort(entity.msg);
            }
            barDatasEvent.postValue(null);
        }
    }
    /**
     * Observers get null here just as for an empty response.
     */
    private void getBehaviourSummaryFailed(ResponseThrowable throwable){
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
        barDatasEvent.postValue(null);
    }
    //    处理怠速信息
    private void getVehicleIdleAnalysisByDayAndOrgId() {
        // Same organisation fields as the totals request, but bounded by the selected range in
        // PATTERN_DAY_.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orgId", orgId);
            jsonObject.put("includeSub", includeSub);
            jsonObject.put("startTime", _startTime.get());
            jsonObject.put("stopTime", _stopTime.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .getVehicleIdleAnalysisByDayAndOrgId(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> idleSuccess(entity),
                        throwable -> idleFailed(ExceptionHandle.handleException(throwable)));
    }
    private void idleSuccess(OperationIdleEntity entity){
        dismissDialog();
        // Clearing first means a not-ok or empty response leaves idleList empty; a good one
        // replaces the reference with the response's own records list, so the event always sees
        // the latest result.
        idleList.clear();
        if(entity.isOk()&&EmptyUtils.isNotEmpty(entity)&&EmptyUtils.isNotEmpty(entity.data)
            &&EmptyUtils.isNotEmpty(entity.data.records)&&entity.data.records.size()>0){
            idleList = entity.data.records;
        }
        idleEvent.call();
    }
    /**
     * Leaves idleList as it was and fires no idleEvent, so the last idle data stays.
     */
    private void idleFailed(ResponseThrowable throwable){
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
