/*
 * Declares the typed handle for the express-order layout. It holds the empty-state image, a
 * HeaderLayout and the order list, all fixed at construction, plus bindable page and view-model
 * fields whose setters a subclass must supply. The inflate and bind forms that take no component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those overloads hand
 * the fragment_express_order layout id to ViewDataBinding.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderFragment;
import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderViewModel;
import com.nopever.viewx.view.HeaderLayout;

public abstract class FragmentExpressOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView orderListRecy;

  @Bindable
  protected ExpressOrderFragment mPage;

  @Bindable
  protected ExpressOrderViewModel mViewModel;

  /**
   * The local field count goes to the base class unchanged. The view arguments must already be
   * cast to these types by the caller.
   */
  public FragmentExpressOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyView, HeaderLayout headerLayout,
      RecyclerView orderListRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.orderListRecy = orderListRecy;
  }

  /**
   * Abstract so the subclass decides what assigning a page does. getPage only returns the stored
   * field.
   */
  public abstract void setPage(@Nullable ExpressOrderFragment page);

  @Nullable
  public ExpressOrderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExpressOrderViewModel viewModel);

  @Nullable
  public ExpressOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy instead of inflating one. The deprecated form below casts
   * ViewDataBinding's result to this type using the fragment_express_order id.
   */
  public static FragmentExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderBinding>inflateInternal(inflater, LayoutIds.fragment_express_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated views come back detached.
    return ViewDataBinding.<FragmentExpressOrderBinding>inflateInternal(inflater, LayoutIds.fragment_express_order, null, false, component);
  }

  @Deprecated
  public static FragmentExpressOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressOrderBinding)bind(component, view, LayoutIds.fragment_express_order);
  }
}
