/*
 * Pages through the agreement list. loadFirstRecruitPage requests page 1 via loadPageDefault, and
 * loadNextPage asks via loadFirstPage for the page after the one stored in recruitList. Both write
 * to the same LiveData.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.MyAgreementApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.List;
import java.util.Objects;

/**
 * 我的合约
 */
public class RecruitModel extends HttpPageViewModel {
    private final MyAgreementApi recruitApi = new MyAgreementApi();
    private final MutableLiveData<Resource<List<RequireBean>>> recruitList = new MutableLiveData<>();
    public static final int PAGE_SIZE = 5;

    public MutableLiveData<Resource<List<RequireBean>>> getRecruitList() {
        return recruitList;
    }

    /**
     * 加载下一页 我的合约
     */
    public void loadNextPage() {
        // Requires a first page to be stored, otherwise requireNonNull throws; a stored page 1
        // leads to a request for page 2.
        loadFirstPage(recruitList, recruitApi.queryMyAgreementPage(Objects.requireNonNull(recruitList.getValue()).getPage() + 1));
    }

    /**
     * 加载首页 我的合约
     */
    public void loadFirstRecruitPage() {
        loadPageDefault(recruitList, recruitApi.queryMyAgreementPage(1));
    }

}
