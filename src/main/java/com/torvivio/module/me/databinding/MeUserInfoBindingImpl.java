/*
 * Concrete binding for the user-info layout. It locates 29 identified views plus the root in one
 * pass over the view tree and hands them, cast to their widget types, to the MeUserInfoBinding
 * constructor. The class keeps no binding variables, so the rebind cycle tracks a single dirty
 * bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.torvivio.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public class MeUserInfoBindingImpl extends MeUserInfoBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings finds by its tag rather than by id, so the id slots run from 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.ll_me_now, 3);
        sViewsWithIds.put(R.id.me_im_user, 4);
        sViewsWithIds.put(R.id.me_im_gif, 5);
        sViewsWithIds.put(R.id.me_tv_name, 6);
        sViewsWithIds.put(R.id.rl_living, 7);
        sViewsWithIds.put(R.id.iv_yuliao, 8);
        sViewsWithIds.put(R.id.tv_min_living_room_name, 9);
        sViewsWithIds.put(R.id.sl_title_label, 10);
        sViewsWithIds.put(R.id.tv_nick_name, 11);
        sViewsWithIds.put(R.id.ll_charm_info, 12);
        sViewsWithIds.put(R.id.iv_charm_img, 13);
        sViewsWithIds.put(R.id.tv_charm_value, 14);
        sViewsWithIds.put(R.id.iv_charm_doubt, 15);
        sViewsWithIds.put(R.id.ll_grade, 16);
        sViewsWithIds.put(R.id.iv_nobility, 17);
        sViewsWithIds.put(R.id.age_view, 18);
        sViewsWithIds.put(R.id.iv_grade, 19);
        sViewsWithIds.put(R.id.iv_game_level, 20);
        sViewsWithIds.put(R.id.tv_voice_null, 21);
        sViewsWithIds.put(R.id.voice_view, 22);
        sViewsWithIds.put(R.id.tv_signature, 23);
        sViewsWithIds.put(R.id.tv_follow, 24);
        sViewsWithIds.put(R.id.tv_fans, 25);
        sViewsWithIds.put(R.id.tv_user_id, 26);
        sViewsWithIds.put(R.id.iv_copy, 27);
        sViewsWithIds.put(R.id.tv_guardian_num, 28);
        sViewsWithIds.put(R.id.riv_user_head, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 is the 29 id slots plus slot 0 for the root. An id that mapBindings
        // does not find in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go positionally into MeUserInfoBinding's constructor, so the order of these
        // casts, not the slot numbers, decides which field receives which view. The 0 means this
        // binding observes no local fields.
        super(bindingComponent, root, 0
            , (com.torvivio.libcommon.widget.AgeView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.torvivio.libcommon.widget.NobilityView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.torvivio.libcommon.widget.DecorationHeadView) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (com.torvivio.libcommon.widget.PlayVoiceView) bindings[22]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag by which the root was located. setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding(root) can return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. This also replaces the all-ones initial dirty value
        // with the single flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing can be marked
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags under the lock. No view is updated afterwards, so a
        // pass only makes hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
