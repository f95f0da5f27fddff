/*
 * Carries a violation appeal submission and flattens it into a request parameter map.
 */
package com.sf.trtms.component.appeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.HashMap;

/**
 * 功能：客户端-申诉司机违规
 *
 */
public class ViolationCustomerAppealSubmitBean extends BaseBean {

    /**
     * appealId : 1394752659776102400
     * punishId : 1394343128291721600
     * appealDesc : 客户端-申诉司机违规哦哦哦哦哦
     * appealVoucher : 凭证图片地址
     */

    public long appealId;
    public long punishId;
    public String appealDesc;
    public String appealVoucher;

    public HashMap<String, Object> toHttpParams() {
        HashMap<String, Object> params = new HashMap<>(4);
        // appealId is sent only when non-zero, so a bean left at the default 0 yields just three
        // keys; the other three fields are always put, even when null.
        if (0 != appealId) {
            params.put("appealId", appealId);
        }
        params.put("punishId", punishId);
        params.put("appealDesc", appealDesc);
        params.put("appealVoucher", appealVoucher);
        return params;
    }
}
