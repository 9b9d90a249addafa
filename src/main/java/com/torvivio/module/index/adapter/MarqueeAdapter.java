/*
 * Base for XMarqueeView content, holding the data list to rotate. Subclasses build item views with
 * createView and animate the swap from a current to a next view with animateItem. setDatas
 * replaces the list and notifies the one registered DataChangedListener so the view can refresh.
 */
package com.torvivio.module.index.adapter;

import android.view.View;

import com.torvivio.module.index.widget.XMarqueeView;

import java.util.List;

public abstract class MarqueeAdapter<T> {
    protected List<T> datas;//保存所需要轮播的数据列表
    private DataChangedListener listener;

    /**
     * Only the constructor rejects a null list. setDatas accepts one, which is why getCount still
     * guards against null.
     */
    public MarqueeAdapter(List<T> data) {
        this.datas = data;
        if (datas == null) {
            throw new RuntimeException("XMarqueeView datas is Null");
        }

    }

    //用户调用刷新数据
    public void setDatas(List<T> datas) {
        this.datas = datas;
        notifyDataChanged();
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public abstract View createView(XMarqueeView container);

    public abstract void animateItem(View currentDataView, View nextDataView, int animType);

    public void setListener(DataChangedListener listener) {
        this.listener = listener;
    }

    public void notifyDataChanged() {
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public interface DataChangedListener {
        void onDataChanged();
    }
}
