package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.adapter.EaseConversationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List of IM conversations. Call init once, then refresh with each new list.
 */
public class EaseConversationList extends ListView {

    private final List<EMConversation> conversations = new ArrayList<>();
    private EaseConversationAdapter adapter;

    public EaseConversationList(Context context) {
        super(context);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In a scroll view (the room's message dialogs) the list is as tall as all its rows, and the
     * scroll view scrolls them.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shows the given conversations; showUnread decides whether rows show the unread count.
     */
    public void init(List<EMConversation> conversationList, boolean showUnread) {
        conversations.clear();
        conversations.addAll(conversationList);
        adapter = new EaseConversationAdapter(getContext(), conversations, showUnread);
        setAdapter(adapter);
    }

    /**
     * The adapter made by init; null before init.
     */
    @Override
    public EaseConversationAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the shown conversations. The list is copied, so a subList view may be passed.
     */
    public void refresh(List<EMConversation> conversationList) {
        conversations.clear();
        conversations.addAll(conversationList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
