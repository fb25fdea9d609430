/*
 * Declares the binding type for the express-company item layout, holding one bindable
 * ExpressCompanyBean whose setter is left to a subclass. Every static inflate and bind helper
 * resolves to LayoutIds.item_express_company through ViewDataBinding.inflateInternal or bind and
 * casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.caldano.kdwlsc.data.bean.ExpressCompanyBean;

public abstract class ItemExpressCompanyBinding extends ViewDataBinding {
  /**
   * getItem reads this field, and the subclass setter writes it while also raising the dirty bit
   * that makes the views update.
   */
  @Bindable
  protected ExpressCompanyBean mItem;

  public ItemExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExpressCompanyBean item);

  @Nullable
  public ExpressCompanyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExpressCompanyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_express_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given a container's layout
    // parameters.
    return (ItemExpressCompanyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_express_company, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_express_company instead of inflating a new one.
   */
  public static ItemExpressCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressCompanyBinding)bind(component, view, LayoutIds.item_express_company);
  }
}
