package cn.com.elromex.module_reservation_maintenance.http;

import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationEntity;
import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ServiceStationEntity;
import cn.com.elromex.module_reservation_maintenance.ui.policy.PolicyDetail;
import cn.com.elromex.module_reservation_maintenance.ui.policy.PolicyInfo;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions for the service stations and the service policies.
 */
public interface ApiService {

    /**
     * One page of service stations near lon/lat, nearest first.
     */
    @GET("app/serviceStation/page")
    Observable<BaseResponse<ChooseStationEntity>> serviceStation(@Query("lon") double lon, @Query("lat") double lat,
                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The same page, narrowed to stations whose name contains keyword.
     */
    @GET("app/serviceStation/page")
    Observable<BaseResponse<ChooseStationEntity>> serviceStation(@Query("lon") double lon, @Query("lat") double lat,
                                                                 @Query("keyword") String keyword,
                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * All stations the user collected, with their distance from lon/lat.
     */
    @GET("app/serviceStation/favoritesList")
    Observable<BaseListEntity<ServiceStationEntity>> getFavoritesList(@Query("lon") double lon, @Query("lat") double lat);

    @GET("app/serviceStation/favoritesList")
    Observable<BaseListEntity<ServiceStationEntity>> getFavoritesList(@Query("lon") double lon, @Query("lat") double lat,
                                                                      @Query("keyword") String keyword);

    /**
     * Collects a station; data is the id of the new favorite.
     */
    @GET("app/serviceStation/collect")
    Observable<BaseInfo> collectServiceStation(@Query("stationId") String stationId);

    /**
     * Removes a favorite by its id.
     */
    @GET("app/serviceStation/unCollect")
    Observable<BaseEntity> unCollectServiceStation(@Query("id") String id);

    /**
     * One page of policies; the JSON body carries title, status, pageNum and pageSize.
     */
    @POST("app/servicePolicy/page")
    Observable<BasePageEntity<PolicyInfo>> getPolicyList(@Body RequestBody body);

    @GET("app/servicePolicy/detail")
    Observable<PolicyDetail> getPolicyDetail(@Query("id") String id);
}
