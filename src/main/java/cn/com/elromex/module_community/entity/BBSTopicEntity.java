/*
 * Holds one discussion topic as a serializable record, with getters that clean the title and
 * phrase the discussion count for display.
 */
package cn.com.elromex.module_community.entity;

import java.io.Serializable;
import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.EmptyUtils;

public class BBSTopicEntity implements Serializable {
    public String id;
    public String creatorId;
    public String title;
    public String createTime;
    public int postNum;
    public boolean hot;
    public int discussNum;//讨论人数
    public int status;
    public BBSEntity lastPost;
    public int top;

    // Strips a leading "#" from the title
    public String getTitle() {
        // Needs a title longer than two characters, so "#ab" becomes "ab" while "#a" is returned
        // unchanged.
        if (EmptyUtils.isNotEmpty(title) && "#".equals(title.substring(0, 1)) && title.length() > 2) {
            return title.substring(1, title.length());
        }
        return title;
    }

    /**
     * Above 10000 the count is divided by 10000 with one decimal, so 15000 gives "1.5万人在讨论".
     */
    public String getDiscussNum() {
        // Exactly 10000 is not above the limit and gives "10000人在讨论".
        if (discussNum > 10000) {
            return new DecimalFormat("0.0").format(discussNum / 10000f) + "万人在讨论";
        } else return discussNum + "人在讨论";
    }
}
