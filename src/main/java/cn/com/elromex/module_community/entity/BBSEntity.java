/*
 * Holds one forum post as a serializable record of public fields, with getters that turn raw
 * values into display text: a friendly relative time from the creation string, counts shortened to
 * a "K" form, and a hot flag read from the heat field.
 */
package cn.com.elromex.module_community.entity;

import java.io.Serializable;
import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class BBSEntity implements Serializable {
    public String id;
    public String creatorId;
    public String creatorName;//用户
    public String sensitiveWordNum;
    public String createTime;
    public String photoIds;
    public String creatorPhoto;
    public String content;
    public boolean followed;
    public int commentNum;
    public boolean collected;
    public int collectNum;
    public boolean liked;
    public int likesNum;
    public int status;
    public int deleted;
    public String deleteUserName;
    public String deleteTime;
    public int top;//置顶状态
    public int heat;//热门状态
    public String sectionName;//标签名
    public String sectionId;//标签id
    public int sectionTop;
    public String comment;
    public String topicId;
    public String topicTitle;//话题标签
    public int checkUserId;//审核员id
    public String checkUserName;//审核员用户名
    public String checkTime;//审核时间
    public int userHeat;
    public String deleteUserId;//删除人id

    /**
     * Returns "" when createTime is null or empty; otherwise parses it and formats it through
     * DateTimeUtil's friendly form.
     */
    public String getCreateTime() {
        if (EmptyUtils.isNotEmpty(createTime)) {
            return DateTimeUtil.formatFriendly(DateTimeUtil.parseDate(createTime));
        } else return "";
    }

    /**
     * Counts above 1000 are divided by 1000 and kept to one decimal with a "K" suffix, so 1500
     * gives "1.5K", while exactly 1000 stays "1000". The comment and collect getters below use the
     * same rule.
     */
    public String getLikesNum() {
        if (likesNum > 1000) {
            return new DecimalFormat("0.0").format(likesNum / 1000f) + "K";
        } else return "" + likesNum;
    }

    public String getCommentNum() {
        if (commentNum > 1000) {
            return new DecimalFormat("0.0").format(commentNum / 1000f) + "K";
        } else return "" + commentNum;
    }

    public String getCollectNum() {
        if (collectNum > 1000) {
            return new DecimalFormat("0.0").format(collectNum / 1000f) + "K";
        } else return "" + collectNum;
    }

    /**
     * True only when heat is exactly 1.
     */
    public boolean isHot(){
        return heat == 1;
    }
}
