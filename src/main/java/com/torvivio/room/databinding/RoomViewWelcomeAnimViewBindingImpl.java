/*
 * Concrete binding for room_view_welcome_anim_view. It maps the root and eight id-tagged views
 * into a nine-slot array once, then passes slots 1 to 8 to the parent in the order its constructor
 * expects. The root ConstraintLayout is kept privately because the parent has no field for it. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.NewView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.libcommon.widget.RoleView;
import com.torvivio.room.R;

public class RoomViewWelcomeAnimViewBindingImpl extends RoomViewWelcomeAnimViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the parent's parameter order. For example, iv_rank is slot 6
        // and is passed third, as rankImage.
        sViewsWithIds.put(R.id.iv_user_into, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.iv_nobility, 3);
        sViewsWithIds.put(R.id.iv_role, 4);
        sViewsWithIds.put(R.id.iv_new, 5);
        sViewsWithIds.put(R.id.iv_rank, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_end_txt, 8);
    }

    /**
     * Holds slot 0, the only view not handed to the parent.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RoomViewWelcomeAnimViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 is one slot for the root plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomViewWelcomeAnimViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (tv_end_txt) becomes endText and slot 7 (tv_name) becomes nameText, matching the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (NewView) bindings[5]
            , (NobilityView) bindings[3]
            , (ImageView) bindings[6]
            , (RoleView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This runs outside the synchronized block and schedules executeBindings instead of
        // calling it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
