package com.torvivio.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomConversationItemBinding;

public class NewsItemView extends ConstraintLayout {
    private RoomConversationItemBinding binding;

    public NewsItemView(Context context) {
        super(context);
    }

    /**
     * Inflates the layout and applies the XML attributes. The icon falls back to default_avatar
     * when none is set, and the name attribute is shown in timeText.
     */
    public NewsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.room_rv_item_conversation, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewsItemView);
        int iconRes = typedArray.getResourceId(R.styleable.NewsItemView_NewsItemView_Icon, R.mipmap.default_avatar);
        String name = typedArray.getString(R.styleable.NewsItemView_NewsItemView_Name);
        typedArray.recycle();

        binding.avatarImage.setImageResource(iconRes);
        binding.timeText.setText(name);
    }

    public NewsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null or empty text leaves the previous message in place. Markup parse errors are caught and
     * logged instead of propagating.
     */
    public void setMsg(String htmlText) {
        try {
            if (!TextUtils.isEmpty(htmlText)) {
                binding.titleText.setText(Html.fromHtml(htmlText));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The badge is hidden for zero or negative counts, but its text is updated either way.
     */
    public void setCount(int i) {
        binding.contentText.setVisibility(i > 0 ? View.VISIBLE : View.GONE);
        binding.contentText.setText(String.valueOf(i));
    }
}
