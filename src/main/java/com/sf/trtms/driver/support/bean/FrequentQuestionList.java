/*
 * Carries one page of frequent questions: the items in list, with total held as a separate count.
 */
package com.sf.trtms.driver.support.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;
import java.util.List;

/**
 * 常见问题分页结果
 */
public class FrequentQuestionList extends BaseBean {

    private List<FrequentQuestion> list;
    private int total;

    public List<FrequentQuestion> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
