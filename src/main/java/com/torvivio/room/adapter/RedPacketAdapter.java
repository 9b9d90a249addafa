/*
 * Holds a single-choice list of red-packet amounts. bindRedPacket highlights the row at
 * selectedPosition, setSelectedPosition moves the highlight and redraws all rows, and
 * getSelectedId returns the id of the highlighted amount.
 */
package com.torvivio.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.RedPacketResp;
import com.torvivio.room.R;

import java.util.List;

/**
 * 红包 选择金额 适配器
 */
public class RedPacketAdapter extends BaseQuickAdapter<RedPacketResp, BaseViewHolder> {

    /**
     * 选中的item下标
     */
    private int selectedPosition = 0;

    @Override
    protected void convert(BaseViewHolder helper, RedPacketResp item) {
        bindRedPacket(helper, item);
    }

    public RedPacketAdapter() {
        super(R.layout.room_rv_red_money);
    }


    /**
     * 绑定数据
     */
    protected void bindRedPacket(BaseViewHolder helper, RedPacketResp item) {

        helper.setText(R.id.tv_money, item.getMoney());
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.cl_parent, R.mipmap.room_red_money_select_bg);
        } else {
            helper.setBackgroundRes(R.id.cl_parent, R.drawable.common_transparent);
        }

    }

    @Override
    public void setNewData(List<RedPacketResp> data) {
        // Reset before the base call, so a fresh list starts with its first amount selected and
        // redraws with that highlight.
        selectedPosition = 0;
        super.setNewData(data);
    }


    /**
     * 设置选中下标
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh is used because both the old and the new highlighted rows must rebind.
        notifyDataSetChanged();
    }

    /**
     * 获取当前选中的id，无数据时返回null
     */
    public String getSelectedId() {
        if (getData().size() <= 0) {
            return null;
        }
        // selectedPosition must lie within the list. clearData leaves it unchanged, but on an
        // empty list the check above returns null before this line.
        return getData().get(selectedPosition).getId();
    }


    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }
}
