/*
 * Declares the binding type for a tracking-detail row. It holds two bindable values, an int
 * position and a Tracking.Details item, and three public views for status text, a status head
 * background and time text, which the constructor stores as passed. The setters are left abstract
 * for a subclass. Every static inflate and bind helper loads LayoutIds.item_express_detail through
 * ViewDataBinding and casts the result, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.caldano.kdwlsc.data.bean.Tracking;

public abstract class ItemExpressDetailBinding extends ViewDataBinding {
  /**
   * The row's index in its list; the subclass compares it with 0 to highlight the first entry.
   */
  @Bindable
  protected int mPosition;

  /**
   * The detail record whose status, time and description fill the row's texts.
   */
  @Bindable
  protected Tracking.Details mItem;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final View itemStatusHeadBg;

  @NonNull
  public final TextView itemTime;

  /**
   * The three views arrive already cast by the subclass, which takes them from its bindings array.
   */
  public ItemExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemStatus, View itemStatusHeadBg, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatus = itemStatus;
    this.itemStatusHeadBg = itemStatusHeadBg;
    this.itemTime = itemTime;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Tracking.Details item);

  @Nullable
  public Tracking.Details getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpressDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_express_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return (ItemExpressDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_express_detail, null, false, component);
  }

  public static ItemExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing item_express_detail view tree instead of inflating one.
    return (ItemExpressDetailBinding)bind(component, view, LayoutIds.item_express_detail);
  }
}
