/*
 * Pages through the user's blacklist entries. The reply is first parsed as a generic PageWrapper,
 * and its contents are then rebuilt as a typed list of ViolationCustomerDetailBean.
 */
package com.sf.trtms.component.appeal.api;

import com.google.gson.reflect.TypeToken;
import com.sf.tbp.lib.slbase.bean.PageWrapper;
import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.appeal.entities.ViolationCustomerDetailBean;
import com.sf.trtms.component.appeal.paths.AppealPaths;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class BlackListApi extends ApiRequester {


    public BlackListApi() {
    }

    /**
     * 根据条件分页查询黑名单
     *
     * @param page     请求页码
     * @param pageSize 每页数量
     */
    public Flowable<List<ViolationCustomerDetailBean>> queryBlackListByUser(int page, int pageSize) {
        HashMap<String, Object> paramsData = createParams(2);
        paramsData.put("page", page);
        paramsData.put("pageSize", pageSize);
        // A generic List type cannot be given as a Class object, so the reply is requested as
        // PageWrapper and converted in map.
        return requestObject(AppealPaths.QUERY_BLACK_LIST_BY_USER, paramsData, PageWrapper.class)
                .map(this::toViolationList);
    }

    /**
     * Returns a raw List so that it fits the declared Flowable element type. An exception thrown
     * here surfaces as an error in the stream.
     */
    private List toViolationList(PageWrapper wrapper) throws Exception {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which a
        // plain List.class would lose.
        Type type = new TypeToken<List<ViolationCustomerDetailBean>>() {
        }.getType();
        return wrapper.getList(type);
    }
}
