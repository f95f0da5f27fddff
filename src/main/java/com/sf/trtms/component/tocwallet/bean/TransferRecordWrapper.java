package com.sf.trtms.component.tocwallet.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

import java.util.List;

/**
 * 功能：调账记录的包装类
 */

public class TransferRecordWrapper extends BaseBean {
    // 列表
    public List<TransferRecordBean> dataList;
    // 总条数
    public int totalSize;
}
