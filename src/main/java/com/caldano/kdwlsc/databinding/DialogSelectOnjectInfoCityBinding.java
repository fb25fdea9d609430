/*
 * Holds typed references to the views of the dialog_select_onject_info_city layout, plus a
 * bindable CityQuickViewModel. Static factories inflate the layout or wrap a view that is already
 * inflated. Each factory passes the same layout id to ViewDataBinding's inflateInternal or bind,
 * and the subclass that call yields sets the final view fields through this constructor. The model
 * field begins null, is set only through the abstract setViewModel, and getViewModel hands back
 * the stored reference.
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
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;

import app.res.LayoutIds;

public abstract class DialogSelectOnjectInfoCityBinding extends ViewDataBinding {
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
   * Protected so the subclass's setViewModel can write it. It reads as null before any model is
   * set.
   */
  @Bindable
  protected CityQuickViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the inflated layout. They land in final fields,
   * so the same views stay for the binding's whole life.
   */
  public DialogSelectOnjectInfoCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSwitch, ImageView cancel, QMUIRoundButton sure,
      LinearLayout typeLayout0, LinearLayout typeLayout1, LinearLayout typeLayout2,
      LinearLayout typeLayout3, LinearLayout typeLayout4, LinearLayout typeLayout5) {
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
  public static DialogSelectOnjectInfoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOnjectInfoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the inflated view
    // as a child.
    return ViewDataBinding.<DialogSelectOnjectInfoCityBinding>inflateInternal(inflater, LayoutIds.dialog_select_onject_info_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectOnjectInfoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectOnjectInfoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<DialogSelectOnjectInfoCityBinding>inflateInternal(inflater, LayoutIds.dialog_select_onject_info_city, null, false, component);
  }

  public static DialogSelectOnjectInfoCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectOnjectInfoCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_select_onject_info_city, since the binding found for
    // that id is cast to this class.
    return (DialogSelectOnjectInfoCityBinding)bind(component, view, LayoutIds.dialog_select_onject_info_city);
  }

  /**
   * The subclass must store the model in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable CityQuickViewModel viewModel);

  @Nullable
  public CityQuickViewModel getViewModel() {
    return mViewModel;
  }
}
