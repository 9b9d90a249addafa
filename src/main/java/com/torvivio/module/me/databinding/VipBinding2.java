/*
 * Exposes the 38 id-bearing views of the VIP layout as typed final fields: clickable texts, a
 * progress bar, two ConstraintLayout groups, images, linear containers, a list and text views. It
 * also provides static factories that inflate that layout or bind an existing view of it.
 * ViewDataBinding performs the inflation and creates the concrete binding, which supplies the
 * views to the protected constructor; the constructor only assigns them. The overloads without a
 * component argument use DataBindingUtil's default component, while those taking one are marked
 * deprecated.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.module.me.R;
import com.lihang.ShadowLayout;

public abstract class VipBinding2 extends ViewDataBinding {
    /**
     * The four fields whose names end in Button are typed as TextView, so callers get only
     * TextView methods without a cast.
     */
    @NonNull
    public final TextView nextLevelBigButton;
    @NonNull
    public final TextView nextLevelSmallButton;
    @NonNull
    public final TextView preLevelBigButton;
    @NonNull
    public final TextView preLevelSmallButton;
    @NonNull
    public final ProgressBar expProgressBar;
    /**
     * keepGroup and nextGroup are ConstraintLayout Groups. Setting a Group's visibility applies it
     * to every view the group references, so toggling one of these overrides direct visibility
     * changes on its members.
     */
    @NonNull
    public final Group keepGroup;
    @NonNull
    public final Group nextGroup;
    @NonNull
    public final ImageView arrowUpgradeImage;
    @NonNull
    public final ImageView currentUpImage;
    @NonNull
    public final ImageView frameCurrentImage;
    @NonNull
    public final ImageView frameNextImage;
    @NonNull
    public final ImageView keepDownImage;
    @NonNull
    public final ImageView preImage;
    @NonNull
    public final ImageView upgradeImage;
    @NonNull
    public final ImageView vipCurrentImage;
    @NonNull
    public final ImageView vipNextImage;
    @NonNull
    public final LinearLayout currentLayout;
    @NonNull
    public final LinearLayout levelNextLayout;
    @NonNull
    public final LinearLayout nextLayout;
    @NonNull
    public final LinearLayout preLayout;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * frameLayout holds a ShadowLayout, not an android FrameLayout, so FrameLayout-specific calls
     * do not apply.
     */
    @NonNull
    public final ShadowLayout frameLayout;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView completeText;
    @NonNull
    public final TextView currentText;
    @NonNull
    public final TextView currentExpText;
    @NonNull
    public final TextView currentLevelBigText;
    @NonNull
    public final TextView currentLevelSmallText;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView keepText;
    @NonNull
    public final TextView keepExpText;
    @NonNull
    public final TextView nextLevelBigText;
    @NonNull
    public final TextView nextLevelSmallText;
    @NonNull
    public final TextView nobilityTitleText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView ruleTitleText;
    @NonNull
    public final TextView totalExpText;
    /**
     * keepView is typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View keepView;

    /**
     * Takes 38 views in id-name order, and the subclass must pass them in exactly this order. Most
     * are TextViews or ImageViews, so a swapped pair still compiles but binds the wrong view.
     */
    protected VipBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nextLevelBigButton
        , TextView nextLevelSmallButton
        , TextView preLevelBigButton
        , TextView preLevelSmallButton
        , ProgressBar expProgressBar
        , Group keepGroup
        , Group nextGroup
        , ImageView arrowUpgradeImage
        , ImageView currentUpImage
        , ImageView frameCurrentImage
        , ImageView frameNextImage
        , ImageView keepDownImage
        , ImageView preImage
        , ImageView upgradeImage
        , ImageView vipCurrentImage
        , ImageView vipNextImage
        , LinearLayout currentLayout
        , LinearLayout levelNextLayout
        , LinearLayout nextLayout
        , LinearLayout preLayout
        , RecyclerView recycleView
        , ShadowLayout frameLayout
        , TextView buyText
        , TextView completeText
        , TextView currentText
        , TextView currentExpText
        , TextView currentLevelBigText
        , TextView currentLevelSmallText
        , TextView daysText
        , TextView keepText
        , TextView keepExpText
        , TextView nextLevelBigText
        , TextView nextLevelSmallText
        , TextView nobilityTitleText
        , TextView ruleText
        , TextView ruleTitleText
        , TextView totalExpText
        , View keepView
    ) {
        // Because super runs first, every view field is still null while ViewDataBinding's
        // constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored as given; @NonNull on the fields is only an annotation and does
        // not reject a null argument.
        this.nextLevelBigButton = nextLevelBigButton;
        this.nextLevelSmallButton = nextLevelSmallButton;
        this.preLevelBigButton = preLevelBigButton;
        this.preLevelSmallButton = preLevelSmallButton;
        this.expProgressBar = expProgressBar;
        this.keepGroup = keepGroup;
        this.nextGroup = nextGroup;
        this.arrowUpgradeImage = arrowUpgradeImage;
        this.currentUpImage = currentUpImage;
        this.frameCurrentImage = frameCurrentImage;
        this.frameNextImage = frameNextImage;
        this.keepDownImage = keepDownImage;
        this.preImage = preImage;
        this.upgradeImage = upgradeImage;
        this.vipCurrentImage = vipCurrentImage;
        this.vipNextImage = vipNextImage;
        this.currentLayout = currentLayout;
        this.levelNextLayout = levelNextLayout;
        this.nextLayout = nextLayout;
        this.preLayout = preLayout;
        this.recycleView = recycleView;
        this.frameLayout = frameLayout;
        this.buyText = buyText;
        this.completeText = completeText;
        this.currentText = currentText;
        this.currentExpText = currentExpText;
        this.currentLevelBigText = currentLevelBigText;
        this.currentLevelSmallText = currentLevelSmallText;
        this.daysText = daysText;
        this.keepText = keepText;
        this.keepExpText = keepExpText;
        this.nextLevelBigText = nextLevelBigText;
        this.nextLevelSmallText = nextLevelSmallText;
        this.nobilityTitleText = nobilityTitleText;
        this.ruleText = ruleText;
        this.ruleTitleText = ruleTitleText;
        this.totalExpText = totalExpText;
        this.keepView = keepView;
    }

    /**
     * root supplies layout params and receives the view only when attachToRoot is true; with a
     * null root, attachToRoot has no effect.
     */
    @NonNull
    public static VipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates me_fragement_vip by resource id and returns the binding created
        // for its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_fragement_vip, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached with no parent, so the caller must add the binding's root view to a
     * container.
     */
    @NonNull
    public static VipBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<VipBinding2>inflateInternal(inflater, R.layout.me_fragement_vip, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of creating new views.
     */
    public static VipBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipBinding2 bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a VipBinding2.
        return (VipBinding2)bind(bindingComponent, view, R.layout.me_fragement_vip);
    }
}
