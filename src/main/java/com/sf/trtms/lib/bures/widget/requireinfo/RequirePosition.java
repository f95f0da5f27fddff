/*
 * Lists the screen positions a requirement view can appear in, as int constants kept only in
 * source. Views compare their stored position with these values to pick layouts.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequirePosition {
    /**
     * 需求列表
     */
    int REQUIRE_LIST = 0;

    /**
     * 需求详情
     */
    int REQUIRE_DETAIL = 1;

    /**
     * 招聘详情
     */
    int RECRUIT_DETAIL = 2;

    /**
     * 我的议价列表
     */
    int MY_BARGAIN_LIST = 3;

    /**
     * 招聘需求列表
     */
    int RECRUIT_REQUIRE_LIST = 4;

    /**
     * 竞价金额列表
     */
    int BIDDING_AMOUNT_LIST = 5;
}
