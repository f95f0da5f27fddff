/*
 * Holds the user profile returned by the community user request and turns its raw numbers into
 * display values: a rank icon resource id looked up by reflection, and counts shortened to
 * thousands with one decimal.
 */
package cn.com.elromex.module_community.ui.myCommunity;

import cn.com.elromex.module_community.R;

import java.lang.reflect.Field;
import java.text.DecimalFormat;

/**
 * 我的社区的信息
 */
public class MyCommunityEntity {
    public String userId;
    public String name;

    public String appImg;
    public String titleName;
    public int titleIconId;
    public int postNum;
    public int fansNum;
    public int followNum;
    public boolean followed;
    public int likesNum;//获赞数
    public int collectNum;//收藏数
    public int commentNum;//评论数

    //根据图标名称传入R文件，获取图标
    public int getDrawableId() {
        // Builds the field name icon_rank_N, using 1 when titleIconId is 0, and reads that static
        // field of R.drawable. If no such field exists, for example for 99, the lookup throws and
        // the method falls back to icon_rank_1.
        String resId = "";
        if (titleIconId == 0) {
            resId = "icon_rank_1";
        } else {
            resId = "icon_rank_" + titleIconId;
        }
        try {
            Field field = R.drawable.class.getField(resId);
            return field.getInt(R.drawable.class);
        } catch (Exception e) {
            return R.drawable.icon_rank_1;
        }
    }

    public String getFansNum() {
        String num = "";
        // Only counts above 1000 are shortened: 1000 stays "1000", while 1234 becomes 1.234 and is
        // formatted as "1.2K".
        if (fansNum > 1000) {
            num = new DecimalFormat("0.0").format(fansNum / 1000f) + "K";
        } else {
            num = fansNum + "";
        }
        return num;
    }

    public String getFollowNum() {
        String num = "";
        if (followNum > 1000) {
            num = new DecimalFormat("0.0").format(followNum / 1000f) + "K";
        } else {
            num = followNum + "";
        }
        return num;
    }

    public String getPostNum() {
        String num = "";
        if (postNum > 1000) {
            num = new DecimalFormat("0.0").format(postNum / 1000f) + "K";
        } else {
            num = postNum + "";
        }
        return num;
    }

    public String getLikesNum() {
        String num = "";
        if (likesNum > 1000) {
            num = new DecimalFormat("0.0").format(likesNum / 1000f) + "K";
        } else {
            num = likesNum + "";
        }
        return num;
    }
}
