/*
 * Binds game gift-bag rows into room_item_linear_game_bag, showing each bag's name, digest and a
 * claim button whose label and background follow the received flag.
 */
package com.torvivio.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.GameInfoResp;
import com.torvivio.room.R;

public class GameBagAdapter extends BaseQuickAdapter<GameInfoResp.Gamebag, BaseViewHolder> {

    public GameBagAdapter() {
        super(R.layout.room_item_linear_game_bag);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameInfoResp.Gamebag item) {
        bindGameBag(helper, item);
    }

    /**
     * 绑定游戏礼包数据
     */
    protected void bindGameBag(BaseViewHolder helper, GameInfoResp.Gamebag item) {

        // Only received == 0 shows the unclaimed label and drawable; any other value is shown as
        // claimed.
        if (item.getReceived() == 0) {
            helper.setText(R.id.room_tv_receive, "领取");
            helper.getView(R.id.room_tv_receive).setBackgroundResource(R.drawable.room_linear_receive);
        } else {
            helper.setText(R.id.room_tv_receive, "已领取");
            helper.getView(R.id.room_tv_receive).setBackgroundResource(R.drawable.room_linear_received);
        }

        helper.setText(R.id.room_item_giftbag_name, item.getGiftbag_name());
        helper.setText(R.id.room_item_digest, item.getDigest());

        // The claim button reports child clicks in both states, so the click handler has to check
        // received itself.
        helper.addOnClickListener(R.id.room_tv_receive);


    }

}
