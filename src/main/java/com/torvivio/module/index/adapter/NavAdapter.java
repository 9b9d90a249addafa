/*
 * Shows NavResp categories as icon-and-name cells. The icon is loaded through ImageUtils2.loadIcon
 * and the name comes from getLisence_name().
 */
package com.torvivio.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.NavResp;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.index.R;

public class NavAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // convert casts without checking, so every item must be a NavResp.
        bindNav(helper, (NavResp) item);
    }

    public NavAdapter() {
        super(R.layout.index_item_category);
    }

    protected void bindNav(BaseViewHolder helper, NavResp resp) {
        ImageUtils2.loadIcon(mContext,(ImageView) helper.getView(R.id.iv_img),resp.getIcon());
        helper.setText(R.id.tv_name,resp.getLisence_name());
    }
}
