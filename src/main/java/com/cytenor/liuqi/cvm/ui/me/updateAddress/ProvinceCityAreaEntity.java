/*
 * Holds one flat region row; a child's pid equals its parent's id.
 */
package com.cytenor.liuqi.cvm.ui.me.updateAddress;

public class ProvinceCityAreaEntity {
    public String id;
    public String pid;
    /**
     * 地区名称
     */
    public String name;
    public int count;
    public boolean flag;
}
