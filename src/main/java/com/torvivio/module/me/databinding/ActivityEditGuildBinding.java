/*
 * Holds typed references to the views of the activity_edit_guild layout: two text inputs with
 * their labels, a rounded avatar image, a top bar and a save label. Callers get an instance in one
 * of two ways. The static inflate overloads create the hierarchy from
 * R.layout.activity_edit_guild, and bind attaches to a view already inflated from that layout.
 * Both routes end in ViewDataBinding, which builds the concrete subclass and passes the views it
 * finds to the protected constructor.
 */
package com.torvivio.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditGuildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGuildName;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final RoundedImageView rivGuildAvatar;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGuildNameLabel;

  @NonNull
  public final TextView tvIntroLabel;

  @NonNull
  public final TextView tvSaveLabel;

  /**
   * Subclasses pass each view already cast to its type. The fields are final and marked non-null,
   * so every argument is expected to be a view found in the layout.
   */
  protected ActivityEditGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGuildName, EditText etIntro, RoundedImageView rivGuildAvatar, CustomTopBar topBar,
      TextView tvGuildNameLabel, TextView tvIntroLabel, TextView tvSaveLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGuildName = etGuildName;
    this.etIntro = etIntro;
    this.rivGuildAvatar = rivGuildAvatar;
    this.topBar = topBar;
    this.tvGuildNameLabel = tvGuildNameLabel;
    this.tvIntroLabel = tvIntroLabel;
    this.tvSaveLabel = tvSaveLabel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies the layout parameters of the inflated root view.
   */
  @NonNull
  public static ActivityEditGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGuildBinding>inflateInternal(inflater, R.layout.activity_edit_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGuildBinding>inflateInternal(inflater, R.layout.activity_edit_guild, null, false, component);
  }

  /**
   * Wraps an existing root view of activity_edit_guild instead of inflating a new one, using the
   * default component.
   */
  public static ActivityEditGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditGuildBinding)bind(component, view, R.layout.activity_edit_guild);
  }
}
