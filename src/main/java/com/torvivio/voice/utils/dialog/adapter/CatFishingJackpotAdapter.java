/*
 * Binds a list of prize models to rows of a fixed item layout through the adapter library's
 * convert callback. convert delegates to bindEggGift, so a subclass can override the binding.
 */
package com.torvivio.voice.utils.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.EggGiftModel;
import com.torvivio.libcommon.utils.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 钓鱼王 奖池adapter
 */
public class CatFishingJackpotAdapter extends BaseQuickAdapter<EggGiftModel,BaseViewHolder> {


    public CatFishingJackpotAdapter() {
        super(R.layout.item_cat_fishing_in_jackpot);
    }



    @Override
    protected void convert(BaseViewHolder helper, EggGiftModel item) {
        bindEggGift(helper,item);
    }

    protected void bindEggGift(BaseViewHolder helper, EggGiftModel model) {
        // Each row shows its 1-based position (position 0 shows 1), the title, the price with a
        // coin suffix, and the count prefixed by "x ", for example "x 3". The picture loads as an
        // avatar.
        helper.setText(R.id.tv, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_name, model.getPrize_title())
                .setText(R.id.tv_num, model.getPrice() + " 金币")
                .setText(R.id.tv_nums, "x " + model.getNumber());
        RoundedImageView riv = helper.getView(R.id.riv);
        ImageLoader.loadAvatar(model.getPicture(), riv);
    }


}
