/*
 * Concrete binding for the VIP screen, rooted in a ConstraintLayout. A static table gives the four
 * id'd views slots 1 to 4. The constructor lets mapBindings fill a five-slot array from the view
 * tree, passes the slots to the parent's fields, stores itself as the root's tag and schedules a
 * first rebind. There are no variables or observed fields, so executing bindings only clears the
 * dirty flag under a lock.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.module.me.R;

public class VipBindingImpl extends VipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots by id: background image 1, back icon 2, tab layout 3, view pager 4; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root is a ConstraintLayout here, unlike the LinearLayout roots of the other screens, so
     * the slot 0 cast depends on the layout's root type.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.sliding_tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public VipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back icon comes from slot 2 and the background from slot 1, swapped relative to the
        // id table order because the parent declares ivBack first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (SlidingTabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag so setRootTag can put this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write cannot interleave with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen together; nothing further reads the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
