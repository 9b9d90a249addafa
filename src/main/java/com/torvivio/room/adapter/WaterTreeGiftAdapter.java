/*
 * Binds prizes won from the water-tree game: each row loads the prize picture and shows its title,
 * its price followed by 金币, and the quantity.
 */
package com.torvivio.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.GameGiftBean;

public class WaterTreeGiftAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {

    public WaterTreeGiftAdapter() {
        super(R.layout.room_item_dialog_water_tree_get);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameGiftBean item) {
        ImageLoader.loadImage(item.getPicture(), ((ImageView) helper.getView(R.id.iv_gift_img)));

        // The quantity is prefixed with x, e.g. a number of 3 shows as "x3".
        helper.setText(R.id.tv_gift_name, item.getPrize_title())
                .setText(R.id.tv_gift_price, item.getPrice() + "金币")
                .setText(R.id.tv_count, String.format("x%s", item.getNumber()));
    }
}
