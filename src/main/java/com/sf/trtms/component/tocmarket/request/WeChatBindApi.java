/*
 * Posts an empty map to the weChatCheck path and parses the reply as a BindWeChatResult.
 */
package com.sf.trtms.component.tocmarket.request;

import com.sf.tbp.lib.slbase.network.mvvm.ApiRequester;
import com.sf.trtms.component.tocmarket.api.ApiPaths;
import com.sf.trtms.lib.bures.entities.bean.BindWeChatResult;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 绑定微信用户
 *
 */
public class WeChatBindApi extends ApiRequester {

    public Flowable<BindWeChatResult> checkWeChat() {
        return requestObject(ApiPaths.weChatCheck, new HashMap<String, Object>(), BindWeChatResult.class);
    }
}
