/*
 * Binds the message window layout to a MessageListBinding. The constructor has mapBindings collect
 * the root LinearLayout and eight views with ids into a nine-slot array, then casts them to their
 * widget types and hands them to the base constructor; these include the library conversation
 * list, the refresh layout and NewsItemView. No values are bound afterwards: the dirty-flag word
 * only records whether a rebind is pending, set in invalidateAll and cleared in executeBindings.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.RoomEaseConversationList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvivio.room.R;
import com.torvivio.room.widget.NewsItemView;

public class MessageWindowBindingImpl extends MessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.news_item_view, 7);
        // Each number is the slot the constructor later casts; if a view is not found in the
        // layout, its slot stays null.
        sViewsWithIds.put(R.id.conversation_list, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MessageWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 8, the conversation list, goes first and slot
        // 2, the icon ImageView, goes last. A new view must therefore be added both to the id
        // table and to this call, at the base class's position.
        super(bindingComponent, root, 0
            , (RoomEaseConversationList) bindings[8]
            , (LinearLayout) bindings[6]
            , (NewsItemView) bindings[7]
            , (NestedScrollView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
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
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id, ignores the value and reports true in every case.
     */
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
