/*
 * Declares the Retrofit endpoints for attendance analysis as RxJava Observables. The two
 * statistics calls POST a JSON body built by the caller and return paged results, and the
 * vehicle-image call is a GET keyed by a vehicleId query parameter.
 */
package com.example.module_attend_analysis.http;

import com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisInfo;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.AttendAnalysisDetailsInfo;
import com.example.module_attend_analysis.ui.map.VehicleImgId;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.entity.BasePageEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * RetrofitClient creates an implementation of this interface on demand; each call returns a cold
 * Observable that only sends the request once subscribed.
 */
public interface ApiService {
    //出勤日统计信息
    @POST("app/attend/statistics")
    Observable<BasePageEntity<AttendAnalysisInfo>> getAttendStatistics(@Body RequestBody body);

    //出勤日统计详细信息
    @POST("app/attend/statisticsDetail")
    Observable<BasePageEntity<AttendAnalysisDetailsInfo>> getAttendStatisticsDetails(@Body RequestBody body);

    //根据车型判断显示车辆
    @GET("app/vehicle/getVehicleTypeImg")
    Observable<VehicleImgId> getVehicleTypeImg(@Query("vehicleId") String vehicleId);

}
