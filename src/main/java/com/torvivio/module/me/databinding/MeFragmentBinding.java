/*
 * Holds final, typed references to the id-carrying views of me_fagment_me and offers two ways to
 * get an instance: inflate the layout through ViewDataBinding.inflateInternal, or attach to a view
 * already inflated from it through bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. So
 * every path reaches one of those two base-class calls with the same layout id. The class is
 * abstract, and its constructor only stores views that a subclass has already resolved.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.AgeView;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.libcommon.widget.DecorationHeadView;
import com.torvivio.libcommon.widget.NobilityView;
import com.torvivio.module.me.R;

/**
 * Binding for R.layout.me_fagment_me. Each field is a view of that layout that carries an id.
 */
public abstract class MeFragmentBinding extends ViewDataBinding {
    /**
     * Each field below is final and set exactly once in the constructor. None is reassigned
     * afterwards.
     */
    @NonNull
    public final AgeView ageView;

    @NonNull
    public final BeautifulNameView beautifulNameView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final NobilityView nobilityView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final DecorationHeadView decorationHeadView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    /**
     * Several parameters share a type: seven LinearLayouts, eleven TextViews, four ImageViews and
     * three RecyclerViews. Swapping two of the same type still compiles but points a field at the
     * wrong view. Only the argument order at the call site ties each view to its field.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AgeView ageView
        , BeautifulNameView beautifulNameView
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , NobilityView nobilityView
        , Guideline guideline
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , LinearLayout linearLayout4
        , LinearLayout linearLayout5
        , LinearLayout linearLayout6
        , RelativeLayout relativeLayout
        , LinearLayout linearLayout7
        , DecorationHeadView decorationHeadView
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        // The view fields below are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.beautifulNameView = beautifulNameView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.nobilityView = nobilityView;
        this.guideline = guideline;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.relativeLayout = relativeLayout;
        this.linearLayout7 = linearLayout7;
        this.decorationHeadView = decorationHeadView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so the caller need not pick one, then
        // forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater. With attachToRoot true the new tree is
        // added to root, and a non-null root lets the layout's root element take its layout
        // parameters from it.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fagment_me, root, attachToRoot, component);
    }

    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is known here, so layout parameters written on the layout's root element are
        // not applied. Use the three-argument overload when a parent exists.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same call as the four-argument inflate, with root fixed to null and
        // attachToRoot fixed to false.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fagment_me, null, false, component);
    }

    public static MeFragmentBinding bindView(@NonNull View view) {
        // Meant for a view that already exists; nothing is inflated.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for view under this layout id, and the cast narrows
        // it to this class. The view is expected to come from me_fagment_me.
        return (MeFragmentBinding)bind(component, view, R.layout.me_fagment_me);
    }
}
