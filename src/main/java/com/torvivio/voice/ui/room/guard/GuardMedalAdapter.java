/*
 * Recycler adapter that binds each item to a medal row layout and picks the row's medal icon from
 * the item's type code.
 */
package com.torvivio.voice.ui.room.guard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.voice.R;
import com.torvivio.voice.data.ProtectedItemBean;

import java.util.List;

public class GuardMedalAdapter extends BaseQuickAdapter {

    public GuardMedalAdapter(List list) {
        super(R.layout.rv_item_gurad_medal, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item is cast to ProtectedItemBean, so a list holding any other type throws
        // ClassCastException here.
        setMedalIcon(helper, (ProtectedItemBean) item);
    }

    /**
     * Type "1" maps to gold, "2" to silver and "3" to bronze. Any other value, null included, sets
     * no image, because comparing from the literal side never throws.
     */
    protected void setMedalIcon(BaseViewHolder helper, ProtectedItemBean bean) {
        /** '1=金星守护 2=银星守护 3=铜星守护' */
        if ("1".equals(bean.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.ic_guard_rank_gold);
        } else if ("2".equals(bean.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.ic_guard_rank_silver);
        } else if ("3".equals(bean.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.ic_guard_rank_bronze);
        }
    }
}
