/*
 * Loads the orders of one day, 6 per page, into orders. refreshOrders requests page 1.
 * loadMoreOrders asks for the page after the one held in orders, so a refresh must have stored a
 * value first.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocdeal.repository.OrderDateRepository;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import java.util.List;
import java.util.Objects;

public class SingleDayOrderListViewModel extends HttpPageViewModel {
    private final MutableLiveData<Resource<List<DealBean>>> orders = new MutableLiveData<>();
    private final OrderDateRepository repository = new OrderDateRepository();

    public void refreshOrders(String packId,boolean isRefresh) {
        loadPage(orders, repository.queryOrderByDate(1, 6, packId),isRefresh);
    }

    public MutableLiveData<Resource<List<DealBean>>> getOrders() {
        return orders;
    }

    /**
     * Requests the stored page plus one, so a stored page 1 gives page 2. Throws
     * NullPointerException if orders has no value yet.
     */
    public void loadMoreOrders(String packId) {
        loadFirstPage(
                orders,
                repository.queryOrderByDate(
                        Objects.requireNonNull(orders.getValue()).getPage() + 1,
                        6,
                        packId
                )
        );
    }
}
