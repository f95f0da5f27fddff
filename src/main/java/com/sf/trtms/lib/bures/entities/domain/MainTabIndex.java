/*
 * Int positions 0 to 4 of the main tabs: home, market, executing, deal and me. Lint limits
 * annotated ints to these.
 */
package com.sf.trtms.lib.bures.entities.domain;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        // The range is contiguous, so a valid index satisfies 0 <= index <= ME.
        MainTabIndex.HOME,
        MainTabIndex.MARKET,
        MainTabIndex.EXECUTING,
        MainTabIndex.DEAL,
        MainTabIndex.ME
})
@Retention(RetentionPolicy.SOURCE) //声明注解的保留期限
public @interface MainTabIndex {

    //首页
    int HOME =0;

    //路单
    int MARKET =1;

    //执行
    int EXECUTING =2;

    //合同
    int DEAL =3;

    //我的
    int ME =4;
}
