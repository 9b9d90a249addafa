/*
 * Shows a menu of actions for one chat message passed in the "message" extra. It picks a layout
 * from the message type and attributes, then hides items that don't apply. Tapping an item ends
 * the activity with one of the four result codes below, so the caller reads the chosen action from
 * its activity result. A touch that no view handles ends it with no result.
 */
package com.torvivio.voice.ui.chart.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.torvivio.voice.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseBaseActivity;

public class ContextMenuActivity extends EaseBaseActivity {
    /**
     * Result codes sent back to the caller. They differ from RESULT_CANCELED (0) and RESULT_OK
     * (-1), so a plain dismissal can't be mistaken for an action.
     */
    public static final int COPY = 1;
    public static final int DELETE = 2;
    public static final int FORWARD = 3;
    public static final int RECALL = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EMMessage message = getIntent().getParcelableExtra("message");
        boolean isChatroom = getIntent().getBooleanExtra("ischatroom", false);
        switch (message.getType()) {
            case TXT:
                // Text messages flagged as voice or video call records use the location layout,
                // and so do FILE messages below. Big-expression text uses the image layout
                // instead.
                if (message.getBooleanAttribute("is_video_call", false) ||
                        message.getBooleanAttribute("is_voice_call", false)) {
                    setContentView(R.layout.em_context_menu_for_location);
                } else if (message.getBooleanAttribute("em_is_big_expression", false)) {
                    setContentView(R.layout.em_context_menu_for_image);
                } else {
                    setContentView(R.layout.em_context_menu_for_text);
                }
                break;
            case LOCATION:
                setContentView(R.layout.em_context_menu_for_location);
                break;
            case IMAGE:
                setContentView(R.layout.em_context_menu_for_image);
                break;
            case VOICE:
                setContentView(R.layout.em_context_menu_for_voice);
                break;
            case VIDEO:
                setContentView(R.layout.em_context_menu_for_video);
                break;
            case FILE:
                setContentView(R.layout.em_context_menu_for_location);
                break;
        }

        // disable forward menu item
        if (isChatroom) {
            // The null check covers a chosen layout that has no forward item.
            View forwardItem = findViewById(R.id.forward);
            if (forwardItem != null)
                forwardItem.setVisibility(View.GONE);
        }

        // received messages cannot be recalled
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            findViewById(R.id.recall).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that no menu view consumes lands here and closes the menu. No result is set,
        // so the caller receives RESULT_CANCELED.
        finish();
        return true;
    }

    /**
     * Each handler takes a View, the public signature a layout onClick attribute needs, and sets
     * its code before finish so that the code is delivered.
     */
    public void copy(View view) {
        setResult(COPY);
        finish();
    }

    public void delete(View view) {
        setResult(DELETE);
        finish();
    }

    public void forward(View view) {
        setResult(FORWARD);
        finish();
    }

    public void recall(View view) {
        setResult(RECALL);
        finish();
    }
}
