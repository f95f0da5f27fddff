/*
 * Declares the HTTP endpoints for driving-behaviour summaries, event counts, behaviour scores and
 * trip distributions as a Retrofit interface, whose implementation Retrofit generates at runtime.
 * GET methods send their arguments as query parameters, while POST methods take a RequestBody that
 * the caller builds. Each call returns an RxJava Observable, so no request is sent until something
 * subscribes to it. Overloads that share one path differ only in which query keys they add, such
 * as orgId versus vin or the optional includeSub flag.
 */
package com.example.module_behavior_analysis.http;

import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorType;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviourSummaryEntity;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.SummaryEntity;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.VehicleScoreEntity;
import com.example.module_behavior_analysis.ui.tripAnalysis.TripDashboardEntity;
import com.example.module_behavior_analysis.ui.tripAnalysis.TripThrottleEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {


    /**
     * Same path as the two methods below; this overload sends no includeSub key, and Retrofit
     * drops any query parameter whose argument is null.
     */
    @GET("app/behaviour/classify/summary")
    Observable<BaseResponse<SummaryEntity>> getBehaviourClassifySummary(
            @Query("orgId") String orgId,
            @Query("behaviorType") String behaviorType,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    /**
     * 按团队（orgId）+ 驾驶行为（behaviorType）
     * 查询时间段内的聚合事件次数
     * @param orgId 团队id
     * @param behaviorType 驾驶行为类型
     * @param includeSub 是否包含子分组
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    @GET("app/behaviour/classify/summary")
    Observable<BaseResponse<SummaryEntity>> getBehaviourClassifySummary(
            @Query("orgId") String orgId,
            @Query("behaviorType") String behaviorType,
            @Query("includeSub") boolean includeSub,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    /**
     * 按车（vin）+ 驾驶行为（behaviorType）
     * 查询时间段内的聚合事件次数
     * @param vin 车id
     * @param behaviorType 驾驶行为类型
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    @GET("app/behaviour/classify/summary")
    Observable<BaseResponse<SummaryEntity>> getBehaviourClassifySummaryByVin(
            @Query("vin") String vin,
            @Query("behaviorType") String behaviorType,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    /**
     * 驾驶行为类型列表
     */
    @GET("alarmDriveType/list")
    Observable<BaseListEntity<BehaviorType>> getAlarmDriveType();

    /**
     * 按团队查询行为汇总
     * @param orgIds 多个团队id
     * @param start 开始时间
     * @param end 结束时间
     */
    @GET("customerSingleVehicle/behaviour/summary")
    Observable<BaseListEntity<BehaviourSummaryEntity>> getBehaviourSummary(
            @Query("orgIds") String orgIds,
            @Query("start") String start,
            @Query("end") String end
    );

    /**
     * Adds includeSub to the documented overload above; the boolean is written into the query
     * string as true or false.
     */
    @GET("customerSingleVehicle/behaviour/summary")
    Observable<BaseListEntity<BehaviourSummaryEntity>> getBehaviourSummary(
            @Query("orgIds") String orgIds,
            @Query("includeSub") boolean includeSub,
            @Query("start") String start,
            @Query("end") String end
    );

    /**
     * 按车查询行为汇总
     * @param vinList 车id
     * @param start 开始时间
     * @param end 结束时间
     */
    @GET("customerSingleVehicle/behaviour/summary")
    Observable<BaseListEntity<BehaviourSummaryEntity>> getBehaviourSummaryByVin(
            @Query("vinList") String vinList,
            @Query("start") String start,
            @Query("end") String end
    );


    /**
     * 按车查询行程行为评分
     */
    @POST("behavior/findTripBehaviorScore")
    Observable<VehicleScoreEntity> getBehaviourScore(@Body RequestBody body);

    /**
     * The three distribution endpoints share one response type, TripThrottleEntity, and differ
     * only in path; the interface fixes no body format, so the content depends entirely on what
     * the caller builds.
     */
    @POST("customerSingleVehicle/trip/distribution/throttle")
    Observable<BaseResponse<TripThrottleEntity>> getTripThrottle(@Body RequestBody body);

    @POST("customerSingleVehicle/trip/distribution/speed")
    Observable<BaseResponse<TripThrottleEntity>> getTripSpeed(@Body RequestBody body);

    @POST("customerSingleVehicle/trip/distribution/rpm")
    Observable<BaseResponse<TripThrottleEntity>> getTripRpm(@Body RequestBody body);

    /**
     * Unlike the distribution calls, this path has no customerSingleVehicle prefix, and it returns
     * a TripDashboardEntity inside the BaseResponse wrapper.
     */
    @POST("trip/dashboard")
    Observable<BaseResponse<TripDashboardEntity>> getTripDashboard(@Body RequestBody body);
}
