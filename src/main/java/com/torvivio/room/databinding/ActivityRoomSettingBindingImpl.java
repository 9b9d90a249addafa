/*
 * Binds the room settings layout, a ConstraintLayout root with 32 mapped views: the top bar, two
 * avatar images, three edit fields, four images, a radio group with two buttons, sixteen text
 * views and three lists. The static table gives each view id its slot, mapBindings fills a
 * 33-element array, and the private constructor casts each slot and passes it to
 * ActivityRoomSettingBinding. With no variables or observable fields, the single dirty bit is all
 * the state; invalidateAll sets it and executeBindings clears it.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.room.R;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 32 in layout order and slot 0 is the root, so adding a view means a new
        // slot and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.round_avatar, 3);
        sViewsWithIds.put(R.id.text_one, 4);
        sViewsWithIds.put(R.id.first_edit, 5);
        sViewsWithIds.put(R.id.text_two, 6);
        sViewsWithIds.put(R.id.second_edit, 7);
        sViewsWithIds.put(R.id.text_three, 8);
        sViewsWithIds.put(R.id.third_edit, 9);
        sViewsWithIds.put(R.id.image_one, 10);
        sViewsWithIds.put(R.id.image_two, 11);
        sViewsWithIds.put(R.id.image_three, 12);
        sViewsWithIds.put(R.id.image_four, 13);
        sViewsWithIds.put(R.id.radio_group, 14);
        sViewsWithIds.put(R.id.radio_one, 15);
        sViewsWithIds.put(R.id.radio_two, 16);
        sViewsWithIds.put(R.id.text_four, 17);
        sViewsWithIds.put(R.id.text_five, 18);
        sViewsWithIds.put(R.id.text_six, 19);
        sViewsWithIds.put(R.id.text_seven, 20);
        sViewsWithIds.put(R.id.text_eight, 21);
        sViewsWithIds.put(R.id.text_nine, 22);
        sViewsWithIds.put(R.id.text_ten, 23);
        sViewsWithIds.put(R.id.text_eleven, 24);
        sViewsWithIds.put(R.id.text_twelve, 25);
        sViewsWithIds.put(R.id.text_thirteen, 26);
        sViewsWithIds.put(R.id.text_fourteen, 27);
        sViewsWithIds.put(R.id.text_fifteen, 28);
        sViewsWithIds.put(R.id.text_sixteen, 29);
        sViewsWithIds.put(R.id.recycler_one, 30);
        sViewsWithIds.put(R.id.recycler_two, 31);
        sViewsWithIds.put(R.id.recycler_three, 32);
    }

    public ActivityRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root's slot plus the 32 mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: after the root in slot 0
        // come the edits from slots 5, 7 and 9, then avatar_image from slot 2, while round_avatar
        // from slot 3 comes only after the radio group from slot 14. A cast to the wrong widget
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioGroup) bindings[14]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[32]
            , (CustomTopBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            );
        // The root is reached through the parent's rootLayout field rather than a field of this
        // class; its tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a bind is pending, which
                // hasPendingBindings reports.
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
        // Flags are copied and cleared under the lock, so an invalidateAll from another thread
        // sets a fresh bit rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
