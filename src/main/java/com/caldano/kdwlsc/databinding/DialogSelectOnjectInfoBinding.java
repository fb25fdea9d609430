/*
 * Holds typed references to the views of the dialog_select_onject_info layout, plus a bindable
 * QuickExpressViewModel. Its static factories either inflate that layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the concrete subclass that call produces fills the final view fields through the
 * constructor. The view model stays null until the abstract setViewModel supplies one, and
 * getViewModel returns whatever is currently stored.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;

import app.res.LayoutIds;

public abstract class DialogSelectOnjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final QMUIRoundButton sure;

  @NonNull
  public final LinearLayout typeLayout0;

  @NonNull
  public final LinearLayout typeLayout1;

  @NonNull
  public final LinearLayout typeLayout2;

  @NonNull
  public final LinearLayout typeLayout3;

  @NonNull
  public final LinearLayout typeLayout4;

  @NonNull
  public final LinearLayout typeLayout5;

  /**
   * Protected so a subclass's setViewModel can store the model. The field is null until then.
   */
  @Bindable
  protected QuickExpressViewModel mViewModel;

  /**
   * A subclass calls this with the views it found in the inflated layout. Each view is stored once
   * in a final field, so none can be replaced after construction.
   */
  public DialogSelectOnjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSwitch, ImageView cancel, QMUIRoundButton sure, LinearLayout typeLayout0,
      LinearLayout typeLayout1, LinearLayout typeLayout2, LinearLayout typeLayout3,
      LinearLayout typeLayout4, LinearLayout typeLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.cancel = cancel;
    this.sure = sure;
    this.typeLayout0 = typeLayout0;
    this.typeLayout1 = typeLayout1;
    this.typeLayout2 = typeLayout2;
    this.typeLayout3 = typeLayout3;
    this.typeLayout4 = typeLayout4;
    this.typeLayout5 = typeLayout5;
  }

  @NonNull
  public static DialogSelectOnjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOnjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogSelectOnjectInfoBinding>inflateInternal(inflater, LayoutIds.dialog_select_onject_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectOnjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOnjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<DialogSelectOnjectInfoBinding>inflateInternal(inflater, LayoutIds.dialog_select_onject_info, null, false, component);
  }

  public static DialogSelectOnjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectOnjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The result is cast to this type, so the
    // view must come from dialog_select_onject_info.
    return (DialogSelectOnjectInfoBinding)bind(component, view, LayoutIds.dialog_select_onject_info);
  }

  /**
   * Left to a subclass, which must write mViewModel for getViewModel to return the new model.
   */
  public abstract void setViewModel(@Nullable QuickExpressViewModel viewModel);

  @Nullable
  public QuickExpressViewModel getViewModel() {
    return mViewModel;
  }
}
