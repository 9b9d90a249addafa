/*
 * Binds an inflated image browser tree to MeActivityMnimageBrowserBinding. The public constructor
 * maps five slots, the root plus four views with ids, and the private constructor casts them into
 * the order the base constructor takes. Bindings that keep their root in a private field differ
 * from this one, which hands the root RelativeLayout to the base as a named view. mDirtyFlags,
 * guarded by this, is the only state.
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
 * Maps the views of me_activity_mnimage_browser into the bindings array in one walk over the
 * tree. It declares no variables and observes nothing, so a binding pass only clears the dirty
 * flag.
 */
@SuppressWarnings("unchecked")
public class PreviewImageActivityBindingImpl extends MeActivityMnimageBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerBrowser, 1);
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        // Slots follow these numbers: viewPagerBrowser 1, rl_bottom 2, iv_back 3, tvNumShow 4, and
        // the root takes slot 0, giving the five used below.
        sViewsWithIds.put(R.id.tvNumShow, 4);
    }
    // views

    public PreviewImageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreviewImageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read by slot, not in slot order: the ImageView is bindings[3] and the
        // PreviewViewPager bindings[1], matching iv_back and viewPagerBrowser above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.luck.picture.lib.widget.PreviewViewPager) bindings[1]
            );
        // The root's plain tag is cleared before setRootTag stores this binding on it, so the
        // binding can later be found from the view.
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
            // Stays true from construction until executeBindings runs, as only that method zeroes
            // the flags.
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
            // Zeroing inside the lock ends the pending state, so a later invalidateAll from any
            // thread starts a fresh one.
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
