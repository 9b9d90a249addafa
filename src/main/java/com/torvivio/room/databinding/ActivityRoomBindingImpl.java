/*
 * Concrete binding for room_activity_room. It finds each view once, through mapBindings and the
 * id-to-slot table built in the static block, and hands the views to the parent constructor. Slot
 * 0 holds the layout's root view and slots 1 to 22 hold the views whose ids are listed, which is
 * why the array has 23 entries. No variables or observable fields are bound, so the dirty flag
 * only records whether a rebind was requested: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the object's lock.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.MarqueeTextView;
import com.torvivio.libcommon.widget.ScrollViewPager;
import com.torvivio.room.R;
import com.torvivio.room.widget.MusicRotationView;
import com.torvivio.room.widget.MusicView;
import com.torvivio.room.widget.SvgaAnimView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // A null value means no included layouts take part in the mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id iv_bg lands in slot 1, and the private constructor passes slot
        // 1 on as ivBg.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.room_im_title, 2);
        sViewsWithIds.put(R.id.room_game_bing, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.cl_top_info, 5);
        sViewsWithIds.put(R.id.rl_lock, 6);
        sViewsWithIds.put(R.id.riv_room, 7);
        sViewsWithIds.put(R.id.iv_lock, 8);
        sViewsWithIds.put(R.id.rel, 9);
        sViewsWithIds.put(R.id.tv_room_name, 10);
        sViewsWithIds.put(R.id.ll_info, 11);
        sViewsWithIds.put(R.id.iv_bef_horn, 12);
        sViewsWithIds.put(R.id.iv_room_label, 13);
        sViewsWithIds.put(R.id.tv_room_id, 14);
        sViewsWithIds.put(R.id.tv_hot, 15);
        sViewsWithIds.put(R.id.iv_room_love, 16);
        sViewsWithIds.put(R.id.im_more, 17);
        sViewsWithIds.put(R.id.iv_room_notice, 18);
        sViewsWithIds.put(R.id.vp_room_pager, 19);
        sViewsWithIds.put(R.id.rl_music_min_view, 20);
        sViewsWithIds.put(R.id.music_view, 21);
        sViewsWithIds.put(R.id.svga_gift, 22);
    }

    /**
     * Keeps slot 0, the layout's root ConstraintLayout, because no parent field receives that
     * slot.
     */
    private final ConstraintLayout rootLayout3;

    /**
     * Starts with all bits set (-1). The constructor's call to invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 23 is one slot for the root plus the 22 ids in sViewsWithIds. It has to grow
        // with any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which watches nothing. Note that the
        // parent's rootLayout field receives slot 5, the view with id cl_top_info, not slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[11]
            , (MusicView) bindings[21]
            , (RelativeLayout) bindings[9]
            , (RoundedImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (MusicRotationView) bindings[20]
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (SvgaAnimView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (MarqueeTextView) bindings[10]
            , (ScrollViewPager) bindings[19]
            );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the view tags, so clearing this one leaves the slot array
        // unchanged.
        this.rootLayout3.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released, and it schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 1, so this returns true. Once
            // executeBindings sets it to 0, it returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored: the result is true for every variableId and every value, including
        // null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and cleared in one locked step, so an invalidateAll from another
            // thread either completes before the read or leaves a fresh 1 for the next pass.
            mDirtyFlags = 0;
        }
    }
}
