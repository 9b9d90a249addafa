/*
 * Binds each game entry of a list to one row of the game list layout, loading the entry's picture
 * into the background image and showing its name.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.IndexGameListBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;

public class GameListAdapter extends BaseQuickAdapter<IndexGameListBean.GameBean, BaseViewHolder> {
    public GameListAdapter() {
        super(R.layout.index_item_game_list_main);
    }


    @Override
    protected void convert(BaseViewHolder holder, IndexGameListBean.GameBean bean) {
        // Row views are reused, so both the image and the name are set on every bind.
        ImageLoader.load(bean.getPicture(),((ImageView)holder.getView(R.id.iv_bg)));
        holder.setText(R.id.tv_game_name,bean.getGame_name());
    }
}
