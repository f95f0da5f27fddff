/*
 * Holds one reply under a comment: creatorName and creatorId name who wrote it, and replyName and
 * replyUserId name the user it answers, as the comment row's clickable spans use them.
 */
package cn.com.elromex.module_community.entity;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class ReplyEntity implements Serializable {
    public String id;
    public String commentId;
    public String creatorId;
    public String creatorName;
    public String creatorAppImg;
    public String postId;
    public String replyContent;
    public String replyId;
    public String replyName;
    public String replyUserId;
    public String content;
    public String createTime;

    /**
     * Returns "" when createTime is null or empty, else its friendly form.
     */
    public String getTime() {
        if (EmptyUtils.isNotEmpty(createTime)) {
            return DateTimeUtil.formatFriendly(DateTimeUtil.parseDate(createTime));
        } else return "";
    }
}
