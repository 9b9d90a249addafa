package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Conversation list shown in the room's message dialog.
 */
public class RoomEaseConversationList extends EaseConversationList {

    public RoomEaseConversationList(Context context) {
        super(context);
    }

    public RoomEaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
