/*
 * Serializable record of one carousel entry, with every field kept as a string.
 */
package com.cytenor.liuqi.cvm.ui.home;

import java.io.Serializable;

/**
 *@describe:轮播图实体类
 */
public class BannerBean implements Serializable {
    public String fileId;
    public String id;
    public String location;
    public String name;
    public String status;
    public String type;
    public String url;
}
