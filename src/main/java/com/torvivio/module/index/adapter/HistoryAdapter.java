/*
 * Shows a plain list of strings, one per row, each bound into the row's single text view; rows
 * carry no click handling here.
 */
package com.torvivio.module.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module.index.R;

public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.index_item_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, String text) {
        holder.setText(R.id.tv_text, text);
    }
}
