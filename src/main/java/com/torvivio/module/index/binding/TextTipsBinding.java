/*
 * Binds a layout with a LinearLayout root and three TextViews, exposing the TextViews through the
 * fields of H5GameExitDialogBinding. The public constructor maps the views into a four-slot array:
 * the root is at 0 and the TextViews at 1 to 3, as viewsWithIds assigns them. The private
 * constructor passes slots 1 to 3 to the superclass. No variables or expressions are bound, so a
 * rebind only clears dirtyFlags.
 */
package com.torvivio.module.index.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvivio.module.index.R;

public class TextTipsBinding extends H5GameExitDialogBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The slot numbers here must match the casts in the private constructor: slot 1 is tv_content, 2
   * is tv_left and 3 is tv_right.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.tv_content, 1);
    viewsWithIds.put(R.id.tv_left, 2);
    viewsWithIds.put(R.id.tv_right, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows it to bit 0.
   */
  private long dirtyFlags = -1L;

  private final LinearLayout root;

  public TextTipsBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private TextTipsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[3]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // There are no variables, so any variableId is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags under the same lock that invalidateAll uses. With no
      // expressions, nothing else is done.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked, so every change is reported as not handled.
    switch (localFieldId) {
      default:
      return false;
    }
  }
}
