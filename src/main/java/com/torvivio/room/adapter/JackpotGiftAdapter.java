/*
 * Binds jackpot prize rows into room_rv_game_gift: the name, the price with a gold-coin suffix,
 * and the picture loaded through ImageLoader.
 */
package com.torvivio.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.WinJackpotModel;

public class JackpotGiftAdapter extends BaseQuickAdapter<WinJackpotModel, BaseViewHolder> {

    public JackpotGiftAdapter() {
        super(R.layout.room_rv_game_gift);
    }


    @Override
    protected void convert(BaseViewHolder helper, WinJackpotModel item) {
        bindGiftItem(helper, item);
    }


    /**
     * 数据绑定
     */
    protected void bindGiftItem(BaseViewHolder helper, WinJackpotModel item) {
        helper.setText(R.id.tv_gift_name, item.getName());
        // The price's string form is followed directly by "金币", with no space between them.
        helper.setText(R.id.tv_gift_price, item.getPrice() + "金币");

        ImageLoader.loadImage(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift_img));
    }
}
