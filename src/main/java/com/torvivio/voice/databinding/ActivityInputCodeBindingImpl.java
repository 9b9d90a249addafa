/*
 * Builds the code-entry binding. It maps fifteen identified views plus the root into a
 * sixteen-slot array, then passes the views to the base constructor cast to their declared types.
 * The instance holds only a dirty flag, because there are no variables or observable fields. The
 * constructor tags the root with this binding and triggers a first rebind. executeBindings resets
 * the flag under the instance lock and evaluates nothing.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.tuo.customview.VerificationCodeView;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fifteen ids occupy slots 1 to 15, with slot 0 kept for the root, which is why
        // mapBindings is asked for 16 slots. For example, R.id.cb_privacy is slot 11, cast to
        // CheckBox and passed as privacyCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code_back, 1);
        sViewsWithIds.put(R.id.tv_login_text, 2);
        sViewsWithIds.put(R.id.iv_code_back1, 3);
        sViewsWithIds.put(R.id.tv_login_ts, 4);
        sViewsWithIds.put(R.id.rel_code_show, 5);
        sViewsWithIds.put(R.id.verificationcodeview, 6);
        sViewsWithIds.put(R.id.tv_send_code, 7);
        sViewsWithIds.put(R.id.fl_login, 8);
        sViewsWithIds.put(R.id.iv_login_bg, 9);
        sViewsWithIds.put(R.id.ll_agreement, 10);
        sViewsWithIds.put(R.id.cb_privacy, 11);
        sViewsWithIds.put(R.id.tv_yhxy, 12);
        sViewsWithIds.put(R.id.tv_ysxy, 13);
        sViewsWithIds.put(R.id.iv_weixin, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order; for example, bindings[15] is
        // passed as qqIcon and bindings[14] as weixinIcon.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (VerificationCodeView) bindings[6]
            );
        // The cast requires the layout's root element to be a LinearLayout. Any other root type
        // makes construction throw ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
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
