/*
 * Binds a layout holding a RecyclerView, an EditText and four TextViews, all kept in public final
 * fields beside the private root LinearLayout. mapBindings fills a seven-slot array using the ids
 * in sViewsWithIds, and the private constructor casts each slot to its field in the same index
 * order. After the root is tagged with this binding, invalidateAll schedules a rebind.
 * executeBindings answers it by clearing the dirty flag, since nothing is bound from data.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.voice.R;

/**
 * Binds fragment_em_activity_chat, rooted at a LinearLayout. It maps the views with ids and
 * declares no variables.
 */
public class ChatFragmentContainerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final TextView tvPicture;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvSend;

    /**
     * All bits set, so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to a slot, and these numbers must match the indices read in the private
        // constructor; for example, et_message at 3 is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_messages, 1);
        sViewsWithIds.put(R.id.tv_voice, 2);
        sViewsWithIds.put(R.id.et_message, 3);
        sViewsWithIds.put(R.id.tv_picture, 4);
        sViewsWithIds.put(R.id.tv_gift, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }

    public ChatFragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus the six mapped ids at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatFragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMessages = (RecyclerView) bindings[1];
        this.tvVoice = (TextView) bindings[2];
        // If the view with id et_message is not an EditText, this cast throws ClassCastException
        // during construction.
        this.etMessage = (EditText) bindings[3];
        this.tvPicture = (TextView) bindings[4];
        this.tvGift = (TextView) bindings[5];
        this.tvSend = (TextView) bindings[6];
        setRootTag(root);
        // Called last so that the rebind request sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with executeBindings and keeps the set and the clear from
        // interleaving.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
