/*
 * Holds typed references to twelve views of layout R.layout.room_fragment_game_info, including two
 * RecyclerViews and a WebView, each stored once in a final field by the constructor. Static
 * factories build the binding. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal for a fresh inflation or bind for an already inflated view, in both cases with
 * that layout id.
 */
package com.torvivio.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.room.R;

public abstract class GameInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView androidTag;
    @NonNull
    public final RecyclerView bannerRecycler;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final TextView gameType;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final RecyclerView giftRecycler;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView introduction;
    @NonNull
    public final TextView iosTag;
    @NonNull
    public final LinearLayout joinButton;
    @NonNull
    public final TextView version;
    @NonNull
    public final WebView webView;

    /**
     * Arguments are copied by position with no checks, so the caller must keep this order.
     * Swapping any two of the six TextViews (androidTag, gameName, gameType, introduction, iosTag
     * and version) would compile and bind the wrong view.
     */
    protected GameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView androidTag
        , RecyclerView bannerRecycler
        , TextView gameName
        , TextView gameType
        , LinearLayout giftLayout
        , RecyclerView giftRecycler
        , ImageView icon
        , TextView introduction
        , TextView iosTag
        , LinearLayout joinButton
        , TextView version
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.androidTag = androidTag;
        this.bannerRecycler = bannerRecycler;
        this.gameName = gameName;
        this.gameType = gameType;
        this.giftLayout = giftLayout;
        this.giftRecycler = giftRecycler;
        this.icon = icon;
        this.introduction = introduction;
        this.iosTag = iosTag;
        this.joinButton = joinButton;
        this.version = version;
        this.webView = webView;
    }

    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot true adds the inflated view to root; false uses root
        // only for layout parameters.
        return ViewDataBinding.<GameInfoBinding>inflateInternal(inflater, R.layout.room_fragment_game_info, root, attachToRoot, component);
    }

    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with no parent leaves the tree unattached and drops the layout_ attributes on
        // the layout's root element.
        return ViewDataBinding.<GameInfoBinding>inflateInternal(inflater, R.layout.room_fragment_game_info, null, false, component);
    }

    public static GameInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast requires the binding that bind returns for this layout id to be a
        // GameInfoBinding, otherwise it throws ClassCastException.
        return (GameInfoBinding)bind(component, view, R.layout.room_fragment_game_info);
    }
}
