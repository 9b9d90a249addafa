/*
 * Shows one GameSentenceResp.GameSonSentenceResp per row, with its game icon loaded through
 * GlideUtils into img_game_info and its game name as text. convert only casts the item and
 * forwards it to bindSentence.
 */
package com.torvivio.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.GameSentenceResp;
import com.torvivio.libcommon.utils.GlideUtils;
import com.torvivio.room.R;

public class GameSentenceAdapter extends BaseQuickAdapter {
    public GameSentenceAdapter() {
        super(R.layout.room_item_game_sentenct);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindSentence(helper, (GameSentenceResp.GameSonSentenceResp) item);
    }

    protected void bindSentence(BaseViewHolder helper, GameSentenceResp.GameSonSentenceResp item) {
        // The context is taken from the image view itself, so this bind needs no adapter context.
        GlideUtils.with(helper.getView(R.id.img_game_info).getContext())
                .load(item.getGame_icon())
                .into((ImageView) helper.getView(R.id.img_game_info));
        helper.setText(R.id.tv_game_info, item.getGame_name());

    }
}
