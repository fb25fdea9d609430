/*
 * Declares the binding for the dialgo_price_city layout. It exposes the cancel button and holds a
 * CityQuickViewModel that the subclass sets. Static bind and inflate entry points wrap an existing
 * view or inflate the layout. Overloads without a component fetch DataBindingUtil's default and
 * delegate, and the component-taking versions cast the base class result to this type.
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

import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.res.LayoutIds;

public abstract class DialgoPriceCityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancel;

  /**
   * Null until setViewModel runs; getViewModel hands back this field unchanged.
   */
  @Bindable
  protected CityQuickViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observer slots from it.
   */
  public DialgoPriceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  /**
   * Implementations store the model and mark the view model bit dirty before requesting a rebind.
   */
  public abstract void setViewModel(@Nullable CityQuickViewModel viewModel);

  @Nullable
  public CityQuickViewModel getViewModel() {
    return mViewModel;
  }

  public static DialgoPriceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialgoPriceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialgoPriceCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialgoPriceCityBinding)bind(bindingComponent, view, LayoutIds.dialgo_price_city);
  }

  @Deprecated
  @NonNull
  public static DialgoPriceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return (DialgoPriceCityBinding)inflateInternal(inflater, LayoutIds.dialgo_price_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialgoPriceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialgoPriceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialgoPriceCityBinding)inflateInternal(inflater, LayoutIds.dialgo_price_city, null, false, bindingComponent);
  }
}
