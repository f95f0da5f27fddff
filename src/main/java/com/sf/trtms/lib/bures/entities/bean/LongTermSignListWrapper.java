/*
 * Wraps a list of long-term signing records with their total count.
 */
package com.sf.trtms.lib.bures.entities.bean;

import java.util.List;

public class LongTermSignListWrapper extends com.sf.tbp.lib.slbase.bean.BaseBean {
    public int total; // 总数
    public List<LongTermSignBean> list;

}
