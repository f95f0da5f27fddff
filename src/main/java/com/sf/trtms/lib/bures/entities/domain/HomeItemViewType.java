/*
 * Int codes 0 to 5 for kinds of home-page items, such as preferred lines, renewal prompts, return
 * routes, forecasts and peer recommendations.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        HomeItemViewType.PRIORITY_LINE,
        HomeItemViewType.TASK_IS_RENEW,
        HomeItemViewType.BACK_TRACK_RECOMMEND,
        HomeItemViewType.DEAL_FORECAST,
        HomeItemViewType.CORRECT_RECOMMEND,
        HomeItemViewType.PEER_RECOMMEND
})
@Retention(RetentionPolicy.SOURCE)
public @interface HomeItemViewType {

    int PRIORITY_LINE = 0; //优选认证线路

    int TASK_IS_RENEW = 1;  //线路是否需要续签

    int BACK_TRACK_RECOMMEND = 2;  //优选回单线路

    // The codes are unique but are declared out of numeric order: DEAL_FORECAST is 4, and
    // CORRECT_RECOMMEND, declared after it, is 3.
    int DEAL_FORECAST = 4;  //在途线路处理预测

    int CORRECT_RECOMMEND = 3;      //优选退返货线路

    int PEER_RECOMMEND =5;   //同行推线
}
