/*
 * Declares the typed handle for the express-address layout. It holds four view references fixed at
 * construction and two bindable variables, the page fragment and the view model, whose setters the
 * concrete subclass must supply. The short inflate and bind forms fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand the
 * fragment_express_address layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentExpressAddressBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton addButton;

  @NonNull
  public final RecyclerView addressRecy;

  @NonNull
  public final QMUIRoundButton deleteButton;

  @NonNull
  public final TextView manageText;

  @Bindable
  protected ExpressAddressFragment mPage;

  @Bindable
  protected ExpressAddressViewModel mViewModel;

  /**
   * The local field count is passed to the base class unchanged, and the base class sizes its
   * table of observed fields from it. The view arguments arrive already cast by the subclass.
   */
  public FragmentExpressAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton addButton, RecyclerView addressRecy, QMUIRoundButton deleteButton,
      TextView manageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addressRecy = addressRecy;
    this.deleteButton = deleteButton;
    this.manageText = manageText;
  }

  /**
   * Left abstract so the implementation can also mark its dirty flags and request a rebind. The
   * getter below only reads the protected field.
   */
  public abstract void setPage(@Nullable ExpressAddressFragment page);

  @Nullable
  public ExpressAddressFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExpressAddressViewModel viewModel);

  @Nullable
  public ExpressAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpressAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The deprecated overload below
   * passes the layout id that the view is expected to come from.
   */
  public static FragmentExpressAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, as with LayoutInflater.inflate. In that case attachToRoot has no effect
    // and the inflated views come back detached.
    return ViewDataBinding.<FragmentExpressAddressBinding>inflateInternal(inflater, LayoutIds.fragment_express_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExpressAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned
    // views are not attached to any parent.
    return ViewDataBinding.<FragmentExpressAddressBinding>inflateInternal(inflater, LayoutIds.fragment_express_address, null, false, component);
  }

  @Deprecated
  public static FragmentExpressAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressAddressBinding)bind(component, view, LayoutIds.fragment_express_address);
  }
}
