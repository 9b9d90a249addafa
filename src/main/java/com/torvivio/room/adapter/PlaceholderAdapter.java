/*
 * Fills a list with rows that are inflated but never bound to any data.
 */
package com.torvivio.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 占位adapter，不绑定任何数据
 */
public class PlaceholderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public PlaceholderAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    public PlaceholderAdapter(List<Object> data) {
        super(data);
    }

    public PlaceholderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

    /**
     * The empty body skips the base binding entirely, so convert is never reached.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {

    }


}
