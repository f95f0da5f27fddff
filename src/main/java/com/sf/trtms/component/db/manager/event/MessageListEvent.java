package com.sf.trtms.component.db.manager.event;

import com.sf.trtms.component.db.entities.bean.message.PushMessage;

/**
 * Posted on the EventBus whenever the stored push messages change. flag is 0 for an insert, 1 for
 * a delete and 2 for an update; message is the row concerned (the first one for a batch delete).
 */
public class MessageListEvent {

    public final int flag;

    public final PushMessage message;

    public MessageListEvent(int flag, PushMessage message) {
        this.flag = flag;
        this.message = message;
    }
}
