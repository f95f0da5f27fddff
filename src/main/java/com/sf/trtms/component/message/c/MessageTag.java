package com.sf.trtms.component.message.c;

/**
 * Pairs a tag string with a long timestamp in two public, mutable fields.
 */
public class MessageTag {
    public long timestamp;
    public String tag;

    public MessageTag(long timestamp, String tag) {
        this.timestamp = timestamp;
        this.tag = tag;
    }
}
