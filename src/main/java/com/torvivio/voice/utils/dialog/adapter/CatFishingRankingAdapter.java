/*
 * Binds ranking entries to rows of a fixed layout. Each row shows an avatar, a nickname and an
 * amount with a coin suffix. The rank shows as a medal image for the top three rows and as a
 * number for the rest. convert delegates to bindRanking, so a subclass can replace the binding.
 */
package com.torvivio.voice.utils.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.CatFishingModel;
import com.torvivio.libcommon.utils.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 钓鱼王  排行榜adapter
 */
public class CatFishingRankingAdapter extends BaseQuickAdapter<CatFishingModel,BaseViewHolder> {


    public CatFishingRankingAdapter() {
        super(R.layout.item_cat_fishing_ranking);
    }



    @Override
    protected void convert(BaseViewHolder helper, CatFishingModel item) {
        bindRanking(helper,item);
    }

    protected void bindRanking(BaseViewHolder helper, CatFishingModel model) {
        RoundedImageView riv = helper.getView(R.id.riv);
        ImageLoader.loadAvatar(model.getHead_picture(), riv);
        helper.setText(R.id.tv_name, model.getNickname())
                .setText(R.id.tv_num, model.getNumber() + " 金币");
        TextView tv_ranking = helper.getView(R.id.tv);
        ImageView iv= helper.getView(R.id.iv);
        // Both rank views are hidden first because a recycled row keeps the visibility from the
        // entry it showed before. The switch then makes exactly one of them visible.
        tv_ranking.setVisibility(View.GONE);
        iv.setVisibility(View.GONE);
        switch (helper.getAdapterPosition()){
            case 0:
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundResource(R.drawable.icon_cat_ranking1);
                break;
            case 1:
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundResource(R.drawable.icon_cat_ranking2);
                break;
            case 2:
                iv.setVisibility(View.VISIBLE);
                iv.setBackgroundResource(R.drawable.icon_cat_ranking3);
                break;
            default:
                // From the fourth row on, the number is the position plus one, so position 3 shows
                // 4.
                tv_ranking.setVisibility(View.VISIBLE);
                tv_ranking.setText(String.valueOf(helper.getAdapterPosition() + 1));
        }
    }
}
