/*
 * Loads points into LiveData: loadPoints passes the model's integral detail query and the points
 * holder to the inherited loadToLiveData.
 */
package com.sf.trtms.component.platformdriver.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.platformdriver.bean.PointsBean;
import com.sf.trtms.component.platformdriver.model.IntegralDetailModel;

/**
 * 报名和积分相关的页面
 *
 */
public class SignUpAndPointsViewModel extends HttpViewModel {
    private IntegralDetailModel pointsModel;
    private MutableLiveData<PointsBean> points;

    public SignUpAndPointsViewModel() {
        super();
        pointsModel = new IntegralDetailModel();
        points = new MutableLiveData<>();
    }

    /**
     * 获取积分
     *
     */
    public void loadPoints() {
        loadToLiveData(pointsModel.queryIntegralDetail(), points);

    }

    /**
     * Returns the holder typed as read-only LiveData, so observers cannot set points; only
     * loadPoints writes to it.
     */
    public LiveData<PointsBean> getPoints() {
        return points;
    }
}
