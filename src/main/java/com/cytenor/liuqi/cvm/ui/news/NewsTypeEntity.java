package com.cytenor.liuqi.cvm.ui.news;

import java.io.Serializable;

/**
 * 新闻类别信息
 **/
public class NewsTypeEntity implements Serializable {

    /**
     * id
     */
    public String id;
    /**
     * 分类名称
     */
    public String name;
    /**
     * 分类编码
     */
    public String typeCode;
    /**
     * 状态
     */
    public int status;
    /**
     * 备注
     */
    public String remark;
    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 更新时间
     */
    public String updateTime;
}
