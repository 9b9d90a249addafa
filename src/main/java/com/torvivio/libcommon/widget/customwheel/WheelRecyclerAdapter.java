/*
 * Maps list positions to the wrapped adapter's positions by subtracting padCount. Only real items'
 * holders are handed to the wrapped adapter, for binding and for the attach, detach and recycle
 * callbacks. Padding holders are empty FrameLayouts the wrapped adapter never sees.
 */
package com.torvivio.libcommon.widget.customwheel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a wheel adapter's items into the wheel's list, with itemCount empty items before and after
 * them, so the first and last items can reach the centre. Every item is itemSize long along the
 * wheel.
 */
public class WheelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Integer.MIN_VALUE marks padding views; the wrapped adapter must not use this view type for
     * its own items.
     */
    private static final int TYPE_PADDING = Integer.MIN_VALUE;

    private final CustomWheelView.WheelAdapter adapter;
    private final int orientation;
    private final int itemSize;
    private final int padCount;

    public WheelRecyclerAdapter(CustomWheelView.WheelAdapter adapter, int orientation, int itemSize, int itemCount) {
        this.adapter = adapter;
        this.orientation = orientation;
        this.itemSize = itemSize;
        this.padCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + 2 * padCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPadding(position)) {
            return TYPE_PADDING;
        }
        return adapter.getItemViewType(position - padCount);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PADDING) {
            View space = new FrameLayout(parent.getContext());
            space.setLayoutParams(itemParams());
            return new RecyclerView.ViewHolder(space) {
            };
        }
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(LayoutInflater.from(parent.getContext()), viewType);
        // The wrapped adapter's own layout params are replaced, so the item is exactly itemSize
        // along the wheel and fills the list across it.
        holder.itemView.setLayoutParams(itemParams());
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isPadding(position)) {
            adapter.onBindViewHolder(holder, position - padCount);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The holder's view type decides here, so padding holders never reach the wrapped
        // adapter's callbacks.
        if (holder.getItemViewType() != TYPE_PADDING) {
            adapter.onViewAttachedToWindow(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_PADDING) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_PADDING) {
            adapter.onViewRecycled(holder);
        }
    }

    private boolean isPadding(int position) {
        // Example: with 5 items and padCount 2 there are 9 positions; 0, 1, 7 and 8 are padding,
        // and position 2 shows item 0.
        return position < padCount || position >= padCount + adapter.getItemCount();
    }

    private RecyclerView.LayoutParams itemParams() {
        // Length goes along the scrolling axis: height for vertical, width otherwise, with the
        // other side matching the parent.
        if (orientation == CustomWheelView.VERTICAL) {
            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemSize);
        }
        return new RecyclerView.LayoutParams(itemSize, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
