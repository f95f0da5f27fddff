/*
 * Holds one article type from the type-list response; its fileId selects the tile icon.
 */
package com.cytenor.liuqi.cvm.ui.me.carBook;

import java.io.Serializable;

public class TreasureTypeEntity implements Serializable{
    public String createDate;
    public String remark;
    public String id;
    public String name;
    public int fileId;

}
