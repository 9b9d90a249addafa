/*
 * Connects an inflated layout's views to the fields of ActivityDressBinding. The constructor scans
 * the root once: sViewsWithIds places seven id-marked views into slots 1 to 7 and the root into
 * slot 0, and those views are handed to the superclass in its own parameter order. The binding
 * holds no variables and no observed fields, so its only state is mDirtyFlags. invalidateAll marks
 * the binding dirty and schedules a rebind, and executeBindings clears the flag without touching
 * any view.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;
import com.torvivio.module.me.widget.Indicator;

public class PrivilegeActivityBindingImpl extends ActivityDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // the ids take 1 through 7 and the array size passed below is 8 (7 ids plus the root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_back, 1);
        sViewsWithIds.put(R.id.tv_my_dress, 2);
        sViewsWithIds.put(R.id.rev_com, 3);
        sViewsWithIds.put(R.id.rev_sort, 4);
        sViewsWithIds.put(R.id.indicator_view, 5);
        sViewsWithIds.put(R.id.rv_privilege, 6);
        sViewsWithIds.put(R.id.indicator_privilege, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PrivilegeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[8] by id. The public
        // constructor only builds that array and delegates, so the casts happen in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivilegeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting one. Slots go in the superclass's parameter order, not slot order: slot 7 is
        // passed before slot 5, and slot 3 before slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Indicator) bindings[7]
            , (Indicator) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the marker tag that let mapBindings recognise the root as a bound view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This call narrows the flags
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock keeps this write from interleaving with
                // the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, or from any later invalidateAll, until executeBindings has
        // zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and drops the value, since this class has no variable
        // field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. No view is updated afterwards, so the
            // only effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
