/*
 * Links the music player view tree to the fields of MusicWindowDialogBinding: a FrameLayout root,
 * a RelativeLayout play region, a ConstraintLayout button row, six ImageViews, a SeekBar and two
 * MarqueeTextViews. The constructor runs mapBindings into twelve slots and passes them, root
 * included, to the parent constructor, so this class keeps no view field of its own. A dirty bit,
 * synchronized on the instance, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.torvivio.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.room.R;

public class RoomMusicPlayerBindingImpl extends MusicWindowDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_play_region, 1);
        sViewsWithIds.put(R.id.tv_music_title, 2);
        sViewsWithIds.put(R.id.tv_singer, 3);
        sViewsWithIds.put(R.id.iv_minx, 4);
        sViewsWithIds.put(R.id.cl_music_btn_layout, 5);
        sViewsWithIds.put(R.id.iv_pattern, 6);
        sViewsWithIds.put(R.id.iv_last, 7);
        sViewsWithIds.put(R.id.iv_music_play_state, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.iv_list, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
    }
    /**
     * Starts at -1, meaning every bit is dirty, until the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public RoomMusicPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, seek_bar lands in slot 11 and is cast to SeekBar, and tv_music_title in
        // slot 2 and tv_singer in slot 3 are both cast to MarqueeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (SeekBar) bindings[11]
            , (com.torvivio.libcommon.widget.MarqueeTextView) bindings[2]
            , (com.torvivio.libcommon.widget.MarqueeTextView) bindings[3]
            );
        // frameLayout is an inherited field; its tag is cleared before setRootTag records this
        // binding on root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 and requests a rebind.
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
                // True exactly while the dirty bit is non-zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id and stores nothing.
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
            // Clears the flag under the lock; no view changes.
            mDirtyFlags = 0;
        }
    }
}
