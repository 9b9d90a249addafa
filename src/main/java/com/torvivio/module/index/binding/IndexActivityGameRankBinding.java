/*
 * Gives typed access to the ten views of index_activity_game_rank: an ImageView, four TextView
 * fields, three GameRankTopThreeView panels, a RecyclerView and a CustomTopBar. Factories without
 * a component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads pass R.layout.index_activity_game_rank to ViewDataBinding to get the binding. Each
 * field is final and set only by the constructor.
 */
package com.torvivio.module.index.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.index.R;
import com.torvivio.module.index.widget.GameRankTopThreeView;

public abstract class IndexActivityGameRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView ivLastRank;

  @NonNull
  public final TextView ivThisRank;

  @NonNull
  public final GameRankTopThreeView rankOne;

  @NonNull
  public final GameRankTopThreeView rankThree;

  @NonNull
  public final GameRankTopThreeView rankTwo;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvTagging;

  @NonNull
  public final TextView tvTime;

  /**
   * The panels arrive as rankOne, rankThree, rankTwo, and the TextView arguments as ivLastRank,
   * ivThisRank, tvTagging, tvTime; ivLastRank and ivThisRank are typed as TextView. A subclass
   * must follow this order, because a swap between same-typed views compiles.
   */
  protected IndexActivityGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView ivLastRank, TextView ivThisRank, GameRankTopThreeView rankOne,
      GameRankTopThreeView rankThree, GameRankTopThreeView rankTwo, RecyclerView rankList,
      CustomTopBar topBar, TextView tvTagging, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivLastRank = ivLastRank;
    this.ivThisRank = ivThisRank;
    this.rankOne = rankOne;
    this.rankThree = rankThree;
    this.rankTwo = rankTwo;
    this.rankList = rankList;
    this.topBar = topBar;
    this.tvTagging = tvTagging;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params, and attachToRoot true also adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.index_activity_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IndexActivityGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivityGameRankBinding>inflateInternal(inflater, R.layout.index_activity_game_rank, null, false, component);
  }

  /**
   * Binds a view already inflated from index_activity_game_rank; unlike inflate, the result has no
   * non-null annotation.
   */
  public static IndexActivityGameRankBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static IndexActivityGameRankBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (IndexActivityGameRankBinding)bind(component, view, R.layout.index_activity_game_rank);
  }
}
