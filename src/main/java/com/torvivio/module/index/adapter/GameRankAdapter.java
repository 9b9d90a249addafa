/*
 * Shows IndexGameRankBean.GameInfoList players as rank rows with avatar, order number, nickname,
 * user code prefixed by a middle dot, and score.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.IndexGameRankBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;

public class GameRankAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGameRank(helper, (IndexGameRankBean.GameInfoList) item);
    }

    public GameRankAdapter() {
        super(R.layout.index_rv_item_game_rank);
    }

    protected void bindGameRank(BaseViewHolder helper, IndexGameRankBean.GameInfoList gameInfo) {
        ImageLoader.displayImage(gameInfo.getHead_picture(), (ImageView) helper.getView(R.id.riv));
        helper.setText(R.id.tv_num, gameInfo.getOrder());
        helper.setText(R.id.tv_name, gameInfo.getNickname());
        helper.setText(R.id.tv_id, String.format("·%s", gameInfo.getUser_code()));
        helper.setText(R.id.tv_score, gameInfo.getScore());
        // Only the final row drops its divider. With 5 items, position 4 equals getItemCount() - 1
        // and view_line becomes GONE, while positions 0 to 3 keep it visible.
        if (helper.getAdapterPosition() == getItemCount() - 1){
            helper.setGone(R.id.view_line,false);
        } else {
            helper.setGone(R.id.view_line,true);
        }
    }
}
