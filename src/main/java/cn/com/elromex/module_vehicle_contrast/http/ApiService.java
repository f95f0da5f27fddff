/*
 * Retrofit declaration of the vehicle-comparison endpoints, each returning an RxJava Observable of
 * a BaseListEntity wrapper around the matching entity type. Two calls are GETs: behavior types,
 * and behavior summaries sent as query parameters. The other six POST a VehicleContrastParam or
 * VehicleContrastParam2 as the request body. Paths have no leading slash, so Retrofit resolves
 * them relative to the base URL's path.
 */
package cn.com.elromex.module_vehicle_contrast.http;

import cn.com.elromex.module_vehicle_contrast.entity.BehaviorTypeInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastBehaviorInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastKmAndFuelInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastNiuJuInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastOverviewInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastPercentInfo;
import cn.com.elromex.module_vehicle_contrast.entity.VehicleContrastParam;
import cn.com.elromex.module_vehicle_contrast.entity.VehicleContrastParam2;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.entity.BaseListEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The torque call's element type is itself a list, giving the List<List<ContrastNiuJuInfo>> shape
 * that ContrastBarChartAssemble.showNiuJuBarChart takes. The RPM, speed and throttle calls share
 * ContrastPercentInfo, the type showBarChart takes, and the behavior summary matches
 * showBehaviorBarChart.
 */
public interface ApiService {

    /**
     * 行为分析的条目
     */
    @GET("alarmDriveType/list")
    Observable<BaseListEntity<BehaviorTypeInfo>> getBehaviorTypes();

    /**
     * 油耗 折线图计算图表所需数据项
     */
    @POST("energyAnalysis/totalByDayManyVehicle")
    Observable<BaseListEntity<ContrastKmAndFuelInfo>> getContrastLineData(@Body VehicleContrastParam param);

    /**
     * 车辆运行数据总览
     */
    @POST("energyAnalysis/vehicleOperationalData")
    Observable<BaseListEntity<ContrastOverviewInfo>> getVehicleOperationalData(@Body VehicleContrastParam param);

    /**
     * 百分比
     */
    @POST("customerSingleVehicle/trip/distribution/rpm/multiVehicle")
    Observable<BaseListEntity<ContrastPercentInfo>> getContrastRPM(@Body VehicleContrastParam2 param);

    /**
     * 百分比
     */
    @POST("customerSingleVehicle/trip/distribution/speed/multiVehicle")
    Observable<BaseListEntity<ContrastPercentInfo>> getContrastSpeed(@Body VehicleContrastParam2 param);

    /**
     * 百分比
     */
    @POST("customerSingleVehicle/trip/distribution/throttle/multiVehicle")
    Observable<BaseListEntity<ContrastPercentInfo>> getContrastThrottle(@Body VehicleContrastParam2 param);

    /**
     * 多车对比行为
     */
    @GET("customerSingleVehicle/behaviour/classify/summary/multiVehicle")
    Observable<BaseListEntity<ContrastBehaviorInfo>> getContrastBehaviour(@Query("vin") String vin, @Query("startTime") String start, @Query("endTime") String end,
                                                                           @Query("behaviorType") String behaviorType);

    /**
     * 发动机扭矩分布
     */
    @POST("event/findOperatingEngineTorqueByVehicle")
    Observable<BaseListEntity<List<ContrastNiuJuInfo>>> getContrastEngineTorque(@Body VehicleContrastParam2 param);

}
