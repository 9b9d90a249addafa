/*
 * Concrete binding for the user details screen. One mapBindings pass fills 17 slots, including
 * slot 2 with a nested MeUserInfoBinding built for the included head layout, and the constructor
 * passes them to the parent. Two dirty bits are kept: 0x1 when the nested binding reports a
 * change, and 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the nested binding as well.
 */
package com.torvivio.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.BR2;
import com.torvivio.module.me.R;

public class UserNewDetailsBindingImpl extends UserNewDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include named me_layout_user_details_head sits inside the view at slot 1 (the
        // collapsing toolbar), and its binding from R.layout.me_layout_user_details_head goes into
        // slot 2. The size 17 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"me_layout_user_details_head"},
            new int[] {2},
            new int[] { R.layout.me_layout_user_details_head});
        // Fourteen ids take slots 3 to 16. With the root at 0, the collapsing toolbar at 1 and the
        // include at 2, that makes 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.iv_back_min, 9);
        sViewsWithIds.put(R.id.riv_min, 10);
        sViewsWithIds.put(R.id.tv_title_min, 11);
        sViewsWithIds.put(R.id.ll_min_living, 12);
        sViewsWithIds.put(R.id.iv_min_yuliao, 13);
        sViewsWithIds.put(R.id.tv_min_living_room_name, 14);
        sViewsWithIds.put(R.id.iv_more_min, 15);
        sViewsWithIds.put(R.id.common_tab_layout, 16);
    }

    public UserNewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserNewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one local field, the nested binding, which onFieldChange sees as field
        // 0. Slot 0 is cast to AppBarLayout because the root view itself is the app bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.torvivio.module.me.databinding.MeUserInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.torvivio.libcommon.widget.MarqueeTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mAppBar.setTag(null);
        // The collapsing toolbar was located by tag (slot 1) like the root, so its tag is cleared
        // too.
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so that the included layout's views are also marked for a full rebind.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here, because it runs through
        // this binding's executeBindings.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedFieldChange((com.torvivio.module.me.databinding.MeUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedFieldChange(com.torvivio.module.me.databinding.MeUserInfoBinding includedLayout, int fieldId) {
        // When fieldId equals BR2._all, this sets bit 0x1 and returns true, which makes the
        // library request a rebind of this binding.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending pass. This binding has no expressions of its own to
        // apply, whichever bits were set.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
