/*
 * Concrete gift dialog binding that maps twenty-four view ids to array slots, casts each slot to
 * its widget type and passes all twenty-five views, root included, to the base constructor. It
 * keeps no root field of its own; the inherited root field, filled from slot 0, is the one whose
 * tag it clears. It binds no variables and observes no fields, so the dirty flag only records a
 * pending rebind: set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.libcommon.widget.MarqueeTextView;
import com.torvivio.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public class RoomGiftDialogBindingImpl extends RoomGiftDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from tv_follow at 1 to tv_give_red_packet at 24; slot 0 is the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 1);
        sViewsWithIds.put(R.id.tv_package, 2);
        sViewsWithIds.put(R.id.tv_red_packet, 3);
        sViewsWithIds.put(R.id.tv_next_box, 4);
        sViewsWithIds.put(R.id.tv_one_key_all_give, 5);
        sViewsWithIds.put(R.id.iv_red_introduce, 6);
        sViewsWithIds.put(R.id.rl_wheat_layout, 7);
        sViewsWithIds.put(R.id.rl_pit_one, 8);
        sViewsWithIds.put(R.id.tv_all_wheat, 9);
        sViewsWithIds.put(R.id.riv_all_open_wheat_label, 10);
        sViewsWithIds.put(R.id.rv_gift_user, 11);
        sViewsWithIds.put(R.id.svp_gift_list, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.tv_have_coin, 15);
        sViewsWithIds.put(R.id.ll_total, 16);
        sViewsWithIds.put(R.id.tv_left, 17);
        sViewsWithIds.put(R.id.tv_total_money, 18);
        sViewsWithIds.put(R.id.iv_recharge, 19);
        sViewsWithIds.put(R.id.view_num_bg, 20);
        sViewsWithIds.put(R.id.ll_gift_num, 21);
        sViewsWithIds.put(R.id.tv_give_coin_num, 22);
        sViewsWithIds.put(R.id.tv_give, 23);
        sViewsWithIds.put(R.id.tv_give_red_packet, 24);
    }

    public RoomGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the twenty-four mapped ids and must rise with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RoomGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example the first, ivChart, reads
        // bindings[13], the slot the map gives R.id.iv_icon; the seventh, root, reads slot 0;
        // tvGiveCoinNum reads slot 22 as a MarqueeTextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[0]
            , (RoundedImageView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[11]
            , (ViewPager) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[23]
            , (MarqueeTextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (View) bindings[20]
            );
        // this.root is the inherited field set by the base constructor just above, so this must
        // follow super; setRootTag then uses the constructor parameter root, which shadows that
        // field.
        this.root.setTag(null);
        setRootTag(root);
        // Last step: the flags go from all ones to 0x1 and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read in hasPendingBindings
                // and the clear in executeBindings.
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
        // No variables are declared; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so each call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step; no view is written, so afterwards
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
