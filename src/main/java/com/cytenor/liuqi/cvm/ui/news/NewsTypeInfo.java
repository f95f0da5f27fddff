/*
 * Holds one news category's id and title, the form cached under "newsTypes" for building tabs.
 */
package com.cytenor.liuqi.cvm.ui.news;

import java.io.Serializable;

public class NewsTypeInfo  implements Serializable {

    /**
     * id
     */
    public String id;

    /**
     * 分类名称
     */
    public String title;

    public NewsTypeInfo( String title,String id){
        this.title=title;
        this.id=id;
    }
}
