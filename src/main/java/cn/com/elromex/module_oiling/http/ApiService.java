/*
 * Declares the Retrofit GET endpoints the oiling module calls: station list, coupon list, pump
 * guns and fuel grades for a station, and the order list. Each method turns its parameters into
 * query-string values and returns an RxJava Observable that emits the parsed response entity to
 * its subscriber.
 */
package cn.com.elromex.module_oiling.http;

import cn.com.elromex.module_oiling.ui.RefuellingEntity;
import cn.com.elromex.module_oiling.ui.fillingStation.OilGunEntity;
import cn.com.elromex.module_oiling.ui.fillingStation.OilNoEntity;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponListEntity;
import cn.com.elromex.module_oiling.ui.order.OilOrderEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    //获取油站列表
    @GET("oil/station")
    Observable<RefuellingEntity> getOilStationList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("provinceName") String provinceName,@Query("cityName") String cityName,
                                                   @Query("oilNo") Integer oilNo, @Query("order") int order, @Query("lon") double lon, @Query("lat") double lat);

    //获取油企卡券列表
    @GET("oil/couponsWithPage")
    Observable<CouponListEntity> getCouponList(@Query("mobilePhone") String mobilePhone, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //获取油站油枪枪数列表
    @GET("oil/gun")
    Observable<OilGunEntity> getOilGunList(@Query("gasId") String gasId,@Query("oilNo") String oilNo);

    //获取油站油号列表
    @GET("oil/oilNo")
    Observable<OilNoEntity> getOilNoList(@Query("gasId") String gasId);

    /**
     * 获取产之宝订单列表
     * @param pageIndex 当前页
     * @param pageSize 每页显示条数
     * @param orderStatus 订单状态
     * @param phone  手机号
     */
    @GET("pay/getOrder")
    Observable<OilOrderEntity> getCZBOrderList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("orderStatus") String orderStatus, @Query("phone") String phone);
}
