/*
 * Holds one rank title's fields, which MyTitleItemViewModel turns into a list row's text and icon.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle;

public class MyRankEntity {
    public String name;
    public String id;

    public boolean get;
    public int mixScore;
    public int iconId;
    public int maxScore;

    public String getDate;
}
