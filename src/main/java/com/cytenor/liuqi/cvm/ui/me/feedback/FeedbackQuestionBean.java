/*
 * Serializable question record; the feedback screens read its id, name and desc.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import java.io.Serializable;

public class FeedbackQuestionBean implements Serializable {
    public int typeId;
    public String name;
    public String desc;
    public String createTime;
    public int id;
}
