/*
 * Concrete binding for activity_main. It maps each id-tagged view to a slot in the bindings array,
 * hands those views to the parent constructor, and keeps a dirty flag. The layout declares no
 * variables or observed fields. So setVariable stores nothing, onFieldChange reports no change,
 * and executeBindings only clears the flag without touching any view.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indexes read in the private constructor. Slot 0
    // is the root LinearLayout, which has no id entry.
    sViewsWithIds.put(ViewIds.attach_layout, 1);
    sViewsWithIds.put(ViewIds.radio_group, 2);
    sViewsWithIds.put(ViewIds.radio_1, 3);
    sViewsWithIds.put(ViewIds.radio_2, 4);
    sViewsWithIds.put(ViewIds.radio_mine, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs before the first
    // frame is drawn.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
