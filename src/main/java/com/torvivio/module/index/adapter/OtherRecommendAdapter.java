/*
 * Binds each recommendation section to a titled row holding a nested three-column grid of that
 * section's users, drawn through OtherChildAdapter.
 */
package com.torvivio.module.index.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.OtherRecommendResp;
import com.torvivio.module.index.R;

public class OtherRecommendAdapter extends BaseQuickAdapter<OtherRecommendResp.OtherList, BaseViewHolder> {
    public OtherRecommendAdapter() {
        super(R.layout.index_rv_item_other);
    }

    @Override
    protected void convert(BaseViewHolder holder, OtherRecommendResp.OtherList otherList) {
        // Registers the more icon as a child view, so taps on it go to the adapter's item-child
        // click listener rather than to the row click.
        holder.addOnClickListener(R.id.iv_more);
        holder.setText(R.id.tv_title_other, otherList.getLisence_name());
        RecyclerView rv = holder.getView(R.id.rv_other_list);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new grid adapter is made on every bind; when the section's user list is null the grid
        // stays empty.
        OtherChildAdapter otherChildAdapter = new OtherChildAdapter();
        rv.setAdapter(otherChildAdapter);
        if (otherList.getUser_lisence() != null) {
            otherChildAdapter.setNewData(otherList.getUser_lisence());
        }
    }
}
