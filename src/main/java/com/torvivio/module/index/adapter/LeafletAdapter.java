/*
 * Turns LeafletBean entries into rows with avatar, nickname, host text and a state label image.
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.index.R;

public class LeafletAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindLeaflet(helper, (LeafletBean) item);
    }

    public LeafletAdapter() {
        super(R.layout.index_item_distribute_leaflets);
    }

    protected void bindLeaflet(BaseViewHolder helper, LeafletBean bean) {
        ImageUtils2.loadImage(mContext, (ImageView) helper.getView(R.id.riv_user_head), bean.getAvatar());
        helper.setText(R.id.tv_nick_name, bean.getNickname())
                .setText(R.id.tv_host, bean.getHost());
        // Comparing with Integer.valueOf(0).equals avoids unboxing. A null state therefore takes
        // the else branch and shows the fast label instead of throwing, and only 0 shows the busy
        // label.
        if (Integer.valueOf(0).equals(bean.getState())) {
            helper.setImageResource(R.id.iv_state, R.mipmap.img_busy_label);
        } else {
            helper.setImageResource(R.id.iv_state, R.mipmap.img_fast_label);
        }
    }
}
