/*
 * Binds each OnlineListResp to an online-user row with name, code, avatar, rank, role, nobility
 * and a new-user badge. In wheat mode, users whose pit number is "0" get a bao-wheat icon, and
 * their name width shrinks with the number of badges. onViewRecycled clears the row's three images
 * through Glide, and setWheatMode redraws every row. Clicks on the head and the bao-wheat icon go
 * to the child-click listener.
 */
package com.torvivio.room.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.ResourceUtils;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.libcommon.widget.RoleView;
import com.torvivio.room.R;
import com.torvivio.room.bean.OnlineListResp;

public class OnlineListAdapter extends BaseQuickAdapter {
    private boolean wheatMode;

    public OnlineListAdapter() {
        super(R.layout.room_rv_item_online);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindOnline(helper, (OnlineListResp) item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Runs when a row is recycled, so its image requests are cleared before reuse; clearImages
        // ends with the superclass call.
        clearImages((BaseViewHolder) holder);
    }

    protected void bindOnline(BaseViewHolder helper, OnlineListResp item) {
        helper.setText(R.id.room_item_name, item.getNickname());
        helper.setText(R.id.room_item_id, "ID:" + item.getUser_code());
        helper.addOnClickListener(R.id.iv_bao_wheat);
        ImageLoader.loadAvatar(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));
        ImageLoader.loadImage(item.getRank_icon(), (ImageView) helper.getView(R.id.room_item_rank));
        ((RoleView) helper.getView(R.id.iv_role)).setRole(item.getRole());
        // The load runs before this check, so an empty rank_icon still reaches ImageLoader before
        // the view is hidden.
        if (TextUtils.isEmpty(item.getRank_icon())) {
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_rank).setVisibility(View.VISIBLE);
        }
        ((NobilityView) helper.getView(R.id.room_item_nobility)).setNobility(item.getNobility_icon());
        if (item.getUser_is_new() == 1) {
            helper.getView(R.id.room_item_news).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.room_item_news).setVisibility(View.GONE);
        }
        // The flag alternates with position parity, so even and odd rows differ in room_item_bg.
        helper.setGone(R.id.room_item_bg, helper.getAdapterPosition() % 2 == 0);
        //是否漂亮
        helper.setGone(R.id.iv_pretty, "1".equals(item.getGood_number()));

        //抱麦模式下且麦位号为0时展示抱麦图标
        helper.addOnClickListener(R.id.room_item_head);
        helper.getView(R.id.iv_bao_wheat).setVisibility(wheatMode && "0".equals(item.getPit_number()) ?
                View.VISIBLE : View.GONE);

        // 获取用户名称控件
        TextView roomItemName = (TextView) helper.getView(R.id.room_item_name);
        // Counts the badges next to the name: nobility, rank, a non-zero role and the new-user
        // flag. Two, three or four badges narrow the name to the "75", "50" or "30" dimens, while
        // zero or one keeps "100". Example: nobility and rank present, role 0 and not new gives 2,
        // so "75".
        if (wheatMode && "0".equals(item.getPit_number())) {
            if (!TextUtils.isEmpty(item.getNobility_icon())) {
                infoCount++;
            }
            if (!TextUtils.isEmpty(item.getRank_icon())) {
                infoCount++;
            }
            if (0 != item.getRole()) {
                infoCount++;
            }
            if (1 == item.getUser_is_new()) {
                infoCount++;
            }

            if (2 == infoCount) {
                roomItemName.setMaxWidth(ResourceUtils.getDimenPxByName("75"));
            } else if (3 == infoCount) {
                roomItemName.setMaxWidth(ResourceUtils.getDimenPxByName("50"));
            } else if (4 == infoCount) {
                roomItemName.setMaxWidth(ResourceUtils.getDimenPxByName("30"));
            } else {
                roomItemName.setMaxWidth(ResourceUtils.getDimenPxByName("100"));
            }
            // infoCount is a field shared by all binds and is only incremented in this branch, so
            // it must return to 0 here before the next row.
            infoCount = 0;
        } else {
            roomItemName.setMaxWidth(ResourceUtils.getDimenPxByName("100"));
        }

    }

    public void clearImages(BaseViewHolder helper) {
        LogUtils.e(new Object[]{"onViewRecycled", "onViewRecycled"});
        // 清除Glide加载的图片，释放图片内存
        ImageView iv = (ImageView) helper.getView(R.id.room_item_head);
        ImageView iv_rank = (ImageView) helper.getView(R.id.room_item_rank);
        ImageView iv_nobility = (ImageView) helper.getView(R.id.room_item_nobility);
        // Each view is null-checked before use. Glide's clear cancels any pending load, so a late
        // result cannot land in the reused row.
        if (iv != null) {
            iv.setImageDrawable(null);
            Glide.with(iv.getContext()).clear(iv);
        }
        if (iv_rank != null) {
            iv_rank.setImageDrawable(null);
            Glide.with(iv_rank.getContext()).clear(iv_rank);
        }
        if (iv_nobility != null) {
            iv_nobility.setImageDrawable(null);
            Glide.with(iv_nobility.getContext()).clear(iv_nobility);
        }

        // 清除其他资源
        super.onViewRecycled(helper);
    }

    //名称旁图标数量，用于限制名称宽度
    private int infoCount = 0;

    public void setWheatMode(boolean wheatMode) {
        this.wheatMode = wheatMode;
        // Every row redraws because both the icon and the name width depend on wheatMode.
        notifyDataSetChanged();
    }


}
