/*
 * Holds typed references to the seven id-bearing views of the activity_chat_report layout, so
 * callers reach them as fields instead of looking them up one by one. An instance comes either
 * from inflate, which builds the view tree from that layout, or from bindView, which wraps a tree
 * that was already inflated. Both paths cast whatever the data binding library returns to this
 * type. The overloads that take no component only fill in DataBindingUtil's default component and
 * forward to the component-taking forms marked @Deprecated, so every path ends in the same library
 * call.
 */
package com.torvivio.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ChatReportBinding extends ViewDataBinding {

    @NonNull
    public final View includeTop;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * Views arrive in alphabetical order of field name, not in the order they sit in the layout. A
     * subclass must pass them positionally in exactly this sequence; swapping the three TextViews
     * would compile and still wire the wrong widget. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ChatReportBinding(   Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , View includeTop
        , android.widget.ImageView ivPic
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.TextView tvNum
        , android.widget.TextView tvSave
        , android.widget.TextView tvTotal
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.includeTop = includeTop;
        this.ivPic = ivPic;
        this.recycleView = recycleView;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ChatReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ChatReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is given and attachToRoot is false, the returned root is detached, and
        // the caller must attach getRoot() itself.
        return (ChatReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_chat_report, null, false, component);
    }

    @NonNull
    public static ChatReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvivio.voice.R.layout.activity_chat_report, root, attachToRoot, component);
    }



    @NonNull
    public static ChatReportBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatReportBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for this layout id against an existing view, which is expected
        // to be the root inflated from activity_chat_report.
        return (ChatReportBinding)bind(component, view, com.torvivio.voice.R.layout.activity_chat_report);
    }

}
