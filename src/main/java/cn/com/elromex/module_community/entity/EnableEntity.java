/*
 * Plain record of one forum section, as listed by getBBSSectionEnable, with every field kept as a
 * string.
 */
package cn.com.elromex.module_community.entity;

public class EnableEntity {
    public String id;
    public String name;
    public String iconId;
    public String sort;
    public String status;
    public String createTime;
    public String creatorId;
}
