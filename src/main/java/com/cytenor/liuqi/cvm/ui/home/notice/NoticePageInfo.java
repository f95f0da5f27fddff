/*
 * One page of notices. records holds the items, alongside the paging counters current, pages, size
 * and total. NoticeViewModel reads only records.
 */
package com.cytenor.liuqi.cvm.ui.home.notice;

import com.cytenor.liuqi.cvm.ui.home.NoticeInfo;

import java.io.Serializable;
import java.util.List;

public class NoticePageInfo implements Serializable {
    public long current;
    public List<NoticeInfo> records;
    public long pages;
    public long size;
    public long total;
}
