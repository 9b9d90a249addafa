/*
 * Binds jackpot models to rows of a fixed layout through convert, which delegates to
 * bindWinJackpot so a subclass can override it.
 */
package com.torvivio.voice.utils.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.WinJackpotModel;
import com.torvivio.libcommon.utils.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 钓鱼王 奖池adapter
 */
public class WinJackpotAdapter extends BaseQuickAdapter<WinJackpotModel,BaseViewHolder> {

    public WinJackpotAdapter() {
        super(R.layout.item_cat_fishing_jackpot);
    }


    @Override
    protected void convert(BaseViewHolder helper, WinJackpotModel item) {
        bindWinJackpot(helper,item);
    }

    protected void bindWinJackpot(BaseViewHolder helper, WinJackpotModel model) {
        // Each row shows its 1-based position (position 0 shows 1), the name, and the price with a
        // coin suffix. The avatar loads from the model's picture.
        helper.setText(R.id.tv, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_name, model.getName())
                .setText(R.id.tv_num, model.getPrice() + " 金币");
        RoundedImageView riv = helper.getView(R.id.riv);
        ImageLoader.loadAvatar(model.getPicture(), riv);
    }
}
