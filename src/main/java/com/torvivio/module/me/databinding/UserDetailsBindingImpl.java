/*
 * Concrete binding for the user details screen, and the only one here that owns a child binding.
 * Its static tables describe seventeen slots: slot 0 is the root, slot 1 is the collapsing toolbar
 * that hosts the included head layout, slot 2 is the head binding itself, and slots 3 to 16 are
 * the views with ids. The constructor fills the parent's fields from those slots, registers the
 * head binding as contained, and marks everything dirty. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the head binding, so the head is refreshed whenever
 * this binding is.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvivio.module.me.R;
import com.torvivio.module.me.widget.FollowView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class UserDetailsBindingImpl extends UserDetailsBinding {

    /**
     * Describes layouts pulled in through include tags, sized to the seventeen binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    /**
     * Binding for the included head layout, taken from slot 2; it receives every call this class
     * forwards.
     */
    private final MeUserInfoBinding headBinding;

    private long mDirtyFlags = -1L;

    static {
        // The size must equal the slot count passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // the head layout is included at binding index 2 inside the view at index 1
        includedLayouts.setIncludes(1,
                new String[]{"me_layout_user_details_head"}, new int[]{2},
                new int[]{R.layout.me_layout_user_details_head});
        // Id'd views start at slot 3 because slots 0 to 2 are taken by the root, the collapsing
        // toolbar and the head binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.abl, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.iv_edit, 9);
        sViewsWithIds.put(R.id.sliding_tab_layout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.follow, 13);
        sViewsWithIds.put(R.id.tv_chart, 14);
        sViewsWithIds.put(R.id.ll_start_guardian, 15);
        sViewsWithIds.put(R.id.tv_start_guardian, 16);
    }

    public UserDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: root, collapsing toolbar, head binding and fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, sViewsWithIds));
    }

    private UserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example, the app bar
        // comes from slot 4 and the coordinator layout from slot 3.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (CoordinatorLayout) bindings[3]
                , (CollapsingToolbarLayout) bindings[1]
                , (FollowView) bindings[13]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (SlidingTabLayout) bindings[10]
                , (Toolbar) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (ViewPager) bindings[11]
        );
        // The collapsing toolbar has no entry in the id table, which means mapBindings found it by
        // tag; the tag is cleared once it has been placed in slot 1.
        this.collapsingToolbarLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headBinding = (MeUserInfoBinding) bindings[2];
        // Registers the head binding as a child so the parent's rebind machinery includes it.
        setContainedBinding(this.headBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The child is invalidated as well, so a full refresh of this screen also redraws the head
        // section.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the head binding is dirty, even if this binding's own
        // flag is zero.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the head binding so both follow one lifecycle.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This binding has nothing of its own to apply; running the head binding's pending work is
        // its only effect.
        executeBindingsOn(headBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside invalidateAll marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything, and does not pass variables down to
        // the head binding.
        boolean variableSet = true;
        return variableSet;
    }

}
