package com.torvivio.module.me.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.MeItemBean;

/**
 * One grid of the old Me page: each entry is its icon over its name; a tap hands the entry to the
 * listener.
 */
public class MeItemAdapter extends BaseQuickAdapter<MeItemBean, BaseViewHolder> {

    public interface OnMeItemClickListener {
        void onItemClick(MeItemBean bean);
    }

    public MeItemAdapter() {
        super(R.layout.me_item_me);
    }

    public void setOnMeItemClickListener(OnMeItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(getItem(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, MeItemBean item) {
        TextView name = helper.getView(R.id.tv_name);
        name.setText(item.getName());
        name.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
    }
}
