/*
 * Links the room_dialog_room_pw_setting view tree, rooted in a ConstraintLayout, to the fields of
 * RoomDialogRoomPwSettingBinding. The constructor runs mapBindings over the tree into six slots
 * and casts each one into the parent constructor, including the GridPasswordView. A dirty bit,
 * synchronized on the instance, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class RoomDialogRoomPwSettingBindingImpl extends RoomDialogRoomPwSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tx_title, 1);
        sViewsWithIds.put(R.id.use_hint_txt, 2);
        sViewsWithIds.put(R.id.gpv_pswView, 3);
        sViewsWithIds.put(R.id.ed_pw_sub_icon_layout, 4);
        sViewsWithIds.put(R.id.bt_pw, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RoomDialogRoomPwSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, gpv_pswView is put in slot 3 and cast to GridPasswordView as passwordView,
        // and bt_pw in slot 5 becomes pwButton, passed first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomDialogRoomPwSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (LinearLayout) bindings[4]
            , (GridPasswordView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the ConstraintLayout root's tag, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit from -1 to 1 and requests a rebind.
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
                // Reports a pending rebind exactly while the dirty bit is non-zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist here, so every id is accepted and the value is not kept.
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
            dirtyFlags = mDirtyFlags;
            // Only the flag is cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
