/*
 * Drives the main order list and two counters. The list is a paged DealBean list filtered by
 * position type, settle flag and a SixFieldHolder. The counters are the number of orders in one
 * status and the adjust-order counts. The list uses loadPage and loadFirstPage from
 * HttpPageViewModel, and both counters go through postToLiveData. loadMoreOrders reads the current
 * page from orders, so loadOrders must have stored a value first. The counters do not depend on
 * the list.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocdeal.entities.AdjustOrderCountBean;
import com.sf.trtms.component.tocdeal.entities.SixFieldHolder;
import com.sf.trtms.component.tocdeal.repository.OrderListRepository;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TocDealViewModel extends HttpPageViewModel {
    private final MutableLiveData<Resource<List<DealBean>>> orders = new MutableLiveData<>();
    private final MutableLiveData<Integer> statusCount = new MutableLiveData<>();
    private final MutableLiveData<AdjustOrderCountBean> adjustCount = new MutableLiveData<>();
    private final OrderListRepository repository = new OrderListRepository();

    public void loadOrders(boolean isRefresh, int positionSetCode, Integer isSettle, SixFieldHolder holder) {
        // Always page 1 with the given filters, and isRefresh is forwarded to loadPage. No page
        // size is passed here, unlike the other list models.
        loadPage(orders, repository.queryOrderPage(1, positionSetCode, isSettle, holder), isRefresh);
    }

    public MutableLiveData<AdjustOrderCountBean> getAdjustCount() {
        return adjustCount;
    }

    public MutableLiveData<Resource<List<DealBean>>> getOrders() {
        return orders;
    }

    public MutableLiveData<Integer> getStatusCount() {
        return statusCount;
    }

    /**
     * 加载调价申请数量
     */
    public void loadAdjustCount() {
        // Sends an empty request map, so no filter is applied.
        postToLiveData(repository.queryAdjustOrderCount(new HashMap<String, Object>()), adjustCount);
    }

    /**
     * 加载更多列表
     *
     * @param positionSetCode 岗位类型
     * @param isSettle        是否单量统计
     * @param holder          过滤条件
     */
    public void loadMoreOrders(int positionSetCode, Integer isSettle, SixFieldHolder holder) {
        // Pass the same filters as the last loadOrders call, or the next page comes from a
        // differently filtered query. The page is the stored page plus one, so 3 becomes 4. Throws
        // NullPointerException if orders is empty.
        loadFirstPage(
                orders,
                repository.queryOrderPage(
                        Objects.requireNonNull(orders.getValue()).getPage() + 1,
                        positionSetCode,
                        isSettle,
                        holder
                )
        );
    }

    /**
     * 加载指定状态的订单数量
     *
     * @param isSettle      是否只显示单量
     * @param orderStatus   状态
     */
    public void loadStatusCount(int orderStatus, Integer isSettle) {
        // isNewVersion is always 1. isSettle is an Integer and is put as given, including null.
        HashMap<String,Object> requestMap = createParamMap(3);
        requestMap.put("isSettle",isSettle);
        requestMap.put("status",orderStatus);
        requestMap.put("isNewVersion",1);
        postToLiveData(repository.queryOrderPageCount(requestMap),statusCount);
    }
}
