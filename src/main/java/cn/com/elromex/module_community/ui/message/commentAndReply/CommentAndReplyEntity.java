/*
 * Holds one comment or reply record from the list response; the item view model reads every field.
 */
package cn.com.elromex.module_community.ui.message.commentAndReply;

public class CommentAndReplyEntity {
    public String content;
    public String createTime;
    public String oContent;
    public String operatorName;
    public String postId;
    public String commentId;

    public String appImg;
    public int type;//3 贴子
}
