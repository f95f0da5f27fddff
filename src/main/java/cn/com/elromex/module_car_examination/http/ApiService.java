/*
 * Declares the Retrofit call that POSTs a raw request body to "car-control/send" and emits the
 * reply as a BaseResponse wrapping a ControlStatusBean.
 */
package cn.com.elromex.module_car_examination.http;

import cn.com.elromex.module_car_examination.ui.carExamination.ControlStatusBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    @POST("car-control/send")
    Observable<BaseResponse<ControlStatusBean>> sendCarControl(@Body RequestBody body);

}
