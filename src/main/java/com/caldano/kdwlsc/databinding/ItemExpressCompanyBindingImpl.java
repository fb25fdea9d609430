/*
 * Fills a company item's views from an ExpressCompanyBean. The root LinearLayout, an ImageView and
 * a TextView come from bindings slots 0, 1 and 2. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings handles both bits under mask
 * 0x3: it reads name, sel and imgsrc, picks the selected or unselected background shape, and
 * applies the background, image and text.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DrawableRes;

import com.caldano.kdwlsc.data.adapter.BindAdapterXKt;
import com.caldano.kdwlsc.data.bean.ExpressCompanyBean;

public class ItemExpressCompanyBindingImpl extends ItemExpressCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemExpressCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the icon at 1, the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemExpressCompanyBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);

    this.iconView = (android.widget.ImageView) bindings[1];
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the variable id that setItem also passes to notifyPropertyChanged; any other id returns
    // false and leaves the binding unchanged.
    if (4 == variableId) {
      setItem((ExpressCompanyBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ExpressCompanyBean Item) {
    this.mItem = Item;
    // The flag is changed under the same lock executeBindings uses to read and clear it; the bean
    // itself is assigned outside the lock.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags together means a setItem that arrives during this pass sets
      // a fresh bit and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpressCompanyBean item = mItem;
    android.graphics.drawable.Drawable itemRootLayoutBackground = null;
    boolean itemSel = false;
    int androidxAppcompatResourcesGetDrawableRootLayoutAndroidContent = 0;
    java.lang.String itemName = null;
    java.lang.String itemImgsrc = null;

    // 0x3 covers a new item (0x1) and a full invalidation (0x2); either one refreshes every view.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item, name and imgsrc stay null and sel stays false, so the row gets the
      // unselected shape and null title text.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.sel
        itemSel = item.getSel();
        // read item.imgsrc
        itemImgsrc = item.getImgsrc();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemSel) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // background shape depends on whether the company is selected
      androidxAppcompatResourcesGetDrawableRootLayoutAndroidContent = itemSel
          ? DrawableRes.shape_of_company_sel : DrawableRes.shape_of_company_unsel;
      // The drawable is resolved through AppCompatResources against the root's context on each
      // pass that reaches this block.
      itemRootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(
          rootLayout.getContext(),
          androidxAppcompatResourcesGetDrawableRootLayoutAndroidContent);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter
        .setBackground(this.rootLayout, itemRootLayoutBackground);

      // imgsrc is passed to the app's adapter as given, including null when there is no item.
      BindAdapterXKt.bindDrawableByNameToImageView(this.iconView, itemImgsrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemName);
    }
  }
  /**
   * This is non-zero from the start, so hasPendingBindings reports true until the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.ImageView iconView;
}
