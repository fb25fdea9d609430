/*
 * Declares the typed handle for the home layout. It holds one RecyclerView captured at
 * construction and three bindable variables: an item-click listener, the page fragment and the
 * view model. Each variable is read through a getter over its protected field, while the setters
 * are left to a subclass. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default one and forward to the deprecated forms, which pass the fragment_home
 * layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.caldano.kdwlsc.module.home.HomeFragment;
import com.caldano.kdwlsc.module.home.HomeViewModel;
import com.hftn.base.base.ItemClickListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ItemClickListener mOnItemClick;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The RecyclerView is final and set only here, unlike the three variables. The local field count
   * is forwarded to the base class unchanged.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so a subclass can react when the listener is replaced. getOnItemClick below only
   * returns the stored value.
   */
  public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

  @Nullable
  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The deprecated overload below casts ViewDataBinding's result
   * to this type using the fragment_home layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and LayoutInflater then ignores attachToRoot, so the views come back
    // detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
