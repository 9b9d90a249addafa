/*
 * Hands twelve id-tagged views of a game info layout, plus the root LinearLayout, to
 * GameInfoBinding, and tracks pending rebinds in one dirty-flag word. The twelve are an icon,
 * name, type, version and platform tags, a banner list, an introduction text, a WebView, and gift
 * and join sections. mapBindings fills a 13-slot array from the id table, and the constructor
 * passes the views up, tags the root and calls invalidateAll to set the flag and request a rebind.
 * executeBindings clears the flag under the lock that hasPendingBindings takes, and it binds no
 * data.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public class RoomFragmentGameInfoBindingImpl extends GameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow in order and slot 0 is the root, so the 13 passed to mapBindings is
        // the table's size plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.tv_game_type, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.tv_android_tag, 5);
        sViewsWithIds.put(R.id.tv_ios_tag, 6);
        sViewsWithIds.put(R.id.rv_banner, 7);
        sViewsWithIds.put(R.id.tv_introduction, 8);
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.ll_gift, 10);
        sViewsWithIds.put(R.id.rv_gift, 11);
        sViewsWithIds.put(R.id.ll_join, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RoomFragmentGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RoomFragmentGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order: tv_android_tag (slot 5) comes first
        // and web_view (slot 9) last, so any new view needs its cast placed at its parameter's
        // position.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (WebView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // Any nonzero flag, including the initial all-ones value, reports a pending
                // rebind.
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
