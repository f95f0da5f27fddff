/*
 * Retrofit interface for the module's two JSON POST endpoints. One returns a per-day energy list
 * wrapped in BaseListEntity, the other a trip dashboard summary wrapped in BaseResponse. Both take
 * a prebuilt RequestBody and return an RxJava Observable that runs the call when subscribed.
 */
package cn.com.elromex.module_fuel_analysis.http;

import cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.EnergyAnalysisEntity;
import cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.TripDashboardEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 能耗按日统计
     */
    @POST("energyAnalysis/totalByDay")
    Observable<BaseListEntity<EnergyAnalysisEntity>> getEnergyAnalysis(@Body RequestBody body);

    /**
     * 行程看板数据
     */
    @POST("trip/dashboard")
    Observable<BaseResponse<TripDashboardEntity>> getTripDashboard(@Body RequestBody body);
}
