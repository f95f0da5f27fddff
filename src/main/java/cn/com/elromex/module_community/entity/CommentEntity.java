/*
 * Holds one comment on a post, serializable so it can travel in a Bundle, together with the
 * replies fetched with it.
 */
package cn.com.elromex.module_community.entity;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class CommentEntity implements Serializable {
    public String id;
    public String creatorId;
    public String creatorName;
    public String creatorAppImg;
    public String postId;
    public String content;
    public String createTime;
    public int replyNum;
    public int status;
    public List<ReplyEntity> replyList;


    /**
     * Gives "" for a null or empty createTime, else the parsed time in DateTimeUtil's friendly
     * form.
     */
    public String getTime() {
        if (EmptyUtils.isNotEmpty(createTime)) {
            return DateTimeUtil.formatFriendly(DateTimeUtil.parseDate(createTime));
        } else return "";
    }
}
