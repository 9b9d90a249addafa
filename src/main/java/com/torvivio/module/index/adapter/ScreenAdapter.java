/*
 * Builds a filter screen: each group row shows its name above a three-column grid of options
 * handled by a ScreenChildAdapter. One child adapter per group is kept in childAdapters, so a
 * choice survives the row being rebound, and collectParams later reads every group's choice into a
 * parameter map.
 */
package com.torvivio.module.index.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.NavResp;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.module.index.R;

import java.util.HashMap;

public class ScreenAdapter extends BaseQuickAdapter<NavResp.ItemBean, BaseViewHolder> {
    private Context context;
    /**
     * Keyed by the group item itself; an adapter is created once per group, on the first bind of
     * that group.
     */
    private HashMap<NavResp.ItemBean, ScreenChildAdapter> childAdapters = new HashMap<>();

    public ScreenAdapter(Context context) {
        super(R.layout.index_rv_item_screen);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NavResp.ItemBean item) {
        holder.setText(R.id.tv_txt, item.getName());
        RecyclerView rv = holder.getView(R.id.rv_screen_child);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // Reusing the stored adapter keeps its selected position; its options are set only when it
        // is first created.
        ScreenChildAdapter screenChildAdapter = childAdapters.get(item);
        if (screenChildAdapter == null) {
            screenChildAdapter = new ScreenChildAdapter();
            screenChildAdapter.setNewData(item.getChildren());
            childAdapters.put(item, screenChildAdapter);
        }
        rv.setAdapter(screenChildAdapter);
    }

    /**
     * Maps each group's key to its selected value, or to null when nothing is picked in that
     * group. It reads the grid adapter kept for each group, so a row that was never bound has
     * nothing picked.
     */
    public HashMap<String, Object> collectParams() {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < mData.size(); i++) {
            NavResp.ItemBean itemBean = (NavResp.ItemBean) getItem(i);
            ScreenChildAdapter childAdapter = childAdapters.get(itemBean);
            // Groups with equal keys overwrite each other in the map, the later group winning.
            map.put(itemBean.getKey(), childAdapter == null ? null : childAdapter.getSelectedValue());
        }
        LogUtils.log("getParams",map);
        return map;
    }
}
