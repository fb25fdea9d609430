/*
 * Declares the binding type for an express order row with two bindable values, an
 * ExpressOrderAdapter and the ExpressOrderItem shown. Each value has a getter here and an abstract
 * setter for a subclass. The static helpers inflate LayoutIds.item_express_order or bind an
 * existing view through ViewDataBinding, cast the result to this type, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.caldano.kdwlsc.data.adapter.ExpressOrderAdapter;
import com.caldano.kdwlsc.data.bean.ExpressOrderItem;

public abstract class ItemExpressOrderBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setAdapter assigns it; getAdapter returns it as is.
   */
  @Bindable
  protected ExpressOrderAdapter mAdapter;

  /**
   * Stays null until a subclass's setItem assigns it; getItem returns it as is.
   */
  @Bindable
  protected ExpressOrderItem mItem;

  public ItemExpressOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable ExpressOrderAdapter adapter);

  @Nullable
  public ExpressOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable ExpressOrderItem item);

  @Nullable
  public ExpressOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_express_order and returns that layout's binding, which is then
    // cast to this type.
    return (ItemExpressOrderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_express_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is neither attached nor given a container's layout parameters.
    return (ItemExpressOrderBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_express_order, null, false, component);
  }

  public static ItemExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_express_order instead of
    // inflating a new one.
    return (ItemExpressOrderBinding)bind(component, view, LayoutIds.item_express_order);
  }
}
