/*
 * Retrofit declaration of the vehicle-list module's HTTP endpoints; each method returns an RxJava
 * Observable. The list, bind and search endpoints use POST with a RequestBody the caller has
 * already built. Lookups use GET with query parameters. The image upload is a multipart POST.
 * Retrofit sends nothing until the Observable is subscribed. Responses come in different wrappers:
 * BasePageEntity for paged lists, BaseListEntity for trees and drivers by VIN, BaseEntity for
 * bind, unbind and driver-binding writes, BaseResponse for the chassis check, BaseInfo for sharing
 * and uploads, and TypeInfoEntity for vehicle types.
 */
package cn.com.elromex.module_vehicle_list;

import cn.com.elromex.module_vehicle_list.allDrivers.DriverInfoEntity;
import cn.com.elromex.module_vehicle_list.filter.TeamInfo;
import cn.com.elromex.module_vehicle_list.filter.TypeInfoEntity;
import cn.com.elromex.module_vehicle_list.state.VehicleRealStateInfo;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Wire names come from the annotations, not the Java parameter names. unbindVehicle sends its vin
 * argument as vehicleId, and locationShare and unbindVehicle both send userId as type. Both
 * selectTree overloads call the same path; the second adds teamName, and Retrofit leaves out a
 * query parameter whose value is null. POST bodies have no fixed type here, so the caller must
 * match the server's expected fields and content type.
 */
public interface ApiService {


    /**
     * 车团:车队列表，查询子团队
     * @param params
     * @return
     */
    @POST("customer/organization/list")
    Observable<BasePageEntity<TeamInfo>> getTeamList(@Body RequestBody params);

    /**
     * 车团：绑车
     * @param params
     * @return
     */
    @POST("vehicleBind/vUser/add")
    Observable<BaseEntity> bindVehicle(@Body RequestBody params);

    /**
     * 车团：车辆列表
     * @param params
     * @return
     */
    @POST("customer/vehicle/list")
    Observable<BasePageEntity<VehicleInfo>> getVehicleList(@Body RequestBody params);

    /**
     * 车团：获取车队树数据
     * @return
     */
    @GET("customer/organization/selectTree")
    Observable<BaseListEntity<TeamInfo>> selectTree();

    /**
     * 车团：根据车辆VIN查询绑定司机
     * @param vin
     * @return
     */
    @GET("customerUser/selectDriverByVin")
    Observable<BaseListEntity<DriverInfoEntity>> selectDriverByVin(
            @Query("vin") String vin
    );

    /**
     * 车团：车队查询树
     * @param teamName
     * @return
     */
    @GET("customer/organization/selectTree")
    Observable<BaseListEntity<TeamInfo>> selectTree(
            @Query("teamName") String teamName
    );

    /**
     * 车团：获取车辆类型
     * @return
     */
    @GET("app/vehicleType/list")
    Observable<TypeInfoEntity> getVehicleTypeList();

    /**
     * 车团：分享查看车辆信息
     * @param vin
     * @param userId
     * @return
     */
    @GET("appIndex/locationShare")
    Observable<BaseInfo> locationShare(
            @Query("vin") String vin,
            @Query("type") int userId
    );

    /**
     * app/location/now
     * 车团：获取车辆实时状态
     * @param params
     * @return
     */
    @POST("app/location/now")
    Observable<BasePageEntity<VehicleRealStateInfo>> getVehicleRealStateInfo(@Body RequestBody params);

    /**
     * vehicleBind/selectByChassis
     * 车团：通过车架号查询车辆是否存在
     * @param chassisNo
     * @return
     */
    @GET("vehicleBind/selectByChassis")
    Observable<BaseResponse> selectByChassis(
            @Query("chassisNo") String chassisNo
    );

    /**
     * vehicleBind/unbind
     * 车团：解除车辆绑定
     * @param vin
     * @param userId
     * @return
     */
    @GET("vehicleBind/unbind")
    Observable<BaseEntity> unbindVehicle(
            @Query("vehicleId") String vin,
            @Query("type") int userId
    );

    /**
     * customerUser/driverList
     * 车团：查询司机列表
     * @param params
     * @return
     */
    @POST("customerUser/driverList")
    Observable<BasePageEntity<DriverInfoEntity>> getDriverList(@Body RequestBody params);

    /**
     * customerVehicleBind/addOrUpdate
     * 车团：新增或修改司机绑定关系
     * @param params
     * @return
     */
    @POST("customerVehicleBind/addOrUpdate")
    Observable<BaseEntity> customerVehicleBind(@Body RequestBody params);

    /**
     * 上传图片
     * @param type
     * @param file
     * @return
     */
    @Multipart
    @POST("file/img")
    Observable<BaseInfo> updataImg(@Query("type") String type,
                                   @Part MultipartBody.Part file);
}
