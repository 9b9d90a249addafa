/*
 * Builds the home binding in three steps: it maps the inflated hierarchy into an array of views,
 * casts each slot into the base constructor, and then keeps only a dirty flag, because no
 * variables or observable fields are bound. Construction clears the root's tag, records this
 * binding on the root, and schedules a first rebind. executeBindings later just clears the flag.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each of them
 * reads and writes it under the instance lock.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;
import com.torvivio.voice.widget.DropView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 19. For example, R.id.frame_layout goes to slot 1, which the
        // constructor casts to FrameLayout and passes as frameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.rl_index, 2);
        sViewsWithIds.put(R.id.iv_index, 3);
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.rl_trend, 5);
        sViewsWithIds.put(R.id.iv_trend, 6);
        sViewsWithIds.put(R.id.tv_trend, 7);
        sViewsWithIds.put(R.id.rl_news, 8);
        sViewsWithIds.put(R.id.ll_left, 9);
        sViewsWithIds.put(R.id.iv_news, 10);
        sViewsWithIds.put(R.id.tv_news, 11);
        sViewsWithIds.put(R.id.tv_message0, 12);
        sViewsWithIds.put(R.id.rl_me, 13);
        sViewsWithIds.put(R.id.iv_me, 14);
        sViewsWithIds.put(R.id.tv_me, 15);
        sViewsWithIds.put(R.id.bg, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.riv, 18);
        sViewsWithIds.put(R.id.iv_guanbi, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the root slot plus the 19 ids above. It must stay one larger
        // than the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so 0 is passed. Slots are taken in the base
        // constructor's parameter order, not in slot order; for example, bindings[16] becomes
        // backgroundView and bindings[17] becomes dropView.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (DropView) bindings[17]
            , (LinearLayout) bindings[9]
            , (RoundedImageView) bindings[18]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            // Reports every variable id as accepted without storing anything, since
            // executeBindings evaluates no expressions.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock makes hasPendingBindings return false
            // afterwards. No view is touched, because nothing depends on the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
