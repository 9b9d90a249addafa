/*
 * Gives the messages tab typed access to its four entry rows and its conversation list. The public
 * constructor gathers the views into a six-slot array with the root at slot 0, and the private one
 * casts each slot into its field. Each cast must match the view the layout places at that id, or
 * construction fails with a ClassCastException. A dirty flag guarded by this object's lock tracks
 * a pending rebind, and a rebind only clears it.
 */
package com.torvivio.module_news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.torvivio.module_news.R;
import com.torvivio.room.widget.NewsItemView;

/**
 * Binds news_fragment_news, rooted at a LinearLayout: the system and official entries and the
 * conversation list. The layout declares no variables.
 */
public class NewsFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final NewsItemView itemSystem;
    @NonNull
    public final NewsItemView itemLisence;
    @NonNull
    public final NewsItemView itemDemand;
    @NonNull
    public final NewsItemView itemBlog;
    @NonNull
    public final EaseConversationList conversationList;

    /**
     * All bits set, so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5 in this order, and the private constructor reads them by those
        // numbers.
        sViewsWithIds.put(R.id.item_system, 1);
        sViewsWithIds.put(R.id.item_lisence, 2);
        sViewsWithIds.put(R.id.item_demand, 3);
        sViewsWithIds.put(R.id.item_blog, 4);
        sViewsWithIds.put(R.id.conversation_list, 5);
    }

    public NewsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemSystem = (NewsItemView) bindings[1];
        this.itemLisence = (NewsItemView) bindings[2];
        this.itemDemand = (NewsItemView) bindings[3];
        this.itemBlog = (NewsItemView) bindings[4];
        this.conversationList = (EaseConversationList) bindings[5];
        // Keeps this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending.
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
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock, so an invalidateAll that comes in between is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
