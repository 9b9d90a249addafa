/*
 * Shows a group's options as single-choice cells: selectedPosition holds the chosen index, or -1
 * for none. A tap selects the cell, or clears the choice when the cell was already chosen, and
 * getSelectedValue returns the chosen option's value for ScreenAdapter.collectParams.
 */
package com.torvivio.module.index.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.NavResp;
import com.torvivio.module.index.R;

public class ScreenChildAdapter extends BaseQuickAdapter<NavResp.ItemBean, BaseViewHolder> {
    private int selectedPosition = -1;

    public ScreenChildAdapter() {
        super(R.layout.index_rv_item_screen_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, NavResp.ItemBean item) {
        TextView tv = holder.getView(R.id.tv_txt);
        tv.setText(item.getName());
        // Selection is matched by adapter position, and every bind sets both color and background
        // so reused cells do not keep an old look.
        if (selectedPosition == holder.getAdapterPosition()) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_FF5872FF));
            tv.setBackgroundResource(R.drawable.index_bg_screen_child_select);
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_A9A9A9));
            tv.setBackgroundResource(R.drawable.index_bg_screen_child_normal);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //原来选中的就是这个条目,那么就取消单选
                if (selectedPosition == holder.getAdapterPosition()) {
                    setSelectedPosition(-1);
                }else {
                    setSelectedPosition(holder.getAdapterPosition());
                }
            }
        });
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // The whole list is redrawn so the previously selected cell also loses its highlight.
        notifyDataSetChanged();
    }

    public String getSelectedValue() {
        // With -1 there is no choice and null is returned.
        if (selectedPosition != -1) {
            return getItem(selectedPosition).getValue();
        }
        return null;
    }
}
