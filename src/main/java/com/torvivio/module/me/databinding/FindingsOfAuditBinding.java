/*
 * Gives typed access to the top bar, step view, result image, result text and action button of
 * me_activity_findings_of_audit, and creates or attaches the binding that fills them. The inflate
 * overloads go through ViewDataBinding.inflateInternal, which inflates the layout and builds the
 * concrete binding. bindView wraps a view that was already inflated from that layout. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads that
 * take it explicitly.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;
import com.torvivio.module.me.widget.ExamineStepView;

/**
 * Binding for R.layout.me_activity_findings_of_audit. Each field is a view of that layout that
 * carries an id.
 */
public abstract class FindingsOfAuditBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final TextView resultText;

    /**
     * Typed as this module's ExamineStepView, so callers can use it without a cast.
     */
    @NonNull
    public final ExamineStepView stepView;

    @NonNull
    public final CustomTopBar topBar;

    /**
     * Views are passed by position. actionButton and resultText are both TextView, so swapping
     * them compiles but points each field at the other view.
     */
    protected FindingsOfAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionButton
        , ImageView resultImage
        , TextView resultText
        , ExamineStepView stepView
        , CustomTopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.resultImage = resultImage;
        this.resultText = resultText;
        this.stepView = stepView;
        this.topBar = topBar;
    }

    @NonNull
    public static FindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, root, attachToRoot, component);
    }

    @NonNull
    public static FindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindingsOfAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached, and its layout_
        // attributes are not applied.
        return ViewDataBinding.<FindingsOfAuditBinding>inflateInternal(inflater, R.layout.me_activity_findings_of_audit, null, false, component);
    }

    public static FindingsOfAuditBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindingsOfAuditBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns the binding generated for me_activity_findings_of_audit
        // for this view.
        return (FindingsOfAuditBinding)bind(component, view, R.layout.me_activity_findings_of_audit);
    }
}
