/*
 * Builds a paged query for the logged-in account's check records of one type. The setters return
 * this, so the type and page can be chained before the request is sent.
 */
package com.sf.threecheck.request;

import android.content.Context;

import com.sf.library.support.util.AppPreferences;

import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 通过用户名查找车辆三检记录
 */
public class ThreeCheckByUserQuery extends ServerRequest {

    private Context context2;

    /**
     * 三检类型,0101是日检,0102是周检
     */
    private String checkType;
    /**
     * 分页展示当前第几页
     */
    private int page;


    public ThreeCheckByUserQuery(Context context) {
        super(context);
        this.context2 = context;
    }

    public ThreeCheckByUserQuery setCheckType(String checkType) {
        this.checkType = checkType;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Writes into the params map inherited from ServerRequest and reads the account id from
        // the stored login preferences at call time; page stays 0 unless setPage is called.
        params.put("username", AppPreferences.getLoginSessionAccountId(context2));
        params.put("checkType", checkType);
        params.put("page", page);
        // 每页固定6条
        params.put("pageSize", 6);
        return params;
    }

    public ThreeCheckByUserQuery setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    protected String getPath() {
        return "/resource/threeCheck/queryThreeCheckByUser";
    }
}
