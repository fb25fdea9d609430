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

import com.caldano.kdwlsc.module.sendexpress.ExpressRefundViewModel;
import com.caldano.kdwlsc.module.sendexpress.SendExpressFragment;

/**
 * Typed holder for the Send tab's layout: the order list and empty-state image, plus the page and
 * view model variables (the send-mode slots are bound by the Impl).
 */
public abstract class FragmentSendExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView orderListRecy;

  @Bindable
  protected SendExpressFragment mPage;

  @Bindable
  protected ExpressRefundViewModel mViewModel;

  /**
   * Views arrive in the order emptyView, orderListRecy. A subclass must pass each one from its
   * matching binding index.
   */
  public FragmentSendExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyView, RecyclerView orderListRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.orderListRecy = orderListRecy;
  }

  public abstract void setPage(@Nullable SendExpressFragment page);

  @Nullable
  public SendExpressFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExpressRefundViewModel viewModel);

  @Nullable
  public ExpressRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads that take no component delegate with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSendExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendExpressBinding>inflateInternal(inflater, LayoutIds.fragment_send_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendExpressBinding>inflateInternal(inflater, LayoutIds.fragment_send_express, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of fragment_send_express.
   */
  @Deprecated
  public static FragmentSendExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendExpressBinding)bind(component, view, LayoutIds.fragment_send_express);
  }
}
