/*
 * Creates the concrete binding for activity_code_login. The constructor runs mapBindings once over
 * the inflated tree to fill a twenty-four-slot array: slot 0 is the root LinearLayout, and slots 1
 * to 23 are the ids in the static map. It then casts each slot to its view type and passes them to
 * the base class in that class's alphabetical parameter order. With no binding variables or
 * observed fields, the only state is the dirty flag. invalidateAll sets it during construction,
 * and executeBindings resets it.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.voice.R;

public class CodeLoginBindingImpl extends CodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number given to each id is the index the constructor reads. For example,
        // ed_phone is slot 7, and bindings[7] is passed as edPhone, the fourth view argument of
        // the base constructor.
        sViewsWithIds.put(R.id.iv_code_back, 1);
        sViewsWithIds.put(R.id.tv_login_text, 2);
        sViewsWithIds.put(R.id.iv_code_back1, 3);
        sViewsWithIds.put(R.id.tv_login_ts, 4);
        sViewsWithIds.put(R.id.rel_phone, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.ed_phone, 7);
        sViewsWithIds.put(R.id.rel_password, 8);
        sViewsWithIds.put(R.id.iv_password, 9);
        sViewsWithIds.put(R.id.ed_password, 10);
        sViewsWithIds.put(R.id.tv_verify, 11);
        sViewsWithIds.put(R.id.iv_code, 12);
        sViewsWithIds.put(R.id.ed_code, 13);
        sViewsWithIds.put(R.id.tv_code_text, 14);
        sViewsWithIds.put(R.id.tv_send_code, 15);
        sViewsWithIds.put(R.id.fl_login, 16);
        sViewsWithIds.put(R.id.iv_code_bg, 17);
        sViewsWithIds.put(R.id.ll_agreement, 18);
        sViewsWithIds.put(R.id.cb_privacy, 19);
        sViewsWithIds.put(R.id.tv_yhxy, 20);
        sViewsWithIds.put(R.id.tv_ysxy, 21);
        sViewsWithIds.put(R.id.iv_weixins, 22);
        sViewsWithIds.put(R.id.iv_qqs, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root's slot 0 plus the 23 mapped ids, so the highest slot, iv_qqs at 23, fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the arguments follow the base constructor's alphabetical order, the indices jump
        // around: cbPrivacy takes slot 19, edCode 13, edPassword 10, and so on. Each cast must
        // match the widget type declared for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root was located by its tag during mapBindings, so that tag is cleared here.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls on that view return
        // this instance instead of building another.
        setRootTag(root);
        // Leaves one pass pending and asks the base class to schedule it, so hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout declares nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as invalidateAll and executeBindings, so a flag being set or
        // cleared on another thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
