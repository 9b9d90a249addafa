/*
 * Builds the ranking page binding from an inflated view: mapBindings sorts the mapped views into
 * slots by id, and the private constructor casts them into the base fields and keeps the root
 * LinearLayout in a private field. No variables or observed fields exist, so invalidateAll only
 * sets a flag and asks for a rebind, and executeBindings only clears it.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.torvivio.room.R;

/**
 * Ranking page binding with seven id-mapped views under a LinearLayout root.
 */
@SuppressWarnings("unchecked")
public class RankingPageBindingImpl extends RankingPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this map, and slot 0 stays the root.
        sViewsWithIds.put(R.id.ll_tar, 1);
        // For example tv_charm is slot 2, which the constructor casts to TextView and passes as
        // tvCharm.
        sViewsWithIds.put(R.id.tv_charm, 2);
        sViewsWithIds.put(R.id.tv_wealth, 3);
        sViewsWithIds.put(R.id.sliding_tab_layout, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.tv_host, 6);
        sViewsWithIds.put(R.id.tv_guard, 7);
    }
    // views
    @NonNull
    private final LinearLayout root;

    public RankingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RankingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, so slots are read out of sequence: flContent 5,
        // llTar 1, slidingTabLayout 4 as CommonTabLayout, then tvCharm 2, tvGuard 7, tvHost 6 and
        // tvWealth 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (CommonTabLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // root here is the constructor parameter, which shadows the field, so the tag is set on
        // the view passed in.
        setRootTag(root);
        // Runs last so the flags move from all ones to 0x1 only once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever any flag bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId falls through to false, matching the zero local field count passed to
        // the base.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
