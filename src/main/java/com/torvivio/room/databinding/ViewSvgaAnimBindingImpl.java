/*
 * Concrete binding for room_view_svga_anim. It maps the root ConstraintLayout and two id-tagged
 * views into a three-slot array. The views with ids image and play_view go to the parent as
 * svgaImage and playView, and the root is kept privately. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty flag
 * under the object's lock.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public class ViewSvgaAnimBindingImpl extends ViewSvgaAnimBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id image takes slot 1 and becomes svgaImage.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.play_view, 2);
    }

    /**
     * Holds slot 0 because the parent declares no root field.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ViewSvgaAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 is the root plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSvgaAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as svgaImage and slot 2 as playView, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (SVGAImageView) bindings[1]
            , (AnimView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be retrieved from the view.
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings is true until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block. It schedules executeBindings instead of
        // running it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
