/*
 * Concrete binding for activity_my_wallets. The public constructor asks
 * ViewDataBinding.mapBindings for an eighteen-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 17 are the views whose ids sViewsWithIds registers. The private constructor casts
 * each slot to its field type, passes them to MyWalletsBinding, retags the root and calls
 * invalidateAll. The layout carries no variables and no observed fields, so rebinding only resets
 * mDirtyFlags.
 */
package com.torvivio.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;

public class MyWalletsBindingImpl extends MyWalletsBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_my, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        // Slot 4 is registered under img_choose but is cast to LinearLayout and stored as
        // llChoose, so the view with that id has to be a LinearLayout or the constructor's cast
        // throws.
        sViewsWithIds.put(R.id.img_choose, 4);
        sViewsWithIds.put(R.id.tv_pack, 5);
        sViewsWithIds.put(R.id.tv_pack_num, 6);
        sViewsWithIds.put(R.id.tv_capital_details, 7);
        sViewsWithIds.put(R.id.tv_recharge, 8);
        sViewsWithIds.put(R.id.rl_capital_details, 9);
        sViewsWithIds.put(R.id.iv_capital, 10);
        sViewsWithIds.put(R.id.rl_my_income, 11);
        sViewsWithIds.put(R.id.tv_my_income, 12);
        sViewsWithIds.put(R.id.tv_my_income_num, 13);
        sViewsWithIds.put(R.id.tv_exchange, 14);
        sViewsWithIds.put(R.id.iv_first_charge, 15);
        sViewsWithIds.put(R.id.tv_one, 16);
        sViewsWithIds.put(R.id.tv_three, 17);
    }
    
    @NonNull
    private final LinearLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    
    public MyWalletsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at index 0 plus the seventeen registered ids, the highest being
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    
    private MyWalletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MyWalletsBinding's parameter order, not slot order: for example tvOne
        // reads slot 16 and tvThree slot 17, while tvExchange reads slot 14.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[4]
            ,(ImageView) bindings[10]
            ,(ImageView) bindings[15]
            ,(RelativeLayout) bindings[9]
            ,(RelativeLayout) bindings[11]
            ,(CustomTopBar) bindings[1]
            ,(TextView) bindings[7]
            ,(TextView) bindings[14]
            ,(TextView) bindings[2]
            ,(TextView) bindings[12]
            ,(TextView) bindings[13]
            ,(TextView) bindings[3]
            ,(TextView) bindings[16]
            ,(TextView) bindings[5]
            ,(TextView) bindings[6]
            ,(TextView) bindings[8]
            ,(TextView) bindings[17]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock shared with invalidateAll, so hasPendingBindings turns false
            // after each pass.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
