/*
 * Pages through the sign agreement list five rows at a time, keeping each page's Resource in
 * signListResult for the list screen.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.LongTermSignListApi;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignListWrapper;

import java.util.Objects;

/**
 * 专线签约列表的状态
 *
 */
public class LongTermSignListModel extends HttpPageViewModel {
    /**
     * 分页的每页条数
     */
    public static final int PAGE_SIZE = 5;
    /**
     * 专线签约列表的远程仓库
     */
    private final LongTermSignListApi signListRepository = new LongTermSignListApi();
    /**
     * 专线签约的数据结果
     */
    private final MutableLiveData<Resource<LongTermSignListWrapper>> signListResult = new MutableLiveData<>();

    /**
     * 获取专线签约的数据结果
     *
     * @return 专线签约的数据结果
     */
    public MutableLiveData<Resource<LongTermSignListWrapper>> getSignListResult() {
        return signListResult;
    }

    /**
     * 加载更多的签约列表
     */
    public void loadNextPage() {
        // Reads the page number from the last stored Resource, so a first load must already have
        // set a value; otherwise requireNonNull throws NullPointerException. Example: after page 2
        // this asks for page 3 with PAGE_SIZE 5 and passes it to the base loadFirstPage helper.
        int page = Objects.requireNonNull(signListResult.getValue()).getPage();
        loadFirstPage(signListResult, signListRepository.querySignAgreementPage(page + 1, PAGE_SIZE));
    }

    /**
     * 加载专线签约的第一页
     */
    public void loadFirstPage() {
        loadPageDefault(signListResult, signListRepository.querySignAgreementPage(1, PAGE_SIZE));
    }
}
