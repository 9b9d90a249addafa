/*
 * Builds a RoomGuardListBinding by mapping ten view ids to slots 1 to 10 of an 11-entry array
 * filled by mapBindings, then passing those slots to the parent in its parameter order. The root
 * ConstraintLayout in slot 0 is kept in a private field. The layout has no variables or observable
 * fields, so the bind cycle comes down to one dirty flag: invalidateAll in the constructor sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;
import com.torvivio.room.widget.GuardListHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RoomGuardListBindingImpl extends RoomGuardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this map, not the parent's parameter order. For
        // example, tv_title is slot 1 here but the ninth view argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_bottom, 2);
        sViewsWithIds.put(R.id.iv_action, 3);
        sViewsWithIds.put(R.id.cl_self_info, 4);
        sViewsWithIds.put(R.id.riv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rv_medal, 8);
        sViewsWithIds.put(R.id.hv_guard_list, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RoomGuardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus the root in slot 0. A new id needs both a map
        // entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomGuardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clSelfInfo comes from slot 4 and is a ConstraintLayout separate from the root in slot 0.
        // The casts to GuardListHeadView (slot 9) and RoundedImageView (slot 5) fail at
        // construction if the layout uses other classes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (GuardListHeadView) bindings[9]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[10]
            , (RoundedImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root is what lets a later bindView on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to rebind. requestRebind then
                // queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads mDirtyFlags under the lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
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
            // After this clear, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
