/*
 * Shows a medal image for each ProtectedItemBean row, with the rows passed in at construction.
 * bindMedal picks gold, silver or bronze for type "1", "2" or "3".
 */
package com.torvivio.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.room.R;
import com.torvivio.room.bean.ProtectedItemBean;

import java.util.List;

public class GuardMedalAdapter extends BaseQuickAdapter {
    public GuardMedalAdapter(List list) {
        super(R.layout.room_rv_item_gurad_medal, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMedal(helper, (ProtectedItemBean) item);
    }

    //按类型设置勋章图片，1-金 2-银 3-铜
    protected void bindMedal(BaseViewHolder helper, ProtectedItemBean item) {
        // Any other type sets no image here, so iv_medal keeps whatever it already shows.
        if ("1".equals(item.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.room_ic_guard_list_item_gold);
        } else if ("2".equals(item.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.room_ic_guard_list_item_silver);
        } else if ("3".equals(item.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.room_ic_guard_list_item_bronze);
        }
    }
}
