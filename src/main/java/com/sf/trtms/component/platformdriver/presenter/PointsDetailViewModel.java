/*
 * An HttpViewModel with only a constructor that calls super; it holds no state and starts no
 * requests.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;

/**
 * 积分详情页面
 *
 */
public class PointsDetailViewModel extends HttpViewModel {

    public PointsDetailViewModel() {
        super();
    }
}
