/*
 * Connects an inflated fragment_my tree to the 34 fields of FragmentMyBinding. mapBindings walks
 * the tree once and fills a 35-slot array: slot 0 with the root NestedScrollView and slots 1 to 34
 * with the views whose ids sViewsWithIds lists. The private constructor casts each slot, passes
 * the views up in the superclass's alphabetical field order and keeps the root. After that only
 * mDirtyFlags changes, under the instance lock: invalidateAll sets bit 0, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

/**
 * Maps the views of fragment_my into the bindings array in one walk over the tree. It declares
 * no variables and observes nothing, so a binding pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class FragmentMyBinding2 extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order the ids are listed, from rlRoot at 1 to tv_set at 34. An added id
        // needs the next free slot, a larger count in mapBindings and a matching cast.
        sViewsWithIds = new SparseIntArray();
        // rlRoot takes slot 1, a different view from the root in slot 0.
        sViewsWithIds.put(R.id.rlRoot, 1);
        sViewsWithIds.put(R.id.rel_my, 2);
        sViewsWithIds.put(R.id.im_my_bc, 3);
        sViewsWithIds.put(R.id.im_head, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.nobility_view, 6);
        sViewsWithIds.put(R.id.im_sex, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.ll_follow, 10);
        sViewsWithIds.put(R.id.tv_follow_count, 11);
        sViewsWithIds.put(R.id.ll_fans, 12);
        sViewsWithIds.put(R.id.tv_fans_count, 13);
        sViewsWithIds.put(R.id.ll_friends, 14);
        sViewsWithIds.put(R.id.tv_friend_count, 15);
        sViewsWithIds.put(R.id.ll_visit, 16);
        sViewsWithIds.put(R.id.tv_visit, 17);
        sViewsWithIds.put(R.id.im_knighthood, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_exp, 20);
        sViewsWithIds.put(R.id.tv_sub_exp, 21);
        sViewsWithIds.put(R.id.tv_my_lens, 22);
        sViewsWithIds.put(R.id.tv_my_room, 23);
        sViewsWithIds.put(R.id.tv_dress, 24);
        sViewsWithIds.put(R.id.tv_vip, 25);
        sViewsWithIds.put(R.id.tv_auth, 26);
        sViewsWithIds.put(R.id.tv_guild, 27);
        sViewsWithIds.put(R.id.tv_gift, 28);
        sViewsWithIds.put(R.id.tv_guard, 29);
        sViewsWithIds.put(R.id.tv_task, 30);
        sViewsWithIds.put(R.id.tv_my_code, 31);
        sViewsWithIds.put(R.id.tv_service, 32);
        sViewsWithIds.put(R.id.tv_help, 33);
        sViewsWithIds.put(R.id.tv_set, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root plus 34 ids. A cast index at or above this count would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field names alphabetically while slots follow sViewsWithIds. For
        // example, the first argument, imHead, is slot 4 (im_head), and the second, imKnighthood,
        // is slot 18 (im_knighthood). Slots of the same type, such as the 23 TextViews, can be
        // exchanged without any cast failing, while a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.torvivio.libcommon.widget.NobilityView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            );
        // This root is a NestedScrollView, unlike the LinearLayout roots of the other layouts
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag so setRootTag can then link the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all 64 bits set; this call narrows them to bit 0 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so this marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass, so repeated calls before it runs lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned for every field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
