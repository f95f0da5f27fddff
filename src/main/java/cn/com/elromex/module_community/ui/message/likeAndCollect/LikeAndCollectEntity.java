/*
 * Holds one like-or-collect notice as parsed from the server. getCreateTime turns the raw
 * createTime string into DateTimeUtil's friendly display form, or returns an empty string when
 * createTime is null or empty.
 */
package cn.com.elromex.module_community.ui.message.likeAndCollect;

import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class LikeAndCollectEntity {

    public String createTime;
    public String postId;
    public String operatorName;
    public String appImg;
    /**
     * 0 is shown as a like; the item view model shows every other value as a collect.
     */
    public int type;

    public String photoIds;

    public String content;

    public String getCreateTime() {
        if(EmptyUtils.isNotEmpty(createTime)){
            return DateTimeUtil.formatFriendly(DateTimeUtil.parseDate(createTime));
        }else{
            return "";
        }
    }
}
