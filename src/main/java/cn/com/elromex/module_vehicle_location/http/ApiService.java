/*
 * Declares the vehicle-location HTTP endpoints for Retrofit, and each method returns an RxJava
 * Observable that sends its request only when subscribed. The paths are relative, so they resolve
 * against the base URL the Retrofit instance is built with. GET methods build their query strings
 * from their parameters. POST methods send a RequestBody that the caller assembles in full.
 */
package cn.com.elromex.module_vehicle_location.http;

import cn.com.elromex.module_vehicle_location.entity.BaseVehicleInfoEntity;
import cn.com.elromex.module_vehicle_location.ui.map.LocationEntity;
import cn.com.elromex.module_vehicle_location.ui.map.ShareInfo;
import cn.com.elromex.module_vehicle_location.ui.map.VehicleEntity;
import cn.com.elromex.module_vehicle_location.ui.map.VehicleNumberEntity;
import cn.com.elromex.module_vehicle_location.ui.map.VehicleRealStateInfo;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * This interface is one way of representing
 * a web service endpoint to Retrofit.
 */
public interface ApiService {

    /* *
     * 车辆基础信息
     * @param vin 车唯一标识
     */
    @GET("customer/vehicle/getByVin")
    Observable<BaseResponse<BaseVehicleInfoEntity>> getVehicleBaseInfo(@Query("vin") String vin);


    /**
     * Retrofit writes the boolean as the text "true" or "false" in the includeSub query parameter.
     */
    @GET("location/now/all")
    Observable<LocationEntity> locationNow(@Query("orgId") String orgId, @Query("includeSub") boolean includeSub);

    /**
     * The argument is named vins but is sent as the single query value "vin".
     */
    @GET("appIndex/locationShare")
    Observable<BaseInfo> locationShare(@Query("vin") String vins, @Query("type") int type, @Query("time") int time);


    /**
     * Overload of the call above: with only two arguments, no time parameter appears in the URL at
     * all.
     */
    @GET("appIndex/locationShare")
    Observable<BaseInfo> locationShare(@Query("vin") String vins, @Query("type") int type);

    /**
     * The request content comes entirely from the caller, and results come back wrapped in a paged
     * entity.
     */
    @POST("app/location/now")
    Observable<BasePageEntity<VehicleRealStateInfo>> getVehicleRealStateInfo(@Body RequestBody requestBody);

    @GET("app/vehicle/getInfo")
    Observable<VehicleEntity> getVehicleInfo(@Query("vin") String vin);

    /**
     * 车辆统计接口
     */
    @POST("parkAndMileageNum/get")
    Observable<VehicleNumberEntity> getVehicleNumber(@Body RequestBody requestBody);

    /**
     * Posts the caller's body to the attendance endpoint and returns only a generic BaseEntity.
     */
    @POST("app/attend/do")
    Observable<BaseEntity> offWork(@Body RequestBody requestBody);

    @POST("customer/vehicle/listCount")
    Observable<ShareInfo> getShareInfo(@Body RequestBody requestBody);

}
