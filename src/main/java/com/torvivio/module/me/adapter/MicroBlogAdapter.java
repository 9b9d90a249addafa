package com.torvivio.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module.me.bean.MicroBlogBean;

/**
 * The profile page's own list of trends. The page shows its trends in the trend module's
 * TrendHomePageFragment instead, so none is made; the page only clears or trims one if it has it.
 */
public abstract class MicroBlogAdapter extends BaseQuickAdapter<MicroBlogBean.Bean, BaseViewHolder> {

    protected MicroBlogAdapter(int layoutResId) {
        super(layoutResId);
    }
}
