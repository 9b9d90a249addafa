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

    /**
     * Items must be LeafletBean.
     */
    protected void bindLeaflet(BaseViewHolder helper, LeafletBean bean) {
        ImageUtils2.loadImage(mContext, (ImageView) helper.e(R.id.riv_user_head), bean.getAvatar());
        helper.a(R.id.tv_nick_name, bean.getNickname())
                .a(R.id.tv_host, bean.getHost());
        // Only state 0 shows the busy label. 1 and any other value show the fast-entry label.
        if (bean.getState() == 0) {
            helper.b(R.id.iv_state, R.mipmap.img_busy_label);
        } else {
            helper.b(R.id.iv_state, R.mipmap.img_fast_label);
        }
    }
}
