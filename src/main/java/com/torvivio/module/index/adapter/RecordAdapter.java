/*
 * Shows records grouped under headers: header items fill the head layout with their header text,
 * and other items show their value as colored text with a shared suffix.
 */
package com.torvivio.module.index.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ColorTextUtils;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.RecordSection;

public class RecordAdapter extends BaseSectionQuickAdapter<RecordSection, BaseViewHolder> {

    /**
     * Applies to rows bound after setSuffix; rows already on screen are not redrawn by setting it.
     */
    private String suffix = "";

    public RecordAdapter() {
        super(R.layout.index_item_record, R.layout.index_item_tecord_head, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordSection item) {
        holder.setText(R.id.tv_text, ColorTextUtils.getColorText(Color.parseColor("#FFBC00"), item.t, suffix));
        holder.addOnClickListener(R.id.tv_text);

    }

    @Override
    protected void convertHead(BaseViewHolder holder, RecordSection item) {
        holder.setText(R.id.tv_head, item.header);
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
