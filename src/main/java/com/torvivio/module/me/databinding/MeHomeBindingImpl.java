/*
 * Binds the root ConstraintLayout and 31 id-mapped views of the me-home layout. The public
 * constructor calls mapBindings with a 32-slot array. The private constructor casts each slot and
 * passes it by position to the MeFragmentBinding constructor, keeping the root in its own field. A
 * single dirty bit, guarded by this object's lock, tracks pending rebinds; invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. No variables or observable fields are
 * bound, so a rebind changes no view.
 */
package com.torvivio.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.me.R;

public class MeHomeBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 31 in the order listed; slot 0 is the root, so mapBindings needs 32
     * slots. Adding a view means adding an id here, raising that count, and inserting the matching
     * cast at the right position in the superclass call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.riv_user_head, 3);
        sViewsWithIds.put(R.id.ll_user, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.ll_rank, 6);
        sViewsWithIds.put(R.id.iv_nobility, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.age_view, 9);
        sViewsWithIds.put(R.id.iv_game_level, 10);
        sViewsWithIds.put(R.id.beautiful_view, 11);
        sViewsWithIds.put(R.id.ll_group, 12);
        sViewsWithIds.put(R.id.tv_guard_num, 13);
        sViewsWithIds.put(R.id.tv_guard, 14);
        sViewsWithIds.put(R.id.ll_follow, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.ll_fans, 17);
        sViewsWithIds.put(R.id.tv_fans, 18);
        sViewsWithIds.put(R.id.ll_friends, 19);
        sViewsWithIds.put(R.id.tv_friends, 20);
        sViewsWithIds.put(R.id.ll_visit, 21);
        sViewsWithIds.put(R.id.tv_visit, 22);
        sViewsWithIds.put(R.id.tv_my_lens, 23);
        sViewsWithIds.put(R.id.line_vertical, 24);
        sViewsWithIds.put(R.id.iv_first_charge, 25);
        sViewsWithIds.put(R.id.tv_my_room, 26);
        sViewsWithIds.put(R.id.tv_my_zone, 27);
        sViewsWithIds.put(R.id.tv_my_code, 28);
        sViewsWithIds.put(R.id.rv_me_item_list, 29);
        sViewsWithIds.put(R.id.rv_me_item_list2, 30);
        sViewsWithIds.put(R.id.rv_me_item_list3, 31);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start until executeBindings resets
     * it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 9 (age_view) as an AgeView, and the second is slot 11 (beautiful_view)
        // as a BeautifulNameView. A cast that disagrees with the view actually inflated at that id
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.torvivio.libcommon.widget.AgeView) bindings[9]
            , (com.torvivio.libcommon.widget.BeautifulNameView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.torvivio.libcommon.widget.NobilityView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (com.torvivio.libcommon.widget.DecorationHeadView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        // The root is not among the superclass arguments, so it is kept here from slot 0; its tag
        // is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // the layout binds no variables, so only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The local field count passed to the superclass is 0 and nothing observable is registered, so
     * this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
