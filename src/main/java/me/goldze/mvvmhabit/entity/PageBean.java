/*
 * Serializable page of query results. records holds the current page's items, and total, size,
 * pages and current describe where that page sits.
 */
package me.goldze.mvvmhabit.entity;

import java.io.Serializable;
import java.util.List;

public class PageBean<T> implements Serializable {

    /**
     * 总数
     */
    public int total;
    /**
     * 每页显示条数
     */
    public int size;
    /**
     * 总页数
     */
    public int pages;
    /**
     * 当前页
     */
    public int current;
    /**
     * 查询数据列表
     */
    public List<T> records;
    public Object orders;
    public int unReadCount;
    public boolean searchCount;
}
