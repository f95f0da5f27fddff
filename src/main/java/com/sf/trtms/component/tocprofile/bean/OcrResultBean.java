/*
 * Wraps the single long id returned by a document recognition call, which is 0 when unset.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

/**
 * 证件识别返回参数
 **/
public class OcrResultBean extends BaseBean {
    private long ocrId;

    public long getOcrId() {
        return ocrId;
    }

    public void setOcrId(long ocrId) {
        this.ocrId = ocrId;
    }
}
