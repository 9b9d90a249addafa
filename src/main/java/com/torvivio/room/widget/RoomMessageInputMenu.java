/*
 * Chat input bar for the room, hidden until showInput shows it and asks for the soft keyboard. The
 * send button and the keyboard's Send action both go to send. send trims the text, posts it on the
 * default EventBus as a RoomInputEvent, clears the field and hides the bar together with the
 * keyboard. showInput(text) first fills the field, for example with a mention, and puts the cursor
 * at its end.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvivio.room.R;
import com.torvivio.room.bean.RoomInputEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间公屏输入栏：发送的文字以 RoomInputEvent 发出
 */
public class RoomMessageInputMenu extends FrameLayout {

    private EditText contentEdit;

    public RoomMessageInputMenu(Context context) {
        this(context, null);
    }

    public RoomMessageInputMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomMessageInputMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_message_input_menu, this, true);
        contentEdit = findViewById(R.id.et_content);
        // A tap on the send view sends just as the keyboard action does.
        findViewById(R.id.tv_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        contentEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Send action is consumed; other actions return false so their
                // default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send();
                    return true;
                }
                return false;
            }
        });
        // Hidden until showInput.
        setVisibility(GONE);
    }

    /**
     * Blank text is not sent; after sending the field is emptied and the menu hidden.
     */
    private void send() {
        // Trimmed so that text made only of spaces counts as empty and is not posted.
        String text = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        EventBus.getDefault().post(new RoomInputEvent(text));
        // Emptied before hiding, so the next plain showInput starts with a blank field.
        contentEdit.setText("");
        hideInput();
    }

    /**
     * 显示输入栏并弹出键盘
     */
    public void showInput() {
        setVisibility(VISIBLE);
        // The field takes focus first so the soft keyboard has a view to attach to.
        contentEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; then the keyboard step is skipped and the bar still
        // shows.
        if (imm != null) {
            imm.showSoftInput(contentEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 显示输入栏，内容为 text（如 "@昵称 "），光标在末尾
     */
    public void showInput(String text) {
        contentEdit.setText(text);
        // The cursor goes after the filled text so typing continues from there; text must not be
        // null, since length() is called on it.
        contentEdit.setSelection(text.length());
        showInput();
    }

    /**
     * 收起键盘并隐藏输入栏
     */
    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard through the field's window token; flag 0 asks for no special hide
            // behaviour.
            imm.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
        }
        // Focus is dropped before the bar is set GONE, so the hidden field does not keep it.
        contentEdit.clearFocus();
        setVisibility(GONE);
    }
}
