/*
 * One announcement from the notice list; HomeFragment forwards its text fields to the detail page.
 */
package com.cytenor.liuqi.cvm.ui.home;

public class NoticeInfo {

    public String id;
    public int appType;
    public String title;
    public String content;
    public int status;
    public String createTime;
    public String updateTime;
}
