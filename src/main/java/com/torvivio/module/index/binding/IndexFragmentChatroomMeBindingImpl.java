/*
 * Concrete binding for the chatroom me fragment layout. mapBindings fills an eleven-slot array
 * from the root and the ten ids in the table, and the constructor casts each slot into its base
 * field. invalidateAll then requests an initial rebind that only clears the dirty flag. There is
 * no separate root field; the root is held in refreshLayout.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IndexFragmentChatroomMeBindingImpl extends IndexFragmentChatroomMeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 10; tv_onekey takes slot 4, which the
        // constructor stores as llOnekey.
        sViewsWithIds.put(R.id.ll_recommend_follow, 1);
        sViewsWithIds.put(R.id.tv_change, 2);
        sViewsWithIds.put(R.id.recycle_view_recommend, 3);
        sViewsWithIds.put(R.id.tv_onekey, 4);
        sViewsWithIds.put(R.id.iv_fold_follow, 5);
        sViewsWithIds.put(R.id.recycler_view_follow, 6);
        sViewsWithIds.put(R.id.iv_manage, 7);
        sViewsWithIds.put(R.id.recycle_view_manage, 8);
        sViewsWithIds.put(R.id.iv_delete_foot, 9);
        sViewsWithIds.put(R.id.recycle_view_foot, 10);
    }

    private long dirtyFlags = -1;

    public IndexFragmentChatroomMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IndexFragmentChatroomMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order. For example, the first, ivDeleteFoot, gets
        // bindings[9] from iv_delete_foot, and refreshLayout gets bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );

        // The root is reached through the refreshLayout field, so its tag is cleared here before
        // setRootTag stores the binding on it.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
