/*
 * Binds each GameInfoResp.Gamebag to a gift row, showing its digest and name. getReceived switches
 * the icon, background, label and label colour. A value of 0 gives the unclaimed look with opaque
 * white text. Any other value gives the claimed look, with the label at half-transparent white
 * (alpha 0x80). Clicks on room_ll are registered, so they reach the adapter's child-click
 * listener.
 */
package com.torvivio.room.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.GameInfoResp;
import com.torvivio.room.R;

public class GameGiftAdapter extends BaseQuickAdapter {
    public GameGiftAdapter() {
        super(R.layout.room_rv_item_game_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGift(helper, (GameInfoResp.Gamebag)item);

    }

    protected void bindGift(BaseViewHolder helper, GameInfoResp.Gamebag item) {
        helper.setText(R.id.room_tv_digest, item.getDigest());
        helper.setText(R.id.room_tv_gift_name, item.getGiftbag_name());
        // Each branch sets all four properties, so a recycled row never mixes the claimed and
        // unclaimed looks.
        if (item.getReceived() == 0) {
            helper.setImageResource(R.id.room_receive_gift, R.mipmap.room_game_gift);
            helper.getView(R.id.room_ll_bg).setBackgroundResource(R.drawable.room_rv_gift_tv_tv_bg);
            helper.setText(R.id.room_rv_item_title, "领取");
            helper.setTextColor(R.id.room_rv_item_title, Color.parseColor("#FFFFFF"));
        } else {
            helper.setImageResource(R.id.room_receive_gift, R.mipmap.room_game_gifted);
            helper.getView(R.id.room_ll_bg).setBackgroundResource(R.drawable.room_rv_gift_tv_tv_bg2);
            helper.setText(R.id.room_rv_item_title, "已领取");
            helper.setTextColor(R.id.room_rv_item_title, Color.parseColor("#80FFFFFF"));
        }
        helper.addOnClickListener(R.id.room_ll);
    }

}
