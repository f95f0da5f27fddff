/*
 * Loads the user's bargaining list page by page into one bargainingResult LiveData. loadBargaining
 * fetches page 1 and passes its refresh flag to loadPage; loadMore asks for the page after the one
 * last stored.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.MyBiddingApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.List;
import java.util.Objects;

/**
 * 我的议价单页面的ViewModel
 */

public class MyBargainingModel extends HttpPageViewModel {
    /**
     * 网络请求
     */
    private final MyBiddingApi bargainingRepository = new MyBiddingApi();

    /**
     * 查询结果的观察者
     */
    private final MutableLiveData<Resource<List<RequireBean>>> bargainingResult = new MutableLiveData<>();

    /**
     * 第一页的数据
     *
     * @param refresh 是否刷新
     */
    public void loadBargaining(boolean refresh) {
        loadPage(bargainingResult, bargainingRepository.queryMyBiddingPage(1), refresh);
    }

    /**
     * 获得查询的结果通知对象
     */
    public MutableLiveData<Resource<List<RequireBean>>> getBargainingResult() {
        return bargainingResult;
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // Needs a value already stored by an earlier load, or requireNonNull throws; after page 1
        // this requests page 2.
        int page = Objects.requireNonNull(bargainingResult.getValue()).getPage();
        loadFirstPage(bargainingResult, bargainingRepository.queryMyBiddingPage(page + 1));
    }
}
