/*
 * One growth-value rule: its name, score per action, daily cap and update time.
 */
package cn.com.elromex.module_community.ui.myCommunity.myTitle.rule;

public class RuleEntity {
    public int id;
    public String name;

    public int maxCount;
    public String updateTime;
    public int score;
}
