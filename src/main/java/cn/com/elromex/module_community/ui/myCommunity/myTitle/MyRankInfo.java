/*
 * Response payload for the title screen: the user's score plus the rank titles to list.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle;

import java.util.List;

public class MyRankInfo {

    public int score;//我的成长值
    public List<MyRankEntity> title;
}
