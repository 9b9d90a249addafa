/*
 * Creates the room screen binding by collecting the layout's views into a 38-slot array and
 * passing each slot, cast to its view type, to the abstract parent's constructor. The static table
 * maps 37 view ids to slots 1 through 37, and slot 0 holds the root. After construction the
 * binding is marked dirty, so hasPendingBindings reports true until executeBindings clears the
 * flag. No variables or observable fields are tracked, so the dirty flag is the only state the
 * lock-guarded methods share.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class RoomFragmentRoomBindingImpl extends RoomFragmentRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array slot its view is written to. A slot number only has
        // meaning together with the matching cast in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.input_menu, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.iv_emoji, 4);
        sViewsWithIds.put(R.id.iv_chat, 5);
        sViewsWithIds.put(R.id.rl_wheat_op, 6);
        sViewsWithIds.put(R.id.tv_wheat, 7);
        sViewsWithIds.put(R.id.tv_wheat_queue, 8);
        sViewsWithIds.put(R.id.rl_mic, 9);
        sViewsWithIds.put(R.id.iv_mic, 10);
        sViewsWithIds.put(R.id.rl_message, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.iv_message_dot, 13);
        sViewsWithIds.put(R.id.rl_more, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.iv_gift, 16);
        sViewsWithIds.put(R.id.ease_container, 17);
        sViewsWithIds.put(R.id.ll_input, 18);
        sViewsWithIds.put(R.id.iv_notice, 19);
        sViewsWithIds.put(R.id.iv_play, 20);
        sViewsWithIds.put(R.id.iv_info, 21);
        sViewsWithIds.put(R.id.svga_nobility, 22);
        sViewsWithIds.put(R.id.svga_ride, 23);
        sViewsWithIds.put(R.id.gav, 24);
        // For example, the view with id bgav lands in slot 25, is cast to BigGiftAnimView and
        // becomes the bigGiftAnimView field. The id and the field name need not match, as long as
        // the slot and the cast agree.
        sViewsWithIds.put(R.id.bgav, 25);
        sViewsWithIds.put(R.id.sgal, 26);
        sViewsWithIds.put(R.id.ll_room_to_game, 27);
        sViewsWithIds.put(R.id.im_fragment_game, 28);
        sViewsWithIds.put(R.id.banner, 29);
        sViewsWithIds.put(R.id.iv_game_sugar, 30);
        sViewsWithIds.put(R.id.cl_first_charge, 31);
        sViewsWithIds.put(R.id.iv_first_charge, 32);
        sViewsWithIds.put(R.id.tv_first_sub, 33);
        sViewsWithIds.put(R.id.iv_rain_world, 34);
        sViewsWithIds.put(R.id.cl_rain_room, 35);
        sViewsWithIds.put(R.id.tv_rain_room_time, 36);
        sViewsWithIds.put(R.id.tv_rain_room_count, 37);
    }

    public RoomFragmentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 38 must be one more than the highest slot in the table, 37. Adding an id at
        // slot 38 without raising this number would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private RoomFragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the parent constructor's
        // parameter order: slot 29 becomes banner and slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[29]
            , (com.torvivio.room.widget.BigGiftAnimView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[17]
            , (com.torvivio.room.widget.GuardAnimView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.torvivio.room.widget.RoomMessageInputMenu) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[32]
            , (ImageView) bindings[30]
            , (ImageView) bindings[16]
            , (ImageView) bindings[21]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[27]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[6]
            , (com.torvivio.room.widget.SmallGiftAnimLayout) bindings[26]
            , (com.torvivio.room.widget.SvgaAnimView) bindings[22]
            , (com.torvivio.room.widget.SvgaAnimView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the root's plain tag. setRootTag then links this binding to root so the binding
        // can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends dirty. The field starts with all 64 bits set, then invalidateAll
        // narrows it to 1 and requests a rebind.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock splits any concurrent invalidateAll cleanly. If
            // it lands before, this pass consumes it; if after, it stays pending for the next
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
