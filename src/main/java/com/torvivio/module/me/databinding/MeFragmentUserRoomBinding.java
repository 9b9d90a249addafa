/*
 * Wraps a view tree rooted in a LinearLayout and passes ten views from slots 1 to 10 to the parent
 * constructor, including a RoundedImageView at slot 5. Construction casts each slot, records this
 * binding on the root and schedules a rebind. Afterwards the instance lock guards mDirtyFlags
 * across invalidateAll, hasPendingBindings and executeBindings.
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
 * Maps the views of me_fragment_user_room into the bindings array in one walk over the tree. It
 * declares no variables and observes nothing, so a binding pass only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class MeFragmentUserRoomBinding extends FragmentUserRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.room_layout, 3);
        sViewsWithIds.put(R.id.room_item, 4);
        sViewsWithIds.put(R.id.room_cover_image, 5);
        sViewsWithIds.put(R.id.label_image, 6);
        sViewsWithIds.put(R.id.room_name_text, 7);
        sViewsWithIds.put(R.id.live_tag, 8);
        sViewsWithIds.put(R.id.live_anim_image, 9);
        sViewsWithIds.put(R.id.popularity_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentUserRoomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and ten ids. live_tag at slot 8 is cast to LinearLayout, not to
        // an image or text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MeFragmentUserRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order: slots 1, 2, 6, 9, 8, 10, 5, 4, 3, 7. Five of
        // them (slots 1, 2, 3, 4, 8) are LinearLayouts, so swapping two of those indexes compiles
        // and casts without error yet hands the parent the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the only flag. requestRebind then arranges for executeBindings to
                // run later.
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
        // Zero local fields, so this returns false for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false; the local copy is not
            // read.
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
