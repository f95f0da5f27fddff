package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 封签凭证包装类
 */
public class ProofDetailWrapper extends BaseBean {
    /**
     * 业务范围
     */
    public int bizType;

    /**
     * 凭证列表
     */
    public List<ProofDetailBean> proofList;
}
