package com.sf.trtms.component.tocdeal.repository;

import com.sf.trtms.component.tocdeal.entities.MonthCalculateResult;
import com.sf.trtms.component.tocdeal.entities.MonthOrderFeeDetail;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 运费详情 数据仓库
 *
 */
public interface BillOverviewRepository {

    /**
     * The argument is sent to the server as the month.
     */
    Flowable<MonthCalculateResult> queryMonthCalculateResult(String month);

    Flowable<List<MonthOrderFeeDetail>> queryMonthOrderFeeDetail(String day);
}
