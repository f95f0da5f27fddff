/*
 * Provides the driver's points detail. queryIntegralDetail sends an empty map through the
 * inherited requestObject. The private mockIntegralDetail instead builds a generated PointsBean,
 * wraps it in an SfResponse, stores that response's JSON as mock data for the same endpoint, and
 * then posts to that endpoint through SfRequest.
 */
package com.sf.trtms.component.platformdriver.model;

import com.google.gson.Gson;
import com.sf.tbp.lib.slbase.bean.SfResponse;
import com.sf.trtms.component.platformdriver.bean.PointsBean;
import com.sf.trtms.lib.common.mock.MockFactory;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;

import app.net.request.BaseRequest;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.util.HashMap;

public class IntegralDetailModel extends ApiRequester {
    public static final String TAG = "SignUpAndPoints";

    private Flowable<PointsBean> mockIntegralDetail() {
        HashMap<String, Object> params = new HashMap<>(0);
        BaseRequest sfRequest = SfRequest.getInstance();
        MockFactory factory = new MockFactory();
        factory.setCount(5);
        PointsBean pointsBean = factory.generate(PointsBean.class);
        SfResponse<PointsBean> response = new SfResponse<>("0");
        //使用反射替换真实数据
        try {
            Field success = SfResponse.class.getDeclaredField("success");
            success.setAccessible(true);
            success.setBoolean(response, true);
            Field obj = SfResponse.class.getDeclaredField("obj");
            obj.setAccessible(true);
            obj.set(response, pointsBean);

        } catch (NoSuchFieldException e) {
            Logger.e(TAG, e);
        } catch (IllegalAccessException e) {
            Logger.e(TAG, e);
        }
        // Gson serialises the response using SfResponse as its declared type. The JSON is stored
        // under the same path that the next call posts to.
        sfRequest.putMockData("/svpApi/platformOwnerService/queryIntegralDetail", new Gson().toJson(response, SfResponse.class));
        return sfRequest.postObject("/svpApi/platformOwnerService/queryIntegralDetail", params, PointsBean.class)
                .compose(RxUtil.toIoMainFlowable());
    }

    public Flowable<PointsBean> queryIntegralDetail() {
        return requestObject("/svpApi/platformOwnerService/queryIntegralDetail",
                new HashMap<String, Object>(0), PointsBean.class);
    }

}
