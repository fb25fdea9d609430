/*
 * Renders a tracking-detail row from a Tracking.Details item and its list position. setItem sets
 * dirty bit 0x1, setPosition sets 0x2 and invalidateAll sets 0x4; executeBindings gates item work
 * on mask 0x5 and position work on mask 0x6. The icon gets a truck background when the status
 * contains 派件 or 运输. Its text is 取 if the status contains 取, otherwise 收 if it contains 收,
 * otherwise empty; with no truck and no text, the package drawable is used instead. Position 0
 * gets color_primary status text and a selected head background.
 */
package com.caldano.kdwlsc.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.res.ColorRes;
import app.res.DrawableRes;

import com.caldano.kdwlsc.data.bean.Tracking;

public class ItemExpressDetailBindingImpl extends ItemExpressDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemExpressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root 0, head background 1, icon text view 2, status 3, time 4, description 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemExpressDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives slot 3 as status, slot 1 as head background and slot 4 as time, in
    // its parameter order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (android.view.View) bindings[1], (android.widget.TextView) bindings[4]);
    this.itemStatus.setTag(null);
    this.itemStatusHeadBg.setTag(null);
    this.itemTime.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (android.widget.TextView) bindings[2];
    this.iconView.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[5];
    this.descriptionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Ids 4 and 8 match what setItem and setPosition pass to notifyPropertyChanged; for id 8 the
    // value is cast to Integer and unboxed, so null throws NullPointerException.
    if (4 == variableId) {
      setItem((Tracking.Details) variable);
    } else if (8 == variableId) {
      setPosition((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Tracking.Details Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      // The snapshot and reset happen under one lock, so a setter called during the pass raises
      // fresh bits for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Tracking.Details item = mItem;
    int position = mPosition;
    boolean isTruck = false;
    Drawable emptyBackground = null;
    java.lang.String itemTime = null;
    java.lang.String itemShipmentStatus = null;
    java.lang.String itemDescription = null;
    boolean containsDispatch = false;
    boolean containsPickup = false;

    // 0x5 means the item changed (0x1) or everything is invalid (0x4); a position-only change
    // skips this block.
    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
        // read item.time
        itemTime = item.getTime();
        // read item.shipmentStatus
        itemShipmentStatus = item.getShipmentStatus();
        // read item.description
        itemDescription = item.getDescription();
      }

      // With a null item or status, every contains check stays false, which later gives empty icon
      // text and the package background.
      if (itemShipmentStatus != null) {
        containsDispatch = itemShipmentStatus.contains("派件");
        containsPickup = itemShipmentStatus.contains("取");
      }
      // From here on, bits added to the local copy steer later blocks in this pass: 0x80 means no
      // dispatch, 0x800 no pickup, and later 0x8 no truck.
      if ((dirtyFlags & 0x5L) != 0) {
        if (containsDispatch) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (containsPickup) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x8L) != 0) {
        if (containsPickup) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
    }

    boolean isFirst = false;
    int itemStatusTextColor = 0;
    if ((dirtyFlags & 0x6L) != 0) {

      // read position == 0
      isFirst = position == 0;
      if ((dirtyFlags & 0x6L) != 0) {
        if (isFirst) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }

      // the first entry is highlighted
      itemStatusTextColor = getColorFromResource(this.itemStatus,
          isFirst ? ColorRes.color_primary : ColorRes.color_666);
    }

    boolean containsTransport = false;
    boolean containsReceived = false;
    java.lang.String iconText = null;
    // 0x2880 combines 0x80, 0x800 and 0x2000; the status is read again here so this block does not
    // depend on the earlier read.
    if ((dirtyFlags & 0x2880L) != 0) {

      if (item != null) {
        // read item.shipmentStatus
        itemShipmentStatus = item.getShipmentStatus();
      }

      // 运输 is only checked when 派件 was absent, because 派件 alone already selects the truck.
      containsTransport = (dirtyFlags & 0x80L) != 0 && itemShipmentStatus != null
          && itemShipmentStatus.contains("运输");
      if ((dirtyFlags & 0x2800L) != 0) {
        if (itemShipmentStatus != null) {
          containsReceived = itemShipmentStatus.contains("收");
        }
        // 0x800 means no 取 was found. For example, a status containing 收 gives 收, and a status
        // with neither character gives an empty string.
        if ((dirtyFlags & 0x800L) != 0) {
          if (containsReceived) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x800L) != 0) {
          iconText = containsReceived ? "收" : "";
        }
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // dispatching and transport both show the truck icon
      isTruck = containsDispatch ? true : containsTransport;
      // 取 overrides any text chosen by the 收 check.
      if (containsPickup) {
        iconText = "取";
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (isTruck) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    } else {
      // Without item changes the icon text is not applied, because the setters below are skipped.
      iconText = null;
    }

    boolean hasIconText = true;
    Drawable packageBackground = null;
    // 0x8 marks no truck. Then, unless 取 was found, the presence of 收 decides whether text fills
    // the icon; with no text the package drawable is loaded.
    if ((dirtyFlags & 0x8L) != 0) {
      if (!containsPickup) {
        hasIconText = containsReceived;
      }
      if ((dirtyFlags & 0x8L) != 0) {
        if (hasIconText) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
      // the package icon is shown only when there is no text in the icon
      if (!hasIconText) {
        packageBackground = AppCompatResources.getDrawable(iconView.getContext(),
            DrawableRes.express_detail_package);
      }
    }

    // The truck drawable wins over the package one. A status with 取 and no truck gets a null
    // background, so only the text shows.
    Drawable iconBackground = (dirtyFlags & 0x5L) != 0
        ? isTruck ? AppCompatResources.getDrawable(iconView.getContext(), DrawableRes.express_detail_truck) : packageBackground
        : emptyBackground;
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.itemStatus, itemShipmentStatus);
      TextViewBindingAdapter.setText(this.itemTime, itemTime);
      ViewBindingAdapter.setBackground(this.iconView, iconBackground);
      TextViewBindingAdapter.setText(this.iconView, iconText);
      TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
    }
    // Position updates are applied separately, so setPosition alone repaints only the status
    // colour and the head state.
    if ((dirtyFlags & 0x6L) != 0) {

      this.itemStatus.setTextColor(itemStatusTextColor);
      this.itemStatusHeadBg.setSelected(isFirst);
    }
  }
  /**
   * The constructor's invalidateAll replaces this with 0x4 before any pass reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * TextView acting as the status icon: its background is the truck or package drawable or null,
   * and its text is 取, 收 or empty.
   */
  @NonNull
  private final android.widget.TextView iconView;
  @NonNull
  private final android.widget.TextView descriptionView;
}
