/*
 * Serializable feedback category; Gson fills feedbackType from the JSON key "id", and name labels
 * the tag.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackTypeBean implements Serializable {
    public String name;
    @SerializedName("id")
    public String feedbackType;
    public String feedbackDes;
}
