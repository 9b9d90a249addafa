/*
 * Concrete binding for the game detail layout, whose base class is RoomGameDataBinding. It maps
 * the root LinearLayout and twenty id-tagged children into a 21-slot array, then casts each child
 * and passes them to the base constructor. The children are a banner, a host seat view, eight seat
 * views, a data panel with its texts and list, and a web view with its header. With no variables
 * or observed fields, executeBindings only reads and clears mDirtyFlags under the instance lock.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.stx.xhb.xbanner.XBanner;
import com.torvivio.room.R;
import com.torvivio.room.widget.RoomDefaultHostWheatView;
import com.torvivio.room.widget.RoomDefaultWheatView;

public class RoomGameDetailBindingImpl extends RoomGameDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 20 in the bindings array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xbanner, 1);
        sViewsWithIds.put(R.id.wheat_host, 2);
        sViewsWithIds.put(R.id.wheat1, 3);
        sViewsWithIds.put(R.id.wheat2, 4);
        sViewsWithIds.put(R.id.wheat3, 5);
        sViewsWithIds.put(R.id.wheat4, 6);
        sViewsWithIds.put(R.id.wheat5, 7);
        sViewsWithIds.put(R.id.wheat6, 8);
        sViewsWithIds.put(R.id.wheat7, 9);
        sViewsWithIds.put(R.id.wheat8, 10);
        // The data panel views take slots 11 to 17.
        sViewsWithIds.put(R.id.data_view, 11);
        sViewsWithIds.put(R.id.data_title_text, 12);
        sViewsWithIds.put(R.id.iv_gambling_score, 13);
        sViewsWithIds.put(R.id.iv_gambling_time, 14);
        sViewsWithIds.put(R.id.tv_gambling_rank, 15);
        sViewsWithIds.put(R.id.tv_gambling_win, 16);
        sViewsWithIds.put(R.id.rv_gambling_data, 17);
        // The web section takes slots 18 to 20.
        sViewsWithIds.put(R.id.web_bg, 18);
        sViewsWithIds.put(R.id.web_title, 19);
        sViewsWithIds.put(R.id.web_view, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RoomGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slots 3 to
        // 10 are the eight seat views, slot 2 is the host seat view, and slot 12 comes before slot
        // 11. Slots 13, 14, 17, 15 and 16 follow, then 18 to 20, and the banner from slot 1 comes
        // last. Reordering the ids means updating both the map above and these casts.
        super(bindingComponent, root, 0
            , (RoomDefaultWheatView) bindings[3]
            , (RoomDefaultWheatView) bindings[4]
            , (RoomDefaultWheatView) bindings[5]
            , (RoomDefaultWheatView) bindings[6]
            , (RoomDefaultWheatView) bindings[7]
            , (RoomDefaultWheatView) bindings[8]
            , (RoomDefaultWheatView) bindings[9]
            , (RoomDefaultWheatView) bindings[10]
            , (RoomDefaultHostWheatView) bindings[2]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ShapeableImageView) bindings[18]
            , (TextView) bindings[19]
            , (WebView) bindings[20]
            , (XBanner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all twenty fields are set, so the requested bind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false and no rebind is triggered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
