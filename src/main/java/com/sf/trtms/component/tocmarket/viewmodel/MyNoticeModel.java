package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpPageViewModel;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocmarket.request.BiddingRemindApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 我的提醒列表的ViewModel
 */

public class MyNoticeModel extends HttpPageViewModel {
    /**
     * 我的提醒的远程仓库
     */
    private final BiddingRemindApi noticeRepository = new BiddingRemindApi();
    /**
     * 查询的结果
     */
    private final MutableLiveData<Resource<List<RequireBean>>> noticeResult = new MutableLiveData<>();
    /**
     * 更改提醒状态的观察者对象
     */
    private final ExtendedLiveData<Integer> markReadResult = new ExtendedLiveData<>();

    /**
     * 加载我的提醒列表，第一页
     *
     * @param refresh 是否刷新
     */
    public void loadNotices(boolean refresh) {
        loadPage(noticeResult, noticeRepository.queryMyRemind(1), refresh);
    }

    /**
     * 提醒列表的结果状态
     *
     * @return 获取提醒列表的结果观察者
     */
    public MutableLiveData<Resource<List<RequireBean>>> getNoticeResult() {
        return noticeResult;
    }

    /**
     * 加载下一页的提醒列表
     */
    public void loadMoreNotices() {
        // noticeResult must hold a value first, so loadNotices must have published one. A stored
        // page of 4 requests page 5.
        int page = Objects.requireNonNull(noticeResult.getValue()).getPage();
        loadFirstPage(noticeResult, noticeRepository.queryMyRemind(page + 1));
    }

    /**
     * 发送更改提醒状态
     *
     * @param id 提醒的id编号
     * @return 提醒状态更改的结果观察者
     */
    public ExtendedLiveData<Integer> markNoticeRead(long id) {
        // Every call feeds the single markReadResult field. It is cleared first, so a new observer
        // gets no earlier call's result; callers remove the observers of earlier calls.
        markReadResult.setValue(null);
        HashMap<String, Object> hashMap = createParamMap(1);
        hashMap.put("id", id);
        return loadExtended(noticeRepository.cancelRemind(hashMap), markReadResult);
    }
}
