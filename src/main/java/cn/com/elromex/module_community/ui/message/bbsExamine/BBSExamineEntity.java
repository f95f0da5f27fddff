/*
 * Holds one moderation record for a post: review status, reviewer comment, check time and the
 * post's fields. getCheckTime turns the stored time string into friendly display text.
 */
package cn.com.elromex.module_community.ui.message.bbsExamine;

import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class BBSExamineEntity {

    public String id;
    public String sectionId;
    public String topicId;
    public String createTime;
    public String creatorId;
    public String heat;
    public int status;
    public String checkTime;
    public String checkUserId;
    public String content;
    public String photoIds;
    public String comment;
    public int top;
    public int sectionTop;
    public int deleted;
    public String deleteTime;
    public String deleteUserId;

    public String getCheckTime(){
        // A null or empty checkTime gives an empty string instead of being parsed.
        if (EmptyUtils.isNotEmpty(checkTime)){
            return DateTimeUtil.formatFriendly(DateTimeUtil.parseDate(checkTime));
        }else return "";
    }
}
