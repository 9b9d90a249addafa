/*
 * Header row for the guard list. It holds nothing after construction until bind inflates the
 * layout. bind then fills it from a ProtectedRankingItemBean with the avatar, the nickname, a line
 * with type and days left, and a horizontal row of medals.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.applog.tracker.Tracker;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GuardMedalAdapter;
import com.torvivio.room.bean.ProtectedRankingItemBean;
import com.torvivio.room.databinding.RoomHeaderGuardListBinding;

/**
 * 守护列表头部视图
 */
public class GuardListHeadView extends LinearLayout {

    private RoomHeaderGuardListBinding binding;

    public GuardListHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * itemBean is not read here; content appears only after bind.
     */
    public GuardListHeadView(Context context, ProtectedRankingItemBean itemBean) {
        super(context);
    }

    public void bind(Context context, ProtectedRankingItemBean itemBean) {
        // Each call inflates another copy of the layout and attaches it to this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_header_guard_list, this, true);
        ImageLoader.loadHeadImage(itemBean.getHead_picture(), binding.avatarImage);
        binding.nameText.setText(itemBean.getNickname());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the click to the AppLog tracker; no other action follows.
                Tracker.onClick(view);
            }
        });
        // For example, a type name X with 30 days gives "X位：剩余30天".
        binding.descText.setText(String.format("%s位：剩余%s天", itemBean.getType_name(), itemBean.getDays()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new GuardMedalAdapter(itemBean.getProtect_info()));

    }

}
