/*
 * Holds one car-book article from the paged list response; CarBookItemViewModel reads its title,
 * dates, content, type name and fileId.
 */
package com.cytenor.liuqi.cvm.ui.me.carBook;

import java.io.Serializable;

public class TreasureCarEntity implements Serializable{

    /**
     * 宝典类型id
     */
    public String treasureTypeId;
    /**
     *  宝典类型名称
     */
    public String treasureTypeName;

    public String fileId;
    public String title;
    public String content;
    public String status;
    public String createDate;
    public String updateDate;
    public String userName;
    public String id;
    public String userId;

}
