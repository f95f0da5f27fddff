/*
 * Carries what a reply or action prompt needs: whether to show it, the hint text and a type code,
 * with ids added through setters after construction. The comment row posts it with type 2 and a
 * "回复 name:" hint.
 */
package cn.com.elromex.module_community.entity;

import java.io.Serializable;

public class ShowInfo implements Serializable {
    public String id;
    public String creatorId;
    public String commentId;
    public boolean show;
    public String hintText;
    public int type;

    public ShowInfo(boolean show, String hintText, int type) {
        this.show = show;
        this.hintText = hintText;
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }
}
