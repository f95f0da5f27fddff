/*
 * Pages deposit detail records for a given list of paid order ids, six per page, into
 * depositDetailResult. Both load methods build their map with buildDepositParams, so the ids, page
 * and page size always travel under the same keys.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.DepositDetailNewApi;
import com.sf.trtms.component.tocmarket.entities.NewDepositDetailBean;

import java.util.HashMap;
import java.util.List;

/**
 * 保证金中心的ViewModel
 */

public class NewDepositDetailViewModel extends HttpPageViewModel {
    /**
     * 保证金明细的分页的SIZE
     */
    private static final int PAGE_SIZE = 6;

    /**
     * 保证金查询的网络结果观察
     */
    private final MutableLiveData<Resource<NewDepositDetailBean>> depositDetailResult = new MutableLiveData<>();
    /**
     * 保证金明细的远程仓库
     */
    private final DepositDetailNewApi depositDetailRepository = new DepositDetailNewApi();

    /**
     * 第一页的保证金明细
     */
    public void loadDepositDetails(List<Long> ids) {
        HashMap<String, Object> params = buildDepositParams(ids, 1);
        loadPageDefault(depositDetailResult, depositDetailRepository.queryNewDepositDetail(params));
    }

    /**
     * 得到保证金明细的查询结果对象
     *
     * @return 保证金明细查询结果
     */
    public MutableLiveData<Resource<NewDepositDetailBean>> getDepositDetailResult() {
        return depositDetailResult;
    }

    /**
     * 加载下一页
     */
    public void loadMoreDepositDetails(List<Long> ids) {
        Resource<NewDepositDetailBean> resource = depositDetailResult.getValue();
        // Precondition: loadDepositDetails has already stored a Resource here, or this line throws
        // NullPointerException. Pass the same ids so the next page belongs to the same query.
        // Example: after page 1 this requests page 2.
        int page = resource.getPage();
        HashMap<String, Object> hashMap = buildDepositParams(ids, page + 1);
        loadFirstPage(depositDetailResult, depositDetailRepository.queryNewDepositDetail(hashMap));
    }

    /**
     * 构建保证金查询的参数
     */
    private HashMap<String, Object> buildDepositParams(List<Long> ids, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("paidOrderIds", ids);
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        return params;
    }

    /**
     * 得到分页的每页条数
     *
     * @return 分页的每页条数
     */
    public int getPageSize() {
        // Returns the same PAGE_SIZE that is sent with every request.
        return PAGE_SIZE;
    }
}
