/*
 * Server reply for keyword suggestions: BaseEntity status plus suggested words.
 */
package cn.com.elromex.module_community.ui.search.searchKeyword;

import me.goldze.mvvmhabit.base.BaseEntity;

public class SearchKeywordEntity extends BaseEntity {

    public String[] data;
}
