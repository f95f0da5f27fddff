/*
 * Server reply entity whose data part holds four int fields: annualReview1 to annualReview3 and
 * maintain.
 */
package com.cytenor.liuqi.cvm.ui.home;

import me.goldze.mvvmhabit.base.BaseEntity;

public class ReminderNumberEntity  extends BaseEntity {


    public DataBean data;
    public static class DataBean {

        public int annualReview1;
        public int annualReview2;
        public int annualReview3;
        public int maintain;
    }
}
