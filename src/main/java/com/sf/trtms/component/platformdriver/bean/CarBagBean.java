package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 车包信息
 */
public class CarBagBean extends BaseBean {
    /**
     * 车包实体
     */
    public PlatformPackage platformPackageDto;
    /**
     * 发车情况
     */
    public List<LineInfoBean> platformLineDtoLit;
}
