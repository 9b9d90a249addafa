/*
 * Builds the profile-completion binding. It collects the layout's views into a ten-slot array with
 * mapBindings and hands nine of them to the base constructor in its parameter order. No variables
 * or observable fields exist, so the only state is mDirtyFlags. The constructor sets it through
 * invalidateAll, hasPendingBindings reports it, and executeBindings clears it, each under the
 * instance lock.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.ClearEditText;
import com.torvivio.voice.R;

public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9, leaving slot 0 for the root LinearLayout, so mapBindings is
        // asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 1);
        sViewsWithIds.put(R.id.ed_nick_name, 2);
        sViewsWithIds.put(R.id.rg_sex, 3);
        sViewsWithIds.put(R.id.rl_nan, 4);
        sViewsWithIds.put(R.id.rl_nv, 5);
        sViewsWithIds.put(R.id.rb_nv, 6);
        sViewsWithIds.put(R.id.et_invite_code, 7);
        sViewsWithIds.put(R.id.fl_commit, 8);
        sViewsWithIds.put(R.id.iv_commit_bg, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityImproveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImproveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rg_sex is slot 3, cast to LinearLayout and passed as sexGroup;
        // R.id.rb_nv is slot 6, cast to TextView and passed as femaleRadio.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[2]
            , (EditText) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so that setRootTag can then store this
        // binding on the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns false because no observable fields are registered, so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
