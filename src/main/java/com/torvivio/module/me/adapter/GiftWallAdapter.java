/*
 * Binds GiftBean items to the gift wall row: convert hands each item to the overridable
 * convertGiftWall, which loads the picture and sets the name and count texts.
 */
package com.torvivio.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.GiftBean;

public class GiftWallAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public GiftWallAdapter() {
        super(R.layout.me_item_user_gift_wall);
    }


    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {
        convertGiftWall(helper, item);
    }

    /** 绑定礼物墙条目：礼物图片、名称和数量 */
    protected void convertGiftWall(BaseViewHolder helper, GiftBean item) {
        // In this layout riv_user_head holds the gift picture, not a user avatar.
        ImageUtils2.loadImage(mContext, helper.getView(R.id.riv_user_head), item.getPicture());
        helper.setText(R.id.tv_gift_name, item.getName())
        .setText(R.id.tv_number, item.getNumber());
    }



}
