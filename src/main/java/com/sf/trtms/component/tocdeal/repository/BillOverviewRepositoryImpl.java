/*
 * Implements BillOverviewRepository with two single-key queries, one by month and one by day,
 * built on the SfRequest singleton rather than on ApiRequester. Each returned Flowable passes
 * through the RxUtil.toIoMainFlowable transformer before the caller subscribes to it.
 */
package com.sf.trtms.component.tocdeal.repository;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocdeal.entities.MonthCalculateResult;
import com.sf.trtms.component.tocdeal.entities.MonthOrderFeeDetail;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 运费管理 数据仓库
 *
 */

public final class BillOverviewRepositoryImpl implements BillOverviewRepository {


    @Override
    public Flowable<MonthCalculateResult> queryMonthCalculateResult(String month) {
        // The map carries only the "month" key, and the string goes in as given with no format
        // check here.
        final HashMap<String, Object> params = new HashMap<>(2);
        params.put("month", month);
        return SfRequest.getInstance()
                .postObject("/shiva-trtms-ground-trade-personal/queryOrder/queryMonthCalculateResult",
                        params, MonthCalculateResult.class)
                .compose(RxUtil.toIoMainFlowable());
    }

    @Override
    public Flowable<List<MonthOrderFeeDetail>> queryMonthOrderFeeDetail(String day) {
        // Same shape as the monthly query, but keyed "day" and read back with postObjectList as a
        // list of MonthOrderFeeDetail.
        final HashMap<String, Object> params = new HashMap<>(2);
        params.put("day", day);
        return SfRequest.getInstance()
                .postObjectList("/shiva-trtms-ground-trade-personal/queryOrder/queryMonthOrderFeeDetail",
                        params, MonthOrderFeeDetail.class)
                .compose(RxUtil.toIoMainFlowable());
    }
}
