package com.example.module_comprehensive_analysis;

import com.example.module_comprehensive_analysis.ui.CollectEntity;
import com.example.module_comprehensive_analysis.ui.driver.DriverRankInfoEntity;
import com.example.module_comprehensive_analysis.ui.vehicle.VehicleRankInfoEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions for the comprehensive analysis.
 */
public interface ApiService {

    /**
     * The fleet's totals (mileage and fuel, electricity and gas used) for a team; the same
     * endpoint the home page reads.
     */
    @GET("appIndex/customerOverview")
    Observable<BaseResponse<CollectEntity>> customerOverview(@Query("orgId") String orgId, @Query("includeSub") boolean includeSub);

    /**
     * The drivers ranked by mileage, behaviour and fuel between start and end (yyyy-MM-dd).
     */
    @GET("app/driver/fuelRank")
    Observable<DriverRankInfoEntity> fuelRank(@Query("engineType") String engineType, @Query("start") String start, @Query("end") String end);

    /**
     * The vehicles ranked by the JSON body's order, group, direction, engineType, page and range.
     */
    @POST("app/vehicle/vehicleRank")
    Observable<VehicleRankInfoEntity> vehicleRank(@Body RequestBody body);
}
