/*
 * Loads paged DealBean lists for a bidding pack, looked up either by numeric pack id or by
 * package-number key, into the one orders LiveData. The page size is fixed at 6. Refresh methods
 * always request page 1. Load-more methods read the page held in the current orders value and
 * request the next one, so a refresh must have stored a value in orders before any load-more call.
 */
package com.sf.trtms.component.tocdeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocdeal.repository.OrderBiddingRepository;
import com.sf.trtms.lib.bures.entities.bean.DealBean;

import java.util.List;
import java.util.Objects;

public class BiddingOrderListViewModel extends HttpPageViewModel {
    private final MutableLiveData<Resource<List<DealBean>>> orders = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<DealBean>>> secondaryOrders = new MutableLiveData<>();
    private final OrderBiddingRepository repository = new OrderBiddingRepository();

    public void refreshOrdersById(long packId, boolean isRefresh) {
        // Always page 1 with 6 rows; isRefresh is passed to loadPage unchanged.
        loadPage(orders, repository.queryOrderByBiddingId(1, 6, packId), isRefresh);
    }

    public MutableLiveData<Resource<List<DealBean>>> getOrders() {
        return orders;
    }

    public MutableLiveData<Resource<List<DealBean>>> getSecondaryOrders() {
        return secondaryOrders;
    }

    /**
     * The next page is the stored page plus one, so a stored page 2 requests page 3.
     * requireNonNull throws NullPointerException if orders holds no value yet.
     */
    public void loadMoreOrdersById(long packId) {
        loadFirstPage(
                orders,
                repository.queryOrderByBiddingId(
                        Objects.requireNonNull(orders.getValue()).getPage() + 1,
                        6,
                        packId
                )
        );
    }

    /**
     * Works like refreshOrdersById, but the query is keyed by a package-number string instead of
     * the numeric id.
     */
    public void refreshOrdersByKey(String key, boolean isRefresh) {
        loadPage(orders, repository.queryOrderByPackageNo(1, 6, key), isRefresh);
    }

    /**
     * Pages forward from the stored page in the same way as loadMoreOrdersById. It also throws if
     * orders is still empty.
     */
    public void loadMoreOrdersByKey(String key) {
        loadFirstPage(
                orders,
                repository.queryOrderByPackageNo(
                        Objects.requireNonNull(orders.getValue()).getPage() + 1,
                        6,
                        key
                )
        );
    }
}
