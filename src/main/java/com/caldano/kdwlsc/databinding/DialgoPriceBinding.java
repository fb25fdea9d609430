/*
 * Declares the binding for the dialgo_price layout: a public cancel button and a
 * QuickExpressViewModel slot that subclasses fill through setViewModel. Static bind and inflate
 * methods either wrap an inflated view or inflate the layout. The overloads without a component
 * look up DataBindingUtil's default and forward to the component-taking ones, which cast the base
 * result to this type.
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

import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.res.LayoutIds;

public abstract class DialgoPriceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancel;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected QuickExpressViewModel mViewModel;

  public DialgoPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  /**
   * Implementations store the model and schedule a rebind so the dialog's text reflects it.
   */
  public abstract void setViewModel(@Nullable QuickExpressViewModel viewModel);

  @Nullable
  public QuickExpressViewModel getViewModel() {
    return mViewModel;
  }

  public static DialgoPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialgoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialgoPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialgoPriceBinding)bind(bindingComponent, view, LayoutIds.dialgo_price);
  }

  @Deprecated
  @NonNull
  public static DialgoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialgoPriceBinding)inflateInternal(inflater, LayoutIds.dialgo_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialgoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialgoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return (DialgoPriceBinding)inflateInternal(inflater, LayoutIds.dialgo_price, null, false, bindingComponent);
  }
}
