/*
 * Data-binding class for the policy dialog layout. mapBindings collects the root LinearLayout, two
 * id-less TextViews and tv_content into a four-slot array; the constructor hands tv_content to the
 * parent and keeps the rest. Two click listeners are built once and installed on the first
 * executeBindings, guarded by the 0x2 dirty bit that invalidateAll sets. The listeners read mData
 * each time they fire, so setData only marks bit 0 and requests a rebind without touching any
 * view. Nothing here is observable, so field changes never trigger a rebind.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.BR;
import com.torvivio.voice.R;
import com.torvivio.voice.widget.dialog.PolicyDialog;

/**
 * Binds dialog_polic, rooted at a LinearLayout, to PolicyDialogBinding. The views tagged
 * binding_1 and binding_2 call onDisagree and onAgree on the handler bound as data.
 */
public class PolicyDialogClickBinding extends PolicyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0: data changed. Bit 1: the click listeners are not installed yet.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content has an id, so it lands in slot 3 of the bindings array; slots 1 and 2 are
        // filled from the views' binding tags.
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    public PolicyDialogClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array mapBindings fills: root at 0, the two tagged views at 1
        // and 2, tv_content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PolicyDialogClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags are cleared once the views are found, and setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The handler is read when the click happens, so a later setData is seen without a rebind.
        mCallback1 = view -> {
            PolicyDialog.PolicyClickHandler data = mData;
            if (data != null) {
                data.onDisagree();
            }
        };
        mCallback2 = view -> {
            PolicyDialog.PolicyClickHandler data = mData;
            if (data != null) {
                data.onAgree();
            }
        };
        // Sets the listener bit and asks for a rebind, so listeners are attached on the first
        // pass; until then taps on the two views do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 1 remains set and a pending data bit is
            // dropped; executeBindings does not act on bit 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including only the data bit from setData, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id returns false.
        if (BR.click == variableId) {
            setData((PolicyDialog.PolicyClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PolicyDialog.PolicyClickHandler data) {
        // The field is written before the flag is set; the listeners read it at click time.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Flags are copied and cleared under the lock, so a setData arriving during the pass
            // marks a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Only bit 1 matters: listeners are installed after invalidateAll, and a data change alone
        // (0x1) leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
}
