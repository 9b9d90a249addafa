/*
 * Holds typed references to two TextViews and a ViewPager from layout
 * R.layout.room_fragmenr_room_emoj_dialog and offers static factories that produce the binding.
 * The inflate and bindView overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with that layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.room.R;

public abstract class ExpressionPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDefaultExpression;
    @NonNull
    public final TextView tvExclusiveExpression;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view is stored once here in a final field, so callers see the same instances for the
     * binding's lifetime.
     */
    protected ExpressionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDefaultExpression
        , TextView tvExclusiveExpression
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefaultExpression = tvDefaultExpression;
        this.tvExclusiveExpression = tvExclusiveExpression;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ExpressionPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressionPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot true adds the new view to root; false uses root only
        // for layout parameters.
        return ViewDataBinding.<ExpressionPageBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ExpressionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpressionPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means the layout_ attributes on the layout's root element are not
        // applied.
        return ViewDataBinding.<ExpressionPageBinding>inflateInternal(inflater, R.layout.room_fragmenr_room_emoj_dialog, null, false, component);
    }

    public static ExpressionPageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpressionPageBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding that bind returns for this layout id to be of this type,
        // otherwise it throws ClassCastException.
        return (ExpressionPageBinding)bind(component, view, R.layout.room_fragmenr_room_emoj_dialog);
    }
}
